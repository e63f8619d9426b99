/*
 * Creates a FrequentlyAskedQuestionFragmentRepository around an ApiHandler. This ties the
 * repository to the API layer, unlike ContactUsRepository, which is built from AppRoomDataBase.
 */
package com.evritix.nxtdigital.mynxt.newui.home.help.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentlyAskedQuestionFragmentRepository_Factory implements Factory<FrequentlyAskedQuestionFragmentRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  public FrequentlyAskedQuestionFragmentRepository_Factory(
      Provider<ApiHandler> apiHandlerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public FrequentlyAskedQuestionFragmentRepository get() {
    // The ApiHandler is requested on every get, so this factory holds only the provider and never
    // a handler instance.
    return newInstance(apiHandlerProvider.get());
  }

  public static FrequentlyAskedQuestionFragmentRepository_Factory create(
      Provider<ApiHandler> apiHandlerProvider) {
    return new FrequentlyAskedQuestionFragmentRepository_Factory(apiHandlerProvider);
  }

  public static FrequentlyAskedQuestionFragmentRepository newInstance(ApiHandler apiHandler) {
    return new FrequentlyAskedQuestionFragmentRepository(apiHandler);
  }
}
