/*
 * Builds GetCategoriesUseCase instances for Dagger from a provider of NewTicketRepositoryImpl.
 * create wraps the provider, and each get() asks the provider for a repository and passes it to
 * newInstance.
 */
package ir.zaltavel.courier.newarch.features.newticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.newticket.data.repository.NewTicketRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
    /**
     * The provider is queried on every get(), so each use case receives whatever repository the
     * provider supplies at that moment.
     */
    private final Provider<NewTicketRepositoryImpl> repositoryProvider;

    private GetCategoriesUseCase_Factory(Provider<NewTicketRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetCategoriesUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * This is the only way to obtain a factory, because the constructor is private.
     */
    public static GetCategoriesUseCase_Factory create(Provider<NewTicketRepositoryImpl> repositoryProvider) {
        return new GetCategoriesUseCase_Factory(repositoryProvider);
    }

    /**
     * Builds a use case directly from a repository, without going through a provider.
     */
    public static GetCategoriesUseCase newInstance(NewTicketRepositoryImpl repository) {
        return new GetCategoriesUseCase(repository);
    }
}
