/*
 * Implements every TransitionListener callback as empty, so subclasses override only the
 * transition events they need and inherit no-ops for the rest.
 */
package com.evritix.nxtdigital.mynxt.base.callback

import androidx.transition.Transition

open class SimpleTransitionListener : Transition.TransitionListener {

    override fun onTransitionEnd(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionCancel(transition: Transition) {
    }

    override fun onTransitionStart(transition: Transition) {
    }
}
