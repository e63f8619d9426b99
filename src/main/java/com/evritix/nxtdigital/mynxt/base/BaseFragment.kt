/*
 * Base fragment that injects its presenter in onCreate through a fragment component. It can also
 * show a session dialog built lazily from its context, and it dismisses that dialog when the view
 * is destroyed.
 */
package com.evritix.nxtdigital.mynxt.base

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evritix.nxtdigital.mynxt.LcoSelfCareApp
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.injection.module.FragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule
import com.evritix.nxtdigital.mynxt.newui.session.SessionDialog
import javax.inject.Inject

abstract class BaseFragment<P : BasePresenter<*>> : Fragment() {
    @Inject
    lateinit var presenter: P
    private val sessionDialog: SessionDialog by lazy {
        SessionDialog.init(requireContext(),false)
    }

    protected abstract fun inject(component: FragmentComponent)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LcoSelfCareApp.component()!!
            .getFragmentComponent(FragmentModule(requireContext()), FragmentPresenterModule())
            .let { inject(component = it) }
    }
    open fun showSessionDialog(){
        // Casts context to Activity, so the host must be an Activity. Skips showing when the
        // activity is finishing or destroyed, or when the dialog is already up.
        if(context != null && !(context as Activity).isFinishing && !(context as Activity).isDestroyed && !sessionDialog.isShowing){
            sessionDialog.show()
        }
    }


    override fun onDestroyView() {
        // Reading isShowing builds the dialog if it was never shown, which needs requireContext to
        // succeed.
        if(sessionDialog.isShowing){
            sessionDialog.dismiss()
        }
        super.onDestroyView()
    }
}
