/*
 * Dagger Factory binding for the Android NotificationManager under DomainModule, with no fields,
 * no constructor parameters and argument-free metadata annotations.
 */
package ir.zaltavel.courier.domain;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideNotificationServiceFactory implements Factory<NotificationManager> {

    @Override
    public NotificationManager get() {
        throw null;
    }
}
