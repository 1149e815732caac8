/*
 * Implements Dagger's Factory contract for NotificationListPresenterFactory, the Provider-style
 * object a component calls get on when it needs that type.
 */
package ir.zaltavel.courier.presentation.notificationslist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationListPresenterFactory_Factory implements Factory<NotificationListPresenterFactory> {
    @Override // dagger.internal.Factory, javax.inject.Provider
    public final NotificationListPresenterFactory get() {
        throw null;
    }
}
