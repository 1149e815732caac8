/*
 * Builds FeedbackPresenterFactory instances from a provider of the feedback interactor. The
 * constructor is private, so create is the way to get a factory. get asks the provider for an
 * interactor on every call and passes it to newInstance. Two get calls therefore produce two
 * presenter factories, each holding whatever interactor the provider returned at that moment.
 */
package ir.zaltavel.courier.presentation.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.feedback.FeedbackContract;

/**
 * A {@link Factory} for {@link FeedbackPresenterFactory}.
 *
 * <p>This class is a {@code final} class and may not be subclassed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackPresenterFactory_Factory implements Factory<FeedbackPresenterFactory> {
    private final Provider<FeedbackContract.Interactor> interactorProvider;

    private FeedbackPresenterFactory_Factory(Provider<FeedbackContract.Interactor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public FeedbackPresenterFactory get() {
        return newInstance(interactorProvider.get());
    }

    public static FeedbackPresenterFactory_Factory create(Provider<FeedbackContract.Interactor> interactorProvider) {
        return new FeedbackPresenterFactory_Factory(interactorProvider);
    }

    /**
     * Builds a presenter factory from an interactor in hand, without going through a provider.
     */
    public static FeedbackPresenterFactory newInstance(FeedbackContract.Interactor interactor) {
        return new FeedbackPresenterFactory(interactor);
    }
}
