package ir.zaltavel.courier.presentation.ticket.feedback.submit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TicketFeedbackSubmitPresenterFactory_Factory implements Factory<TicketFeedbackSubmitPresenterFactory> {
    @Override // javax.inject.Provider
    public final TicketFeedbackSubmitPresenterFactory get() {
        throw null;
    }
}
