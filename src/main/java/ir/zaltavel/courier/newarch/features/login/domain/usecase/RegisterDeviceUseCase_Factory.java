package ir.zaltavel.courier.newarch.features.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RegisterDeviceUseCase, reached through Factory.get when the graph needs one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterDeviceUseCase_Factory implements Factory<RegisterDeviceUseCase> {
    @Override
    public final Object get() {
        throw null;
    }
}
