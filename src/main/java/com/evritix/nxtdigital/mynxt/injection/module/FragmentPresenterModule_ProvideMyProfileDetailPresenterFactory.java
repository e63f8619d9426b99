/*
 * Supplies MyProfileDetailContract.Presenter by passing a MyProfileDetailPresenter through
 * FragmentPresenterModule. The module method here is named provideMyProfileDetailPresenter,
 * without the "s" that its neighbours in this package carry, and the static method mirrors that
 * name exactly.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailContract;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvideMyProfileDetailPresenterFactory implements Factory<MyProfileDetailContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<MyProfileDetailPresenter> presenterProvider;

  public FragmentPresenterModule_ProvideMyProfileDetailPresenterFactory(
      FragmentPresenterModule module, Provider<MyProfileDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyProfileDetailContract.Presenter get() {
    // The concrete presenter is resolved on every call, so reuse of one instance depends on how
    // presenterProvider is scoped.
    return provideMyProfileDetailPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvideMyProfileDetailPresenterFactory create(
      FragmentPresenterModule module, Provider<MyProfileDetailPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvideMyProfileDetailPresenterFactory(module, presenterProvider);
  }

  public static MyProfileDetailContract.Presenter provideMyProfileDetailPresenter(
      FragmentPresenterModule instance, MyProfileDetailPresenter presenter) {
    // A null from the module becomes a NullPointerException thrown by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileDetailPresenter(presenter));
  }
}
