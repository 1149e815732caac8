/*
 * Dagger factory that builds a new GetMeUseCase on each get(). It takes the repository from the
 * StartUpRepositoryImpl provider that was handed to create().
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
public final class GetMeUseCase_Factory implements Factory<GetMeUseCase> {
    /**
     * The repository is resolved per get() call and not when the factory is created.
     */
    private final Provider<StartUpRepositoryImpl> repositoryProvider;

    private GetMeUseCase_Factory(Provider<StartUpRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMeUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetMeUseCase_Factory create(Provider<StartUpRepositoryImpl> repositoryProvider) {
        return new GetMeUseCase_Factory(repositoryProvider);
    }

    /**
     * Constructs the use case from a repository that has already been resolved, with no provider
     * involved.
     */
    public static GetMeUseCase newInstance(StartUpRepositoryImpl repository) {
        return new GetMeUseCase(repository);
    }
}
