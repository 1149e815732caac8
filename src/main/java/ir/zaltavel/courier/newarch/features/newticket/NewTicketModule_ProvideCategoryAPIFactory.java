/*
 * Declares the Dagger Factory type for the CategoryAPI binding, with Dagger's scope, qualifier and
 * metadata annotations and a single get() member.
 */
package ir.zaltavel.courier.newarch.features.newticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.newticket.data.remote.CategoryAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTicketModule_ProvideCategoryAPIFactory implements Factory<CategoryAPI> {
    @Override
    public final CategoryAPI get() {
        throw null;
    }
}
