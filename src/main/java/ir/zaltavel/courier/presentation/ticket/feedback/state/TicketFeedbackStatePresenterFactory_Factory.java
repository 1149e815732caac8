/*
 * Dagger factory that builds a TicketFeedbackStatePresenterFactory around a Clock taken from its
 * provider.
 */
package ir.zaltavel.courier.presentation.ticket.feedback.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.utils.apis.Clock;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TicketFeedbackStatePresenterFactory_Factory implements Factory<TicketFeedbackStatePresenterFactory> {
    private final Provider<Clock> clockProvider;

    private TicketFeedbackStatePresenterFactory_Factory(Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public TicketFeedbackStatePresenterFactory get() {
        // A new presenter factory is built on every call, using whatever Clock the provider
        // returns at that moment.
        return newInstance(clockProvider.get());
    }

    /**
     * The constructor is private, so instances come only from create.
     */
    public static TicketFeedbackStatePresenterFactory_Factory create(Provider<Clock> clockProvider) {
        return new TicketFeedbackStatePresenterFactory_Factory(clockProvider);
    }

    public static TicketFeedbackStatePresenterFactory newInstance(Clock clock) {
        return new TicketFeedbackStatePresenterFactory(clock);
    }
}
