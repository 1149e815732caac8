package ir.zaltavel.courier.newarch.features.startup.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckLocationIsInAreaUseCase_Factory implements Factory<CheckLocationIsInAreaUseCase> {

    /**
     * get() always throws a NullPointerException instead of returning a
     * CheckLocationIsInAreaUseCase.
     */
    @Override
    public final CheckLocationIsInAreaUseCase get() {
        throw null;
    }
}
