package ir.zaltavel.courier.presentation.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for NotificationPresenterFactory, reached through Factory.get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPresenterFactory_Factory implements Factory<NotificationPresenterFactory> {
    @Override
    public NotificationPresenterFactory get() {
        throw null;
    }
}
