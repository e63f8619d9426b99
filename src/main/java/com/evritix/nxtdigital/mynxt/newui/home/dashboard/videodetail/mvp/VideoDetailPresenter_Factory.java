/*
 * Produces a VideoDetailPresenter by resolving a VideoDetailContract.Repository through its
 * provider and handing it to the presenter's constructor. The provider decides which
 * implementation is used.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailPresenter_Factory implements Factory<VideoDetailPresenter> {
  private final Provider<VideoDetailContract.Repository> repositoryProvider;

  public VideoDetailPresenter_Factory(
      Provider<VideoDetailContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoDetailPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static VideoDetailPresenter_Factory create(
      Provider<VideoDetailContract.Repository> repositoryProvider) {
    return new VideoDetailPresenter_Factory(repositoryProvider);
  }

  public static VideoDetailPresenter newInstance(VideoDetailContract.Repository repository) {
    // newInstance lets code that already holds a repository build the presenter without going
    // through a Provider.
    return new VideoDetailPresenter(repository);
  }
}
