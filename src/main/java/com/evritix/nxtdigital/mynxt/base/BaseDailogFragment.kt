/*
 * Base dialog fragment whose presenter is injected in onCreate from a fragment component built on
 * the app component. The presenter is usable only after onCreate.
 */
package com.evritix.nxtdigital.mynxt.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.evritix.nxtdigital.mynxt.LcoSelfCareApp
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.injection.module.FragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule
import javax.inject.Inject

abstract class BaseDailogFragment<P : BasePresenter<*>> : DialogFragment() {
    @Inject
    lateinit var presenter: P

    protected abstract fun inject(component: FragmentComponent)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context!! throws if the fragment is not yet attached, and the app component must already
        // exist.
        LcoSelfCareApp.component()!!
            .getFragmentComponent(FragmentModule(context!!), FragmentPresenterModule())
            .let {
                inject(it)
            }
    }
}
