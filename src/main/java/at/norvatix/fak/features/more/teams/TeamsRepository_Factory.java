/*
 * Supplies TeamsRepository instances from a Database provider and an ApiService provider. create
 * builds the factory around the two providers, and each get pulls one value from each and
 * constructs a new repository through newInstance.
 */
package at.norvatix.fak.features.more.teams;

import at.norvatix.fak.db.Database;
import at.norvatix.fak.networking.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsRepository_Factory implements Factory<TeamsRepository> {
  private final Provider<Database> fakDatabaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public TeamsRepository_Factory(Provider<Database> fakDatabaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.fakDatabaseProvider = fakDatabaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TeamsRepository get() {
    // The Database is fetched before the ApiService, and both providers are asked again on every
    // call.
    return newInstance(fakDatabaseProvider.get(), apiServiceProvider.get());
  }

  public static TeamsRepository_Factory create(Provider<Database> fakDatabaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new TeamsRepository_Factory(fakDatabaseProvider, apiServiceProvider);
  }

  public static TeamsRepository newInstance(Database fakDatabase, ApiService apiService) {
    return new TeamsRepository(fakDatabase, apiService);
  }
}
