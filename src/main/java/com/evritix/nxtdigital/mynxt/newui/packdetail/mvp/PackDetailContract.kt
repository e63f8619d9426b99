/*
 * Defines the view, presenter and repository roles for loading a plan's channel list. The
 * presenter asks the repository by plan code, and the repository answers through a success or an
 * error callback.
 */
package com.evritix.nxtdigital.mynxt.newui.packdetail.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.model.ChannelDetail
import com.melvebex.api.ApiError

interface PackDetailContract {
    interface View : BaseView{
        fun init()
        fun showProgress()
        fun dismissProgress()
        fun error(error: ApiError)
        fun bindAdapter(list: List<ChannelDetail>)
    }

    interface Presenter: BasePresenter<View>{
        fun getChannelList(planCode: String)
    }

    interface Repository :BaseRepository<Presenter>{
        fun getChannelList(planCode: String, success:(List<ChannelDetail>)-> Unit, error:(ApiError)->Unit)
    }
}
