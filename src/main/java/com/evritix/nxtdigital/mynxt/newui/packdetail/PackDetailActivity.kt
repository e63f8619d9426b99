/*
 * Shows one plan's details and its channel list. open puts the Plan into the intent. onCreate
 * inflates the binding and attaches the presenter. The init callback reads the plan back, fills
 * the header and asks the presenter for channels by plan code. Results come back through
 * bindAdapter, the progress callbacks and error.
 */
package com.evritix.nxtdigital.mynxt.newui.packdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.databinding.ActivityNewPackDetailBinding
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.model.ChannelDetail
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.newui.packdetail.adapter.PackAdapter
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailContract
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.getTariff
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.dismissProgress
import java.util.Locale

class PackDetailActivity : BaseActivity<PackDetailContract.Presenter>(), PackDetailContract.View {

  private lateinit var binding: ActivityNewPackDetailBinding
  /**
   * The lazy delegate creates the dialog on the first progress call, after the activity exists.
   */
  private val loadDialog: LoadDialog by lazy { LoadDialog.init(this) }

  companion object {
    private const val EXTRA_PLAN = "EXTRA_PLAN"
    fun open(context: Context, plan: Plan) {
      val intent = Intent(context, PackDetailActivity::class.java)
      // init reads this extra with getSerializableExtra, so Plan has to travel as a Serializable.
      intent.putExtra(EXTRA_PLAN, plan)
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityNewPackDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Attach comes after setContentView so binding is set before any view callback uses it.
    presenter.attach(this)
  }

  override fun inject(component: ActivityComponent) {
    component.inject(this)
  }

  override fun onDestroy() {
    // The presenter is detached before the activity's own teardown runs.
    presenter.detach()
    super.onDestroy()
  }

  override fun init() {
    // as? yields null when the extra is missing or of another type. The screen then shows empty or
    // zero values, and an empty plan code is requested.
    val p = intent.getSerializableExtra(EXTRA_PLAN) as? Plan
    binding.textPlanName?.text = p?.planname?.trim()?.uppercase(Locale.ENGLISH)
    // The selected tariff wins, then the plan tariff, then 0.0. For example, with no
    // selectedTariff and a tariff of 199.0, the text shows 199.0 formatted by toCurrency.
    binding.textViewRupee?.text =  getString(R.string._amount, (p?.selectedTariff?.tariff ?: p?.tariff ?: 0.0).toCurrency())
    binding.textViewChannelLabel?.text = getString(R.string.channels_count, p?.numchannels.toString())
    binding.recyclerView?.layoutManager = LinearLayoutManager(this)
    binding.textViewDurationLabel?.text = getTariff(p?.tariffperiodtype)
    binding.btnBack?.setOnClickListener { finish() }
    presenter.getChannelList(p?.plancode ?: "")
  }

  override fun bindAdapter(list: List<ChannelDetail>) {
    binding.recyclerView?.adapter = PackAdapter(list)
  }

  override fun showProgress() = loadDialog.showProgress("")

  override fun dismissProgress() = loadDialog.dismissProgress()

  override fun error(error: ApiError) {
    when {
      // Session expiry is checked before the numeric code.
      error.isSessionExpired() -> showSessionDialog()
      // Code 1022 is shown by revealing the no-channels text instead of a toast.
      error.code == 1022 -> binding.textViewNoChannels?.visibility = View.VISIBLE
      else -> ToastUtil.toast(this, error.reason)
    }
  }
}
