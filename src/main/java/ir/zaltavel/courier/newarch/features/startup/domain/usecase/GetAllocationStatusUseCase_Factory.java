/*
 * Dagger factory for GetAllocationStatusUseCase. get() requests a StartUpRepositoryImpl from the
 * stored provider and hands it to newInstance, so every call returns a new use case.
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
public final class GetAllocationStatusUseCase_Factory implements Factory<GetAllocationStatusUseCase> {
    /**
     * The field is set once in the private constructor and is only read in get().
     */
    private final Provider<StartUpRepositoryImpl> repositoryProvider;

    private GetAllocationStatusUseCase_Factory(Provider<StartUpRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetAllocationStatusUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * This is the only public way to build the factory, because the constructor is private.
     */
    public static GetAllocationStatusUseCase_Factory create(Provider<StartUpRepositoryImpl> repositoryProvider) {
        return new GetAllocationStatusUseCase_Factory(repositoryProvider);
    }

    public static GetAllocationStatusUseCase newInstance(StartUpRepositoryImpl repository) {
        return new GetAllocationStatusUseCase(repository);
    }
}
