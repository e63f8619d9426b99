/*
 * Implements the cart presenter by calling the repository and sending each result to the attached
 * view. Every callback goes through view()?, so results that arrive after detach are dropped.
 * Attaching starts a chain: getCartCount sets the count, calls init and then getMyPlans, which
 * reports whether a base pack is active. Removing an item reruns that chain. Detaching cancels
 * repository work before the base detach.
 */
package com.evritix.nxtdigital.mynxt.newui.cart.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.model.PlanpriceDetails
import com.evritix.nxtdigital.mynxt.model.room.User
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class CartPresenter @Inject constructor(private val repository: CartContract.Repository) :
    PresenterImpl<CartContract.View>(), CartContract.Presenter {
    override fun attach(view: CartContract.View) {
        super.attach(view)
        // The cart is loaded only when a view is actually attached after super.attach.
        if (view() != null) {
            getCartCount()
        }
    }

    override fun callCheckout() {
        view()?.showProgressDialog(R.string.fetching_cartItems)
        repository.callCheckout({
            view()?.apply {
                dismissDialog()
                setCartItems(it.planpricedetails)
            }
        }, {
            view()?.apply {
                dismissDialog()
                // Error code 14003 is shown as an empty cart; any other code goes to error().
                when (it.code) {
                    14003 -> {
                        setCartItems(emptyList())
                    }
                    else -> error(it)
                }
            }
        })
    }

    override fun removeCartItems(customerId: String, type: String, planId: String) {
        view()?.showProgressDialog(R.string.removingCartItem)
        repository.removeCartItems(customerId, type, planId, {
            view()?.apply {
                dismissDialog()
                showPlanRemovedSuccessMsg()
                // Reloading the count also reruns init and getMyPlans, so the screen rebuilds
                // after each removal.
                getCartCount()
            }
        }, {
            view()?.apply {
                dismissDialog()
                error(it)
            }
        })
    }

    override fun checkoutPlans() {
        view()?.showProgressDialog(R.string.activating_plans)
        repository.checkoutPlans({
            view()?.apply {
                success(it)
            }
        }, {
            view()?.apply {
                dismissDialog()
                error(it)
            }
        })
    }

    override fun subscribePlanForCustomers(productList: ArrayList<PlanpriceDetails>) {
        view()?.showProgressDialog(R.string.activating_plans)
        repository.subscribePlanForCustomers(productList, {
            view()?.apply {
                dismissDialog()
                success(it)
            }
        }, {
            view()?.apply {
                dismissDialog()
                error(it)
            }
        })
    }

    override fun getUser(): User {
        return repository.getUser()
    }

    override fun getMyPlans() {
        repository.getMyPlans({
            view()?.apply {
                // Returns true if any plan has type "Base Packs" and status "ACTIVE"; for example,
                // [Base Packs/INACTIVE, Base Packs/ACTIVE] gives true.
                isBasePackActive(it.any { it2 ->
                    it2.productTypeName == "Base Packs" && it2.productStatus == "ACTIVE"
                })
            }
        }, {
            // On failure the view is not told anything, so isBasePackActive is not called.
            view()
        })
    }

    override fun fetchCredits() {
        repository.fetchCredits({
            view()?.apply {
                updateCurrentBalance(it)
            }
        }, {
            view()
        })
    }

    override fun getCartCount() {
        repository.getCartCount({
            view()?.apply {
                setCartCount(it)
                init()
                getMyPlans()
            }
        }, {
            // init and getMyPlans run on both success and failure, so the screen is set up even
            // when the cart cannot be loaded.
            view()?.apply {
                setCartCount(arrayListOf())
                init()
                getMyPlans()
            }
        })
    }

    override fun detach() {
        // Cancelling first stops pending repository work for this presenter before the view
        // reference is released.
        repository.cancel()
        super.detach()
    }
}
