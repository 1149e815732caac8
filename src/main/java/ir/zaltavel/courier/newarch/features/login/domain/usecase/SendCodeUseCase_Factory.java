package ir.zaltavel.courier.newarch.features.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SendCodeUseCase, reached through Factory.get when the graph needs one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendCodeUseCase_Factory implements Factory<SendCodeUseCase> {
    @Override
    public final Object get() {
        throw null;
    }
}
