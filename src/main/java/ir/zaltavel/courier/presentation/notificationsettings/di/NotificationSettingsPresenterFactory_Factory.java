/*
 * Builds a NotificationSettingsPresenterFactory for Dagger. create stores the interactor provider,
 * and each get call asks that provider for an interactor and passes it to newInstance, which calls
 * the constructor.
 */
package ir.zaltavel.courier.presentation.notificationsettings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsPresenterFactory_Factory implements Factory<NotificationSettingsPresenterFactory> {
  private final Provider<NotificationSettingsContract.Interactor> interactorProvider;

  private NotificationSettingsPresenterFactory_Factory(Provider<NotificationSettingsContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationSettingsPresenterFactory get() {
    // The provider is asked again on every get, so whether the interactor is shared depends on how
    // the provider is bound.
    return newInstance(interactorProvider.get());
  }

  public static NotificationSettingsPresenterFactory_Factory create(Provider<NotificationSettingsContract.Interactor> interactorProvider) {
    return new NotificationSettingsPresenterFactory_Factory(interactorProvider);
  }

  /**
   * Can also be called directly when an interactor is already at hand, with no provider involved.
   */
  public static NotificationSettingsPresenterFactory newInstance(NotificationSettingsContract.Interactor interactor) {
    return new NotificationSettingsPresenterFactory(interactor);
  }
}
