/*
 * Supplies TicketViewModel to Dagger from a TicketRepository provider and a Localization provider.
 * Each get() reads both providers again and builds a new view model through newInstance, so how
 * long the repository and localization live depends on their providers.
 */
package at.norvatix.fak.features.tickets;

import at.norvatix.fak.webcontainer.ext.Localization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  private final Provider<TicketRepository> repositoryProvider;

  private final Provider<Localization> localizationProvider;

  public TicketViewModel_Factory(Provider<TicketRepository> repositoryProvider,
      Provider<Localization> localizationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public TicketViewModel get() {
    // Repository first and localization second, as the constructor expects.
    return newInstance(repositoryProvider.get(), localizationProvider.get());
  }

  public static TicketViewModel_Factory create(Provider<TicketRepository> repositoryProvider,
      Provider<Localization> localizationProvider) {
    return new TicketViewModel_Factory(repositoryProvider, localizationProvider);
  }

  public static TicketViewModel newInstance(TicketRepository repository,
      Localization localization) {
    return new TicketViewModel(repository, localization);
  }
}
