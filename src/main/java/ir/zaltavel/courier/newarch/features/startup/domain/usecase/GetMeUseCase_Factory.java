package ir.zaltavel.courier.newarch.features.startup.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetMeUseCase_Factory implements Factory<GetMeUseCase> {

    /**
     * get() always throws a NullPointerException instead of returning a GetMeUseCase.
     */
    @Override
    public final GetMeUseCase get() {
        throw null;
    }
}
