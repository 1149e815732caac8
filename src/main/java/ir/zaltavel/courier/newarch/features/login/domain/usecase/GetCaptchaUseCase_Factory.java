package ir.zaltavel.courier.newarch.features.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetCaptchaUseCase, reached through Factory.get when the graph needs one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCaptchaUseCase_Factory implements Factory<GetCaptchaUseCase> {
    @Override
    public final Object get() {
        throw null;
    }
}
