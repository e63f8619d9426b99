/*
 * Shows the contact screen: it inflates its view binding, attaches itself to the injected
 * presenter, wires a back button to the home screen and builds the service-provider line as styled
 * text. The helpline number is set later, in init(), which the presenter calls back during attach.
 */
package com.evritix.nxtdigital.mynxt.newui.home.contactUs

import android.content.Intent
import android.os.Bundle
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.databinding.ActivityContactUsBinding
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsContract

class ContactUsActivity : BaseActivity<ContactUsContract.Presenter>(),ContactUsContract.View {
    private lateinit var activityContactUsBinding:ActivityContactUsBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContactUsBinding= ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(activityContactUsBinding.root)
        // This must come after setContentView, because attach calls init() at once and init()
        // reads the lateinit binding.
        presenter.attach(this)
        activityContactUsBinding.btnBack?.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            // If a HomeActivity is already in the task, the activities above it, this one
            // included, are cleared instead of a new copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        // Service provider text
        activityContactUsBinding.textViewServiceProviderSubHead?.text = buildSpannedString {
            append("(")

            bold {
                append(getString(R.string.`in`))
            }

            append(getString(R.string.serviceProviderText))
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun init() {
        // isDpCustomer() returns Boolean?, so comparing it with true treats null as false.
        if (presenter.isDpCustomer()==true){
            activityContactUsBinding.textViewHelpLineNumber?.text = getString(R.string.customer_helpline_number)
        } else {
            activityContactUsBinding.textViewHelpLineNumber?.text = getString(R.string.customer_helpline_number)
        }
    }
}
