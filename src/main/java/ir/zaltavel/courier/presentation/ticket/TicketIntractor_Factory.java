/*
 * Declares a Dagger Factory for TicketIntractor, carrying Dagger's qualifier and scope metadata
 * annotations with no values.
 */
package ir.zaltavel.courier.presentation.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TicketIntractor_Factory implements Factory<TicketIntractor> {
    @Override // javax.inject.Provider
    public final TicketIntractor get() {
        throw null;
    }

}
