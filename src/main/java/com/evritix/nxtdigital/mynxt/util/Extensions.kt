/*
 * Small Kotlin extensions for inflating layouts into a ViewGroup, switching a View's visibility
 * from a Boolean, and setting an Activity's status bar colour from a colour resource.
 */
package com.evritix.nxtdigital.mynxt.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

/**
 * With the default attachRoot = false, this ViewGroup only supplies layout params and the caller
 * adds the returned view itself.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachRoot)
}

fun View.visible(visible: Boolean, useGone: Boolean = true) {
    // For example, visible(false) gives GONE and frees the space, while visible(false, useGone =
    // false) gives INVISIBLE and keeps it.
    visibility = if (visible) View.VISIBLE else if (useGone) View.GONE else View.INVISIBLE
}

fun Activity.setStatusBarColor (@ColorRes color: Int) {
    window.statusBarColor = ContextCompat.getColor(this, color)
}
