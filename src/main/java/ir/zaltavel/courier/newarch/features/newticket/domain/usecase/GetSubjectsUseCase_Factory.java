/*
 * Builds GetSubjectsUseCase instances for Dagger from a provider of NewTicketRepositoryImpl.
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
public final class GetSubjectsUseCase_Factory implements Factory<GetSubjectsUseCase> {
    private final Provider<NewTicketRepositoryImpl> repositoryProvider;

    private GetSubjectsUseCase_Factory(Provider<NewTicketRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetSubjectsUseCase get() {
        // The provider is asked again on each call, so no repository is cached by this factory.
        return newInstance(repositoryProvider.get());
    }

    /**
     * This is the only way to obtain a factory, because the constructor is private.
     */
    public static GetSubjectsUseCase_Factory create(Provider<NewTicketRepositoryImpl> repositoryProvider) {
        return new GetSubjectsUseCase_Factory(repositoryProvider);
    }

    /**
     * Lets callers build the use case from a repository they already hold.
     */
    public static GetSubjectsUseCase newInstance(NewTicketRepositoryImpl repository) {
        return new GetSubjectsUseCase(repository);
    }
}
