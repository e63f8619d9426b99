/*
 * Splash presenter that answers the login check from the repository and forwards the result of the
 * app config fetch to the view.
 */
package com.evritix.nxtdigital.mynxt.newui.splash.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val repository: SplashContract.Repository
) : PresenterImpl<SplashContract.View>(),
    SplashContract.Presenter {

    override fun attach(bv: SplashContract.View) {
        super.attach(bv)
        // init runs on every attach, right after the base class has stored the view.
        view()?.init()
    }

    override fun isLoggedIn(): Boolean {
        return repository.isLoggedIn()
    }

    override fun fetchAppConfig() {
        repository.fetchAppConfig({ config ->
            view()?.onAppConfigSuccess(config)
        },{ error ->
            view()?.error(error)
        })
    }

    override fun detach() {
        // Cancels the pending config request before the base detach.
        repository.cancel()
        super.detach()
    }
}
