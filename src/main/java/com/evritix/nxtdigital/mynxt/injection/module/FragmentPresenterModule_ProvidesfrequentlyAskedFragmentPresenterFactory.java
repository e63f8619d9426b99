/*
 * Supplies FrequentlyAskedQuestionFragmentContract.Presenter by resolving a
 * FrequentlyAskedQuestionFragmentPresenter from its provider and passing it to the module method
 * spelled providesfrequentlyAskedFragmentPresenter. Callers receive the contract type, while the
 * concrete presenter's dependencies are resolved through its provider. The factory stores only the
 * module and that provider, and both get and the static method end in the same null-checked module
 * call.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentContract;
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesfrequentlyAskedFragmentPresenterFactory implements Factory<FrequentlyAskedQuestionFragmentContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<FrequentlyAskedQuestionFragmentPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesfrequentlyAskedFragmentPresenterFactory(
      FragmentPresenterModule module,
      Provider<FrequentlyAskedQuestionFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FrequentlyAskedQuestionFragmentContract.Presenter get() {
    // The presenter is resolved before the module method is invoked, so any failure building it
    // surfaces first.
    return providesfrequentlyAskedFragmentPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesfrequentlyAskedFragmentPresenterFactory create(
      FragmentPresenterModule module,
      Provider<FrequentlyAskedQuestionFragmentPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesfrequentlyAskedFragmentPresenterFactory(module, presenterProvider);
  }

  public static FrequentlyAskedQuestionFragmentContract.Presenter providesfrequentlyAskedFragmentPresenter(
      FragmentPresenterModule instance, FrequentlyAskedQuestionFragmentPresenter presenter) {
    // A null return from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.providesfrequentlyAskedFragmentPresenter(presenter));
  }
}
