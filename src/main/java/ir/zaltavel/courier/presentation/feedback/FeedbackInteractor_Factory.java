package ir.zaltavel.courier.presentation.feedback;

import android.os.Handler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.zaltavel.courier.domain.network.rest.FeedbackClient;

/**
 * A {@link Factory} for {@link FeedbackInteractor}.
 *
 * <p>This class is a {@code final} class and may not be subclassed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackInteractor_Factory implements Factory<FeedbackInteractor> {
    private final Provider<FeedbackClient> clientProvider;
    private final Provider<Handler> handlerProvider;

    public FeedbackInteractor_Factory(Provider<FeedbackClient> clientProvider, Provider<Handler> handlerProvider) {
        this.clientProvider = clientProvider;
        this.handlerProvider = handlerProvider;
    }

    // Builds a new interactor from the providers on every call.
    @Override
    public final FeedbackInteractor get() {
        return new FeedbackInteractor(clientProvider.get(), handlerProvider.get());
    }
}
