/*
 * Dagger factory typed to GetAllSuggestionsUseCase, the use case a ViewModel would depend on. It
 * declares no providers or fields.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAllSuggestionsUseCase_Factory implements Factory<GetAllSuggestionsUseCase> {
    @Override
    public final GetAllSuggestionsUseCase get() {
        throw null;
    }
}
