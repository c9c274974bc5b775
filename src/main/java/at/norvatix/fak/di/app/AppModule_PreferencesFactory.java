/*
 * Supplies SharedPreferences by taking the Application from its provider on each get() and passing
 * it to the module's preferences method. The static helper does the same work without a factory
 * object.
 */
package at.norvatix.fak.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_PreferencesFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return preferences(module, appProvider.get());
  }

  public static AppModule_PreferencesFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_PreferencesFactory(module, appProvider);
  }

  public static SharedPreferences preferences(AppModule instance, Application app) {
    // A null result from the module throws NullPointerException here instead of reaching the code
    // that asked for preferences.
    return Preconditions.checkNotNullFromProvides(instance.preferences(app));
  }
}
