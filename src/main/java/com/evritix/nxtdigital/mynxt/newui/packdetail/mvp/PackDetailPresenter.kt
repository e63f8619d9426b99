/*
 * Loads a plan's channels through the injected repository and passes progress, results or errors
 * on to the attached view.
 */
package com.evritix.nxtdigital.mynxt.newui.packdetail.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailContract.Presenter
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailContract.Repository
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailContract.View
import javax.inject.Inject

class PackDetailPresenter @Inject constructor(private val repository: Repository): PresenterImpl<View>(), Presenter{
    override fun attach(bv: View) {
        super.attach(bv)
        view()?.init()
    }

    /**
     * Progress is shown before the request, and each callback dismisses it first. If view() is
     * null, nothing is updated.
     */
    override fun getChannelList(planCode: String) {
        view()?.showProgress()
        repository.getChannelList(planCode,{
            view()?.apply {
                dismissProgress()
                bindAdapter(it)
            }
        },{
            view()?.apply {
                dismissProgress()
                error(it)
            }
        })
    }

    /**
     * The pending request is cancelled through the repository before the base class detaches the
     * view.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
