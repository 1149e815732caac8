/*
 * Builds GetAllLeaguesUseCase instances for Dagger. create() wraps a provider of
 * LeaguesRepositoryImpl, and each get() asks that provider for a repository and passes it to
 * newInstance(), which calls the use case constructor. newInstance() can also be called directly
 * when a repository is already at hand.
 */
package ir.zaltavel.courier.newarch.features.leagues.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.leagues.data.repository.LeaguesRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetAllLeaguesUseCase_Factory implements Factory<GetAllLeaguesUseCase> {
    // Queried afresh on every get(), so whether use cases share one repository depends on how this
    // provider is scoped.
    private final Provider<LeaguesRepositoryImpl> repositoryProvider;

    // Private, so create() is the only way to obtain a factory.
    private GetAllLeaguesUseCase_Factory(Provider<LeaguesRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetAllLeaguesUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetAllLeaguesUseCase_Factory create(Provider<LeaguesRepositoryImpl> repositoryProvider) {
        return new GetAllLeaguesUseCase_Factory(repositoryProvider);
    }

    public static GetAllLeaguesUseCase newInstance(LeaguesRepositoryImpl repository) {
        return new GetAllLeaguesUseCase(repository);
    }
}
