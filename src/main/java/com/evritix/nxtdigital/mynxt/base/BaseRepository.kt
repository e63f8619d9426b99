/*
 * Repository contract typed by a presenter, exposing only cancel.
 */
package com.evritix.nxtdigital.mynxt.base

interface BaseRepository<BP : BasePresenter<*>?> {
  fun cancel()
}
