/*
 * Dagger factory declared for NotificationSettingsInteractor, with empty scope and qualifier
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
public final class NotificationSettingsInteractor_Factory implements Factory<NotificationSettingsInteractor> {
  @Override
  public NotificationSettingsInteractor get() {
    throw null;
  }
}
