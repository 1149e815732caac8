/*
 * Declares the Dagger Factory type for TicketFeedbackSubmitInteractor, carrying Dagger's qualifier
 * and scope metadata annotations with no values.
 */
package ir.zaltavel.courier.presentation.ticket.feedback.submit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TicketFeedbackSubmitInteractor_Factory implements Factory<TicketFeedbackSubmitInteractor> {
    @Override // javax.inject.Provider
    public final TicketFeedbackSubmitInteractor get() {
        throw null;
    }
}
