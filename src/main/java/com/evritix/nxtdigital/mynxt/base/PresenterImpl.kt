package com.evritix.nxtdigital.mynxt.base

import com.evritix.nxtdigital.mynxt.base.callback.ToastMessage
import com.evritix.nxtdigital.mynxt.base.exception.ViewNotAttachedException

abstract class PresenterImpl<BV : BaseView> : BasePresenter<BV>, ToastMessage {
  private var mBv: BV? = null
  override fun attach(bv: BV) {
    mBv = bv
  }

  override fun detach() {
    mBv = null
  }

  override fun message(message: Int) {
    //Empty implementation
  }

  override fun message(message: String) {
    //Empty implementation
  }

  @Throws(ViewNotAttachedException::class)
  override fun view(): BV? {
    // After detach mBv is null, so a late callback reaches no view.
    return mBv
  }
}
