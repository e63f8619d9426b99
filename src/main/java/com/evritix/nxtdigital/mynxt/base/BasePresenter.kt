/*
 * Presenter contract: attach a view, detach it, and read the current one, which may be null.
 */
package com.evritix.nxtdigital.mynxt.base

interface BasePresenter<BV : BaseView?> {
  fun attach(bv: BV)
  fun detach()
  fun view(): BV?
}
