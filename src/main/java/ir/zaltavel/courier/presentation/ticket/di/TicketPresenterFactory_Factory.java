package ir.zaltavel.courier.presentation.ticket.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketPresenterFactory_Factory implements Factory<TicketPresenterFactory> {
    @Override // javax.inject.Provider
    public final TicketPresenterFactory get() {
        throw null;
    }

}
