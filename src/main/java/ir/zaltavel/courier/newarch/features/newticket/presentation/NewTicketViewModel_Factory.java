/*
 * Declares the Dagger Factory type for NewTicketViewModel; get() is its only member.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTicketViewModel_Factory implements Factory<NewTicketViewModel> {
    @Override
    public final NewTicketViewModel get() {
        throw null;
    }
}
