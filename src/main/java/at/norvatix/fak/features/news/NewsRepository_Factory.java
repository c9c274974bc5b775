/*
 * Dagger factory that builds a NewsRepository from an ApiService and a Database. get() pulls both
 * from their providers and passes them to newInstance, while create() only wraps the providers
 * without resolving them.
 */
package at.norvatix.fak.features.news;

import at.norvatix.fak.db.Database;
import at.norvatix.fak.networking.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Database> dbProvider;

  public NewsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Database> dbProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsRepository get() {
    // Each get() makes a new repository; whether the service and database are shared depends on
    // how their providers are scoped.
    return newInstance(apiServiceProvider.get(), dbProvider.get());
  }

  public static NewsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Database> dbProvider) {
    return new NewsRepository_Factory(apiServiceProvider, dbProvider);
  }

  public static NewsRepository newInstance(ApiService apiService, Database db) {
    return new NewsRepository(apiService, db);
  }
}
