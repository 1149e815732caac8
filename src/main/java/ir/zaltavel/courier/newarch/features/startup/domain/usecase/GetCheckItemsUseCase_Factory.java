/*
 * Dagger factory for GetCheckItemsUseCase. get() resolves the stored repository provider and
 * passes the result through newInstance, which returns a new use case for every call.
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
public final class GetCheckItemsUseCase_Factory implements Factory<GetCheckItemsUseCase> {
    /**
     * The provider is kept as given and is first resolved inside get().
     */
    private final Provider<StartUpRepositoryImpl> repositoryProvider;

    private GetCheckItemsUseCase_Factory(Provider<StartUpRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetCheckItemsUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Static entry point and the only public route to an instance, because the constructor is
     * private.
     */
    public static GetCheckItemsUseCase_Factory create(Provider<StartUpRepositoryImpl> repositoryProvider) {
        return new GetCheckItemsUseCase_Factory(repositoryProvider);
    }

    public static GetCheckItemsUseCase newInstance(StartUpRepositoryImpl repository) {
        return new GetCheckItemsUseCase(repository);
    }
}
