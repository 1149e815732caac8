package ir.zaltavel.courier.presentation.notificationsettings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding for NotificationSettingsPresenterFactory, looked up through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsPresenterFactory_Factory implements Factory<NotificationSettingsPresenterFactory> {
  /**
   * Dagger factory binding for NotificationSettingsPresenterFactory, reached through get().
   */
  @Override
  public final NotificationSettingsPresenterFactory get() {
    throw null;
  }
}
