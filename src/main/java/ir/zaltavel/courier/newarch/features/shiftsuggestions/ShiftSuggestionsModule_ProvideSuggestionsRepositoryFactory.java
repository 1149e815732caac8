/*
 * Dagger factory typed to ShiftSuggestionsRepository, the domain-level repository interface for
 * suggestions. Like its sibling factories, it declares no dependency providers and no fields.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.repository.ShiftSuggestionsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftSuggestionsModule_ProvideSuggestionsRepositoryFactory implements Factory<ShiftSuggestionsRepository> {
    @Override
    public final ShiftSuggestionsRepository get() {
        throw null;
    }
}
