/*
 * Sets the viewModelFactory and androidInjector fields of a BaseFragment from two Dagger
 * providers. injectMembers calls get() on each provider and stores the results through the static
 * inject methods. Those methods also let a caller set either field directly without the providers.
 */
package at.norvatix.fak.base;

import at.norvatix.fak.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The factory is fetched and set first and the injector second. Each get() may yield a fresh
    // or a shared instance, depending on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so the field in BaseFragment must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAndroidInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Other objects that ask this fragment to inject them rely on this field being set before they
    // do.
    instance.androidInjector = androidInjector;
  }
}
