/*
 * Builds a FrequentlyAskedQuestionFragmentPresenter from a
 * FrequentlyAskedQuestionFragmentRepository. That repository type is the one
 * FrequentlyAskedQuestionFragmentRepository_Factory constructs from an ApiHandler, so the
 * presenter sits on top of the API layer.
 */
package com.evritix.nxtdigital.mynxt.newui.home.help.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentlyAskedQuestionFragmentPresenter_Factory implements Factory<FrequentlyAskedQuestionFragmentPresenter> {
  private final Provider<FrequentlyAskedQuestionFragmentRepository> repositoryProvider;

  public FrequentlyAskedQuestionFragmentPresenter_Factory(
      Provider<FrequentlyAskedQuestionFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrequentlyAskedQuestionFragmentPresenter get() {
    // The repository is resolved first; if its provider throws, no presenter is created.
    return newInstance(repositoryProvider.get());
  }

  public static FrequentlyAskedQuestionFragmentPresenter_Factory create(
      Provider<FrequentlyAskedQuestionFragmentRepository> repositoryProvider) {
    return new FrequentlyAskedQuestionFragmentPresenter_Factory(repositoryProvider);
  }

  public static FrequentlyAskedQuestionFragmentPresenter newInstance(
      FrequentlyAskedQuestionFragmentRepository repository) {
    return new FrequentlyAskedQuestionFragmentPresenter(repository);
  }
}
