/*
 * Supplies NotificationContract.Presenter by passing a NotificationPresenter through
 * FragmentPresenterModule.providesNotificationPresenter. The constructor and create() only store
 * the module and the provider, and resolution happens in get(). The static method checks that the
 * module's result is not null.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.notification.mvp.NotificationContract;
import com.evritix.nxtdigital.mynxt.newui.notification.mvp.NotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesNotificationPresenterFactory implements Factory<NotificationContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<NotificationPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesNotificationPresenterFactory(
      FragmentPresenterModule module, Provider<NotificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationContract.Presenter get() {
    // Each call resolves presenterProvider again and calls the module again, and this factory
    // holds no instance.
    return providesNotificationPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesNotificationPresenterFactory create(
      FragmentPresenterModule module, Provider<NotificationPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesNotificationPresenterFactory(module, presenterProvider);
  }

  public static NotificationContract.Presenter providesNotificationPresenter(
      FragmentPresenterModule instance, NotificationPresenter presenter) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationPresenter(presenter));
  }
}
