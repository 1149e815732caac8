package ir.zaltavel.courier.newarch.features.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for VerifyCodeUseCase, reached through Factory.get when the graph needs one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCodeUseCase_Factory implements Factory<VerifyCodeUseCase> {
    @Override
    public final Object get() {
        throw null;
    }
}
