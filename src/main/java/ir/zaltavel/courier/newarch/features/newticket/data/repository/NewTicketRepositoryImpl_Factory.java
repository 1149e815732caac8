/*
 * Declares the Dagger Factory type for NewTicketRepositoryImpl, with Dagger's scope, qualifier and
 * metadata annotations and a single get() member.
 */
package ir.zaltavel.courier.newarch.features.newticket.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTicketRepositoryImpl_Factory implements Factory<NewTicketRepositoryImpl> {
    @Override
    public final NewTicketRepositoryImpl get() {
        throw null;
    }
}
