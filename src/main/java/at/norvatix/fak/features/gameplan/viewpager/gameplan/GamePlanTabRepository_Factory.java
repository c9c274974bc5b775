/*
 * Builds GamePlanTabRepository objects from an ApiService and a Database, both requested from
 * providers on each get(). The repository therefore receives whatever instances those providers
 * return. newInstance constructs a repository from dependencies that are already resolved, and
 * create only stores the two providers.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan;

import at.norvatix.fak.db.Database;
import at.norvatix.fak.networking.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePlanTabRepository_Factory implements Factory<GamePlanTabRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Database> databaseProvider;

  public GamePlanTabRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Database> databaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GamePlanTabRepository get() {
    // The API service is resolved first and the database second, matching the constructor's
    // parameter order.
    return newInstance(apiServiceProvider.get(), databaseProvider.get());
  }

  public static GamePlanTabRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Database> databaseProvider) {
    return new GamePlanTabRepository_Factory(apiServiceProvider, databaseProvider);
  }

  public static GamePlanTabRepository newInstance(ApiService apiService, Database database) {
    return new GamePlanTabRepository(apiService, database);
  }
}
