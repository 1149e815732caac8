package ir.zaltavel.courier.newarch.features.startup.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCheckItemsUseCase_Factory implements Factory<GetCheckItemsUseCase> {

    /**
     * get() always throws a NullPointerException instead of returning a GetCheckItemsUseCase.
     */
    @Override
    public final GetCheckItemsUseCase get() {
        throw null;
    }
}
