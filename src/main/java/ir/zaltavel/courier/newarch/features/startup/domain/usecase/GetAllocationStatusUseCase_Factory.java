package ir.zaltavel.courier.newarch.features.startup.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAllocationStatusUseCase_Factory implements Factory<GetAllocationStatusUseCase> {

    /**
     * get() always throws a NullPointerException instead of returning a
     * GetAllocationStatusUseCase.
     */
    @Override
    public final GetAllocationStatusUseCase get() {
        throw null;
    }
}
