package ir.zaltavel.courier.newarch.features.startup.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckUpdateUseCase_Factory implements Factory<CheckUpdateUseCase> {

    /**
     * get() always throws a NullPointerException instead of returning a CheckUpdateUseCase.
     */
    @Override
    public final CheckUpdateUseCase get() {
        throw null;
    }
}
