/*
 * Dagger factory declared for NotificationsInteractor; its get() creates no instance and throws
 * NullPointerException whenever it is called.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsInteractor_Factory implements Factory<NotificationsInteractor> {
  @Override
  public final NotificationsInteractor get() {
    throw new NullPointerException();
  }
}
