package ir.zaltavel.courier.presentation.notificationslist;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the generated component implements; casting to it is how the activity gets injected.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface NotificationListActivity_GeneratedInjector {
  void inject(NotificationListActivity activity);
}
