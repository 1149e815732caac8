/*
 * Dagger factory for UpdateLocationUseCase. The stored repository provider is resolved inside
 * get(), and the repository it returns is wrapped in a new use case by newInstance.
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
public final class UpdateLocationUseCase_Factory implements Factory<UpdateLocationUseCase> {
    /**
     * This provider is read only in get(), so each call requests the repository again.
     */
    private final Provider<StartUpRepositoryImpl> repositoryProvider;

    private UpdateLocationUseCase_Factory(Provider<StartUpRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateLocationUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Static entry point; the private constructor makes this the only public way to get a factory.
     */
    public static UpdateLocationUseCase_Factory create(Provider<StartUpRepositoryImpl> repositoryProvider) {
        return new UpdateLocationUseCase_Factory(repositoryProvider);
    }

    public static UpdateLocationUseCase newInstance(StartUpRepositoryImpl repository) {
        return new UpdateLocationUseCase(repository);
    }
}
