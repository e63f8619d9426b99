/*
 * Shows short toasts from literal text or a string resource id; the two overloads differ only in
 * which Toast.makeText they call.
 */
package com.evritix.nxtdigital.mynxt.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtil {
    fun toast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun toast(context: Context, @StringRes message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
