/*
 * Defines how the view, presenter and repository cooperate to create a service ticket. The view
 * shows progress, the category list, errors and completion. The presenter turns user actions into
 * repository calls. The repository validates the input and runs the requests, reporting back
 * through success and error lambdas.
 */
package com.evritix.nxtdigital.mynxt.newui.service.create.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.model.TicketCategory
import com.melvebex.api.ApiError

interface AddServiceContract {
    interface Repository : BaseRepository<Presenter> {
        fun getTicketCategory(success: (List<TicketCategory>) -> Unit, error: (ApiError) -> Unit)
        /**
         * Returns true when the inputs pass; the implementation signals a failing check by
         * throwing instead of returning false.
         */
        fun validate(
            cat1: String,
            cat2: String,
            reason: String,
            subSubCategoryId: String,
            categoryOrigin: String
        ): Boolean

        fun createTicket(
            cat1: String,
            cat2: String,
            reason: String,
            categoryName: String,
            categoryOrigin: String,
            subCategoryName: String,
            subSubCategoryId: String,
            subSubCategoryName: String,
            success: (ApiSuccess) -> Unit,
            error: (ApiError) -> Unit
        )
    }

    interface View : BaseView {
        fun init()
        /**
         * resId is a string resource used as the progress message.
         */
        fun showProgress(resId: Int)
        fun dismissProgress()
        fun bindAdapter(list: List<TicketCategory>)
        fun error(error: ApiError)
        fun onTicketCreated()
    }

    interface Presenter : BasePresenter<View> {
        fun getTicketCategory()
        fun createTicket(
            cat1: String,
            cat2: String,
            reason: String,
            categoryName: String,
            categoryOrigin: String,
            subCategoryName: String,
            subSubCategoryId: String,
            subSubCategoryName: String
        )
    }
}
