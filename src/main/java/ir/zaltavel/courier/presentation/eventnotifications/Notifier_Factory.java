package ir.zaltavel.courier.presentation.eventnotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link Notifier}.
 *
 * <p>This class is a {@code final} class and may not be subclassed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Notifier_Factory implements Factory<Notifier> {
    // Always throws a NullPointerException.
    @Override
    public final Notifier get() {
        throw null;
    }
}
