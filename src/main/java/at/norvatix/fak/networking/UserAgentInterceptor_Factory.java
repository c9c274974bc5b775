/*
 * Dagger factory that builds a UserAgentInterceptor from a Context supplied through a Provider:
 * create wraps the provider, and get resolves it and passes it to newInstance.
 */
package at.norvatix.fak.networking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<? extends Context> contextProvider;

  public UserAgentInterceptor_Factory(Provider<? extends Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The provider is asked for a Context on every call, so each get returns a fresh interceptor.
    return newInstance(contextProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<? extends Context> contextProvider) {
    return new UserAgentInterceptor_Factory(contextProvider);
  }

  public static UserAgentInterceptor newInstance(Context context) {
    return new UserAgentInterceptor(context);
  }
}
