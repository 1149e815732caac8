package ir.zaltavel.courier.presentation.issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.zaltavel.courier.domain.network.rest.IssuesClient;
import ir.zaltavel.courier.domain.network.rest.ProblemsClient;

/**
 * A {@link Factory} for {@link IssueInteractor}.
 *
 * <p>This class is a {@code final} class and may not be subclassed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssueInteractor_Factory implements Factory<IssueInteractor> {
    private final Provider<IssuesClient> issuesClientProvider;
    private final Provider<ProblemsClient> problemsClientProvider;

    public IssueInteractor_Factory(Provider<IssuesClient> issuesClientProvider, Provider<ProblemsClient> problemsClientProvider) {
        this.issuesClientProvider = issuesClientProvider;
        this.problemsClientProvider = problemsClientProvider;
    }

    // Builds a new interactor from the providers on every call.
    @Override
    public final IssueInteractor get() {
        return new IssueInteractor(issuesClientProvider.get(), problemsClientProvider.get());
    }
}
