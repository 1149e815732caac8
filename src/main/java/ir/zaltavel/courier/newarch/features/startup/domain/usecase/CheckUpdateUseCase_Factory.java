/*
 * Dagger factory for CheckUpdateUseCase. create() stores the repository provider, and get()
 * resolves that provider and passes the repository to newInstance, which returns a new use case on
 * every call.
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
public final class CheckUpdateUseCase_Factory implements Factory<CheckUpdateUseCase> {
    /**
     * This field is read only inside get(), so creating the factory does not resolve the
     * repository.
     */
    private final Provider<StartUpRepositoryImpl> repositoryProvider;

    /**
     * The constructor is private, so create() is the only way to get a factory.
     */
    private CheckUpdateUseCase_Factory(Provider<StartUpRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CheckUpdateUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static CheckUpdateUseCase_Factory create(Provider<StartUpRepositoryImpl> repositoryProvider) {
        return new CheckUpdateUseCase_Factory(repositoryProvider);
    }

    public static CheckUpdateUseCase newInstance(StartUpRepositoryImpl repository) {
        return new CheckUpdateUseCase(repository);
    }
}
