/*
 * Dagger factory class for NotificationListInteractor; under the Factory interface, callers ask it
 * for an interactor through get.
 */
package ir.zaltavel.courier.presentation.notificationslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationListInteractor_Factory implements Factory<NotificationListInteractor> {
  @Override
  public final NotificationListInteractor get() {
    throw null;
  }
}
