/*
 * Dagger factory for VerifyCodeUseCase that depends on one LoginRepositoryImpl provider. create
 * stores the provider. Each get fetches a repository and builds a new use case through
 * newInstance, which can also be called directly with a repository.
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
public final class VerifyCodeUseCase_Factory implements Factory<VerifyCodeUseCase> {
    private final Provider<LoginRepositoryImpl> loginRepositoryProvider;

    /**
     * Private constructor; callers go through create.
     */
    private VerifyCodeUseCase_Factory(Provider<LoginRepositoryImpl> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public VerifyCodeUseCase get() {
        return newInstance(loginRepositoryProvider.get());
    }

    public static VerifyCodeUseCase_Factory create(Provider<LoginRepositoryImpl> loginRepositoryProvider) {
        return new VerifyCodeUseCase_Factory(loginRepositoryProvider);
    }

    public static VerifyCodeUseCase newInstance(LoginRepositoryImpl loginRepository) {
        return new VerifyCodeUseCase(loginRepository);
    }
}
