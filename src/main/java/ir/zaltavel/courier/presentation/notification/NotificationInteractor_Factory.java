/*
 * Dagger factory declared for NotificationInteractor, with empty scope and qualifier metadata, no
 * providers and get() as its only member.
 */
package ir.zaltavel.courier.presentation.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  @Override
  public NotificationInteractor get() {
    throw null;
  }
}
