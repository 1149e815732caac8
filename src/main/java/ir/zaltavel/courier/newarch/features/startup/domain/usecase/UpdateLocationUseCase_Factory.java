package ir.zaltavel.courier.newarch.features.startup.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateLocationUseCase_Factory implements Factory<UpdateLocationUseCase> {

    /**
     * get() always throws a NullPointerException instead of returning an UpdateLocationUseCase.
     */
    @Override
    public final UpdateLocationUseCase get() {
        throw null;
    }
}
