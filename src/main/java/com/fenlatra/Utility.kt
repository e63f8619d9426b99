/*
 * Guards showing and dismissing so each acts only when the dialog's current visibility allows it.
 */
package com.fenlatra

fun LoadDialog.showProgress(resId: Int = 0) {
    if (!isShowing) {
        showProgress(resId)
    }
}

fun LoadDialog.showProgress(message: String = "") {
    if (!isShowing) {
        showProgress(message)
    }
}

fun LoadDialog.dismissProgress() {
    if (isShowing) {
        dismiss()
    }
}
