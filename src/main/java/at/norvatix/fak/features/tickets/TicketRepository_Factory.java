/*
 * Supplies TicketRepository to Dagger from two providers, one for the ApiService and one for the
 * TicketsDao. Each get() asks both providers again and passes their results to newInstance, so
 * whether the service and DAO are shared depends only on the providers.
 */
package at.norvatix.fak.features.tickets;

import at.norvatix.fak.db.dao.TicketsDao;
import at.norvatix.fak.networking.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<ApiService> ticketServiceProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  public TicketRepository_Factory(Provider<ApiService> ticketServiceProvider,
      Provider<TicketsDao> ticketsDaoProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
  }

  @Override
  public TicketRepository get() {
    // The service is read before the DAO, matching the repository constructor's order.
    return newInstance(ticketServiceProvider.get(), ticketsDaoProvider.get());
  }

  public static TicketRepository_Factory create(Provider<ApiService> ticketServiceProvider,
      Provider<TicketsDao> ticketsDaoProvider) {
    return new TicketRepository_Factory(ticketServiceProvider, ticketsDaoProvider);
  }

  public static TicketRepository newInstance(ApiService ticketService, TicketsDao ticketsDao) {
    return new TicketRepository(ticketService, ticketsDao);
  }
}
