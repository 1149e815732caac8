package ir.zaltavel.courier.presentation.ticket.feedback.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TicketFeedbackStatePresenterFactory_Factory implements Factory<TicketFeedbackStatePresenterFactory> {
    @Override // javax.inject.Provider
    public final TicketFeedbackStatePresenterFactory get() {
        throw null;
    }
}
