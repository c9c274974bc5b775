/*
 * Produces the OkHttpClient binding by asking the provider for a UserAgentInterceptor on each
 * get() and passing it to the module's provideOkHttp. OkHttpClient is the type the ApiService
 * factory in this package consumes.
 */
package at.norvatix.fak.di.app;

import at.norvatix.fak.networking.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<UserAgentInterceptor> agentInterceptorProvider;

  public AppModule_ProvideOkHttpFactory(AppModule module,
      Provider<UserAgentInterceptor> agentInterceptorProvider) {
    this.module = module;
    this.agentInterceptorProvider = agentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing in this class caches the client, so whether each call builds a new one is up to the
    // module method and any scoping around this factory.
    return provideOkHttp(module, agentInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpFactory create(AppModule module,
      Provider<UserAgentInterceptor> agentInterceptorProvider) {
    return new AppModule_ProvideOkHttpFactory(module, agentInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(AppModule instance,
      UserAgentInterceptor agentInterceptor) {
    // A null client from the module throws NullPointerException here rather than failing later on
    // the first request.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(agentInterceptor));
  }
}
