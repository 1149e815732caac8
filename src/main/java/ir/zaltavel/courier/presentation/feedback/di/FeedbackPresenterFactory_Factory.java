package ir.zaltavel.courier.presentation.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link FeedbackPresenterFactory}.
 *
 * <p>This class is a {@code final} class and may not be subclassed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackPresenterFactory_Factory implements Factory<FeedbackPresenterFactory> {
    // Always throws a NullPointerException.
    @Override
    public final Object get() {
        throw null;
    }
}
