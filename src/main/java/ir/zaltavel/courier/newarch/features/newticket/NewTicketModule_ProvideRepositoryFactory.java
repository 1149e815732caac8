/*
 * Declares the Dagger Factory type for the NewTicketRepository binding in the new-ticket module,
 * with Dagger's scope, qualifier and metadata annotations and one get() member.
 */
package ir.zaltavel.courier.newarch.features.newticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.newticket.domain.repository.NewTicketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTicketModule_ProvideRepositoryFactory implements Factory<NewTicketRepository> {
    @Override
    public final NewTicketRepository get() {
        throw null;
    }
}
