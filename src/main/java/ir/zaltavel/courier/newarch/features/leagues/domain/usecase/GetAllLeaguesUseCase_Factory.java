package ir.zaltavel.courier.newarch.features.leagues.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for GetAllLeaguesUseCase; it holds no fields or dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetAllLeaguesUseCase_Factory implements Factory<GetAllLeaguesUseCase> {
    @Override
    public final GetAllLeaguesUseCase get() {
        throw null;
    }
}
