/*
 * Builds SubmitNewTicketUseCase instances for Dagger from a provider of NewTicketRepositoryImpl.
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
public final class SubmitNewTicketUseCase_Factory implements Factory<SubmitNewTicketUseCase> {
    private final Provider<NewTicketRepositoryImpl> repositoryProvider;

    private SubmitNewTicketUseCase_Factory(Provider<NewTicketRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SubmitNewTicketUseCase get() {
        // The provider is queried anew on each get(), so two use cases share a repository only if
        // the provider returns the same one.
        return newInstance(repositoryProvider.get());
    }

    /**
     * This is the only way to obtain a factory, because the constructor is private.
     */
    public static SubmitNewTicketUseCase_Factory create(Provider<NewTicketRepositoryImpl> repositoryProvider) {
        return new SubmitNewTicketUseCase_Factory(repositoryProvider);
    }

    /**
     * Builds the use case from an existing repository, bypassing the provider.
     */
    public static SubmitNewTicketUseCase newInstance(NewTicketRepositoryImpl repository) {
        return new SubmitNewTicketUseCase(repository);
    }
}
