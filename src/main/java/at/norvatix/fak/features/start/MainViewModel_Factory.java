/*
 * Dagger factory for MainViewModel, which needs no dependencies. get() builds a new view model on
 * each call, while create() returns one shared factory that InstanceHolder creates on first use.
 */
package at.norvatix.fak.features.start;

import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public MainViewModel get() {
    return newInstance();
  }

  public static MainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }

  private static final class InstanceHolder {
    private static final MainViewModel_Factory INSTANCE = new MainViewModel_Factory();
  }
}
