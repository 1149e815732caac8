/*
 * Dagger factory that builds a CheckLocationIsInAreaUseCase around a StartUpRepositoryImpl taken
 * from its provider. It is obtained through create(), and each get() call constructs a new use
 * case.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.startup.data.repository.StartUpRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckLocationIsInAreaUseCase_Factory implements Factory<CheckLocationIsInAreaUseCase> {
    /**
     * The provider is stored rather than resolved up front, so the repository is requested again
     * on every get() call.
     */
    private final Provider<StartUpRepositoryImpl> repositoryProvider;

    private CheckLocationIsInAreaUseCase_Factory(Provider<StartUpRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CheckLocationIsInAreaUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static CheckLocationIsInAreaUseCase_Factory create(Provider<StartUpRepositoryImpl> repositoryProvider) {
        return new CheckLocationIsInAreaUseCase_Factory(repositoryProvider);
    }

    /**
     * Builds the use case from a repository that is already resolved, with no provider involved.
     */
    public static CheckLocationIsInAreaUseCase newInstance(StartUpRepositoryImpl repository) {
        return new CheckLocationIsInAreaUseCase(repository);
    }
}
