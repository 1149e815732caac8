/*
 * Dagger factory that builds a GetCaptchaUseCase around a LoginRepositoryImpl. create wraps a
 * repository provider. Each get asks that provider for a repository and passes it to newInstance,
 * so every call makes a new use case, while how long the repository lives is up to the provider.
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
public final class GetCaptchaUseCase_Factory implements Factory<GetCaptchaUseCase> {
    private final Provider<LoginRepositoryImpl> loginRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private GetCaptchaUseCase_Factory(Provider<LoginRepositoryImpl> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public GetCaptchaUseCase get() {
        return newInstance(loginRepositoryProvider.get());
    }

    public static GetCaptchaUseCase_Factory create(Provider<LoginRepositoryImpl> loginRepositoryProvider) {
        return new GetCaptchaUseCase_Factory(loginRepositoryProvider);
    }

    /**
     * newInstance lets code that already holds a repository build the use case without any
     * provider.
     */
    public static GetCaptchaUseCase newInstance(LoginRepositoryImpl loginRepository) {
        return new GetCaptchaUseCase(loginRepository);
    }
}
