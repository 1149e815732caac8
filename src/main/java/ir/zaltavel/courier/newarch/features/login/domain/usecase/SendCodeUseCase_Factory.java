/*
 * Dagger factory for SendCodeUseCase. create wraps a LoginRepositoryImpl provider. get takes one
 * repository from that provider per call and builds a new use case through newInstance, so use
 * cases are never reused, though repositories may be, depending on the provider.
 */
package ir.zaltavel.courier.newarch.features.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendCodeUseCase_Factory implements Factory<SendCodeUseCase> {
    private final Provider<LoginRepositoryImpl> loginRepositoryProvider;

    /**
     * Private, so create is the only way to obtain this factory.
     */
    private SendCodeUseCase_Factory(Provider<LoginRepositoryImpl> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public SendCodeUseCase get() {
        return newInstance(loginRepositoryProvider.get());
    }

    public static SendCodeUseCase_Factory create(Provider<LoginRepositoryImpl> loginRepositoryProvider) {
        return new SendCodeUseCase_Factory(loginRepositoryProvider);
    }

    public static SendCodeUseCase newInstance(LoginRepositoryImpl loginRepository) {
        return new SendCodeUseCase(loginRepository);
    }
}
