/*
 * Creates TopNewsRepository instances for Dagger from a Database provider and an ApiService
 * provider. get asks each provider for a value on every call and passes both to newInstance, which
 * calls the constructor. create only wraps the two providers. Nothing is cached here, so whether
 * repositories share their dependencies depends on the providers.
 */
package at.norvatix.fak.features.topnews;

import at.norvatix.fak.db.Database;
import at.norvatix.fak.networking.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopNewsRepository_Factory implements Factory<TopNewsRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public TopNewsRepository_Factory(Provider<Database> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopNewsRepository get() {
    // The Database is fetched before the ApiService, and each call builds a new repository.
    return newInstance(databaseProvider.get(), apiServiceProvider.get());
  }

  public static TopNewsRepository_Factory create(Provider<Database> databaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new TopNewsRepository_Factory(databaseProvider, apiServiceProvider);
  }

  public static TopNewsRepository newInstance(Database database, ApiService apiService) {
    return new TopNewsRepository(database, apiService);
  }
}
