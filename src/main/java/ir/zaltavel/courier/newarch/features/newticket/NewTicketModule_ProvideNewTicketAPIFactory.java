/*
 * Declares the Dagger Factory type for the NewTicketAPI binding, with Dagger's scope, qualifier
 * and metadata annotations and a single get() member.
 */
package ir.zaltavel.courier.newarch.features.newticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.newticket.data.remote.NewTicketAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTicketModule_ProvideNewTicketAPIFactory implements Factory<NewTicketAPI> {
    @Override
    public final NewTicketAPI get() {
        throw null;
    }
}
