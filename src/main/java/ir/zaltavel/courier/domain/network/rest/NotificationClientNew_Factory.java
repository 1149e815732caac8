/*
 * Produces NotificationClientNew objects for dependency injection. The factory keeps the
 * NotificationAPINew provider given to create(), and each get() resolves it and calls newInstance,
 * which constructs the client with that API.
 */
package ir.zaltavel.courier.domain.network.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationClientNew_Factory implements Factory<NotificationClientNew> {
  private final Provider<NotificationAPINew> apiProvider;

  private NotificationClientNew_Factory(Provider<NotificationAPINew> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationClientNew get() {
    return newInstance(apiProvider.get());
  }

  public static NotificationClientNew_Factory create(
      Provider<NotificationAPINew> apiProvider) {
    return new NotificationClientNew_Factory(apiProvider);
  }

  // Static, so a caller that already holds an API can build the client without a provider or a
  // factory instance.
  public static NotificationClientNew newInstance(NotificationAPINew api) {
    return new NotificationClientNew(api);
  }
}
