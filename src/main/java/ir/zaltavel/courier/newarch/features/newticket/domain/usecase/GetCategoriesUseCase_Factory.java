package ir.zaltavel.courier.newarch.features.newticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory keyed on GetCategoriesUseCase by its type argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
    @Override
    public final Object get() {
        throw null;
    }
}
