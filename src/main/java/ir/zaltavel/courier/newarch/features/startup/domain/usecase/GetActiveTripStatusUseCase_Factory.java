/*
 * Dagger factory that produces a new GetActiveTripStatusUseCase each time get() runs. It takes the
 * StartUpRepositoryImpl from the provider supplied to create().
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
public final class GetActiveTripStatusUseCase_Factory implements Factory<GetActiveTripStatusUseCase> {
    /**
     * The provider is resolved lazily, once per get() call and never at construction.
     */
    private final Provider<StartUpRepositoryImpl> repositoryProvider;

    private GetActiveTripStatusUseCase_Factory(Provider<StartUpRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetActiveTripStatusUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetActiveTripStatusUseCase_Factory create(Provider<StartUpRepositoryImpl> repositoryProvider) {
        return new GetActiveTripStatusUseCase_Factory(repositoryProvider);
    }

    /**
     * This is a static path that builds the use case from a given repository without going through
     * any provider.
     */
    public static GetActiveTripStatusUseCase newInstance(StartUpRepositoryImpl repository) {
        return new GetActiveTripStatusUseCase(repository);
    }
}
