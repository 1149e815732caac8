/*
 * Dagger factory declared for NotificationSettingsPresenter, with empty scope and qualifier
 * metadata, no providers and get() as its only member.
 */
package ir.zaltavel.courier.presentation.notificationsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  @Override
  public NotificationSettingsPresenter get() {
    throw null;
  }
}
