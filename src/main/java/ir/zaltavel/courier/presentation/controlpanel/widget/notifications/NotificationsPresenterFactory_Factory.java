/*
 * Dagger factory declared for NotificationsPresenterFactory; its get() creates no instance and
 * throws NullPointerException whenever it is called.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPresenterFactory_Factory implements Factory<NotificationsPresenterFactory> {
  @Override
  public final NotificationsPresenterFactory get() {
    throw new NullPointerException();
  }
}
