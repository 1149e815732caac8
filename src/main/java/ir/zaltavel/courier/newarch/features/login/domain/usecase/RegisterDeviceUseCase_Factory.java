/*
 * Dagger factory that builds a RegisterDeviceUseCase around a LoginRepositoryImpl. create stores a
 * repository provider, and each get pulls a repository from it and hands it to newInstance, so
 * every call returns a fresh use case sharing whatever repository the provider gives.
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
public final class RegisterDeviceUseCase_Factory implements Factory<RegisterDeviceUseCase> {
    private final Provider<LoginRepositoryImpl> loginRepositoryProvider;

    private RegisterDeviceUseCase_Factory(Provider<LoginRepositoryImpl> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public RegisterDeviceUseCase get() {
        return newInstance(loginRepositoryProvider.get());
    }

    public static RegisterDeviceUseCase_Factory create(Provider<LoginRepositoryImpl> loginRepositoryProvider) {
        return new RegisterDeviceUseCase_Factory(loginRepositoryProvider);
    }

    /**
     * Usable directly when a repository is already at hand, with no provider involved.
     */
    public static RegisterDeviceUseCase newInstance(LoginRepositoryImpl loginRepository) {
        return new RegisterDeviceUseCase(loginRepository);
    }
}
