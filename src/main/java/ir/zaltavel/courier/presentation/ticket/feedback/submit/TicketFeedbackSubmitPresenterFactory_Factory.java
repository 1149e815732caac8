/*
 * Dagger factory that builds a TicketFeedbackSubmitPresenterFactory from the feedback-submit
 * interactor its provider supplies.
 */
package ir.zaltavel.courier.presentation.ticket.feedback.submit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TicketFeedbackSubmitPresenterFactory_Factory implements Factory<TicketFeedbackSubmitPresenterFactory> {
    private final Provider<TicketFeedbackSubmitContract.Interactor> interactorProvider;

    private TicketFeedbackSubmitPresenterFactory_Factory(Provider<TicketFeedbackSubmitContract.Interactor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public TicketFeedbackSubmitPresenterFactory get() {
        // Asks the provider for an interactor on every call and wraps it in a new presenter
        // factory.
        return newInstance(interactorProvider.get());
    }

    /**
     * The only entry point, since the constructor is private.
     */
    public static TicketFeedbackSubmitPresenterFactory_Factory create(Provider<TicketFeedbackSubmitContract.Interactor> interactorProvider) {
        return new TicketFeedbackSubmitPresenterFactory_Factory(interactorProvider);
    }

    /**
     * Builds the presenter factory from an interactor already at hand, bypassing the provider.
     */
    public static TicketFeedbackSubmitPresenterFactory newInstance(TicketFeedbackSubmitContract.Interactor interactor) {
        return new TicketFeedbackSubmitPresenterFactory(interactor);
    }
}
