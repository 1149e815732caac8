package ir.zaltavel.courier.presentation.issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link IssueInteractor}.
 *
 * <p>This class is a {@code final} class and may not be subclassed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssueInteractor_Factory implements Factory<IssueInteractor> {
    // Always throws a NullPointerException.
    @Override
    public final Object get() {
        throw null;
    }
}
