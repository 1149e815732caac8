/*
 * Dagger factory that creates GetBanIntervalUseCase instances. Each get() resolves the repository
 * provider passed to create() and constructs a new use case around that repository.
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
public final class GetBanIntervalUseCase_Factory implements Factory<GetBanIntervalUseCase> {
    /**
     * Nothing is resolved when the factory is created; the repository is fetched in get().
     */
    private final Provider<StartUpRepositoryImpl> repositoryProvider;

    private GetBanIntervalUseCase_Factory(Provider<StartUpRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetBanIntervalUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetBanIntervalUseCase_Factory create(Provider<StartUpRepositoryImpl> repositoryProvider) {
        return new GetBanIntervalUseCase_Factory(repositoryProvider);
    }

    /**
     * Builds the use case directly from a repository the caller has already resolved.
     */
    public static GetBanIntervalUseCase newInstance(StartUpRepositoryImpl repository) {
        return new GetBanIntervalUseCase(repository);
    }
}
