/*
 * Builds the ApiService binding. Each get() asks the providers for an OkHttpClient and then a
 * Moshi instance, in that order, and passes both to the module's provideApiService. create only
 * stores the module and the two providers. The static provideApiService can be called directly
 * with dependencies that are already built.
 */
package at.norvatix.fak.di.app;

import at.norvatix.fak.networking.services.ApiService;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, okHttpProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideApiServiceFactory(module, okHttpProvider, moshiProvider);
  }

  public static ApiService provideApiService(AppModule instance, OkHttpClient okHttp,
      Moshi moshi) {
    // The module's result is checked for null, so a null ApiService fails with
    // NullPointerException when it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(okHttp, moshi));
  }
}
