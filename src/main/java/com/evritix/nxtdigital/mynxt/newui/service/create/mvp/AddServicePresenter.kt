/*
 * Connects the ticket-creation view to its repository. Attaching a view first initialises it, then
 * starts loading categories. Each request shows a progress message, and both outcomes dismiss it
 * before passing the data or error to the view. Every callback goes through view()?.run, so
 * results that arrive after detach are ignored.
 */
package com.evritix.nxtdigital.mynxt.newui.service.create.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

class AddServicePresenter @Inject constructor(private val repository: AddServiceContract.Repository) : PresenterImpl<AddServiceContract.View>(),
    AddServiceContract.Presenter {
    override fun attach(bv: AddServiceContract.View) {
        super.attach(bv)
        view()?.run {
            init()
            getTicketCategory()
        }
    }

    override fun getTicketCategory() {
        view()?.showProgress(R.string.pg_getcategory)
        repository.getTicketCategory(
            {
                view()?.run {
                    dismissProgress()
                    bindAdapter(it)
                }
            },
            {
                view()?.run {
                    dismissProgress()
                    error(it)
                }
            })
    }

    override fun createTicket(cat1: String, cat2: String, reason: String, categoryName: String, categoryOrigin: String, subCategoryName: String, subSubCategoryId: String, subSubCategoryName: String) {
        view()?.showProgress(R.string.pd_creating_ticket)
        // A failed validation surfaces as a ValidationException thrown from this call, not through
        // the error lambda.
        repository.createTicket(cat1, cat2, reason, categoryName, categoryOrigin, subCategoryName, subSubCategoryId, subSubCategoryName, {
            view()?.run {
                dismissProgress()
                onTicketCreated()
            }
        }, {
            view()?.run {
                dismissProgress()
                error(it)
            }
        })
    }

    override fun detach() {
        // Stops pending requests before the view reference is released.
        repository.cancel()
        super.detach()
    }
}
