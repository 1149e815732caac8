/*
 * Dagger factory for the concrete ShiftSuggestionsRepositoryImpl, reached through get(). It holds
 * no injected providers, so it builds nothing from outside inputs here.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftSuggestionsRepositoryImpl_Factory implements Factory<ShiftSuggestionsRepositoryImpl> {
    @Override
    public final ShiftSuggestionsRepositoryImpl get() {
        throw null;
    }
}
