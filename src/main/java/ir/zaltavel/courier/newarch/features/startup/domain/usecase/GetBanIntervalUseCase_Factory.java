package ir.zaltavel.courier.newarch.features.startup.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBanIntervalUseCase_Factory implements Factory<GetBanIntervalUseCase> {

    /**
     * get() always throws a NullPointerException instead of returning a GetBanIntervalUseCase.
     */
    @Override
    public final GetBanIntervalUseCase get() {
        throw null;
    }
}
