/*
 * Abstract base that leaves cancel to each concrete repository.
 */
package com.evritix.nxtdigital.mynxt.base

abstract class RepositoryImpl<BP : BasePresenter<*>?> : BaseRepository<BP> {
  abstract override fun cancel()
}
