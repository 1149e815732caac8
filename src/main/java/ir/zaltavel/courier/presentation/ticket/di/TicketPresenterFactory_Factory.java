/*
 * Dagger factory that builds a TicketPresenterFactory from a ticket interactor and an
 * unread-tickets helper, each supplied by its own provider.
 */
package ir.zaltavel.courier.presentation.ticket.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.ticket.TicketContract;
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketPresenterFactory_Factory implements Factory<TicketPresenterFactory> {
    private final Provider<TicketContract.Interactor> interactorProvider;
    private final Provider<UnreadTicketsHelper> unreadTicketsHelperProvider;

    private TicketPresenterFactory_Factory(Provider<TicketContract.Interactor> interactorProvider, Provider<UnreadTicketsHelper> unreadTicketsHelperProvider) {
        this.interactorProvider = interactorProvider;
        this.unreadTicketsHelperProvider = unreadTicketsHelperProvider;
    }

    @Override
    public TicketPresenterFactory get() {
        // Each call asks both providers again and builds a new TicketPresenterFactory; this class
        // keeps no instance between calls.
        return newInstance(interactorProvider.get(), unreadTicketsHelperProvider.get());
    }

    /**
     * The constructor is private, so create is the only way to obtain this factory.
     */
    public static TicketPresenterFactory_Factory create(Provider<TicketContract.Interactor> interactorProvider, Provider<UnreadTicketsHelper> unreadTicketsHelperProvider) {
        return new TicketPresenterFactory_Factory(interactorProvider, unreadTicketsHelperProvider);
    }

    /**
     * Builds the object directly from ready values, without going through any provider.
     */
    public static TicketPresenterFactory newInstance(TicketContract.Interactor interactor, UnreadTicketsHelper unreadTicketsHelper) {
        return new TicketPresenterFactory(interactor, unreadTicketsHelper);
    }
}
