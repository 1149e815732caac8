package ir.zaltavel.courier.newarch.features.startup.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetActiveTripStatusUseCase_Factory implements Factory<GetActiveTripStatusUseCase> {

    /**
     * get() always throws a NullPointerException instead of returning a
     * GetActiveTripStatusUseCase.
     */
    @Override
    public final GetActiveTripStatusUseCase get() {
        throw null;
    }
}
