/*
 * Dagger Factory that builds a ShoppingCartInteractor around a ShiftClient: create stores the
 * ShiftClient provider, and get resolves a ShiftClient from it on every call and forwards it to
 * newInstance. Each get therefore yields a separate interactor, while the provider decides whether
 * the client is shared.
 */
package ir.zaltavel.courier.utils.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.ShiftClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShoppingCartInteractor_Factory implements Factory<ShoppingCartInteractor> {
  private final Provider<ShiftClient> shiftClientProvider;

  // The constructor is private, so callers obtain the factory only through create.
  private ShoppingCartInteractor_Factory(Provider<ShiftClient> shiftClientProvider) {
    this.shiftClientProvider = shiftClientProvider;
  }

  @Override
  public ShoppingCartInteractor get() {
    return newInstance(shiftClientProvider.get());
  }

  public static ShoppingCartInteractor_Factory create(Provider<ShiftClient> shiftClientProvider) {
    return new ShoppingCartInteractor_Factory(shiftClientProvider);
  }

  public static ShoppingCartInteractor newInstance(ShiftClient shiftClient) {
    return new ShoppingCartInteractor(shiftClient);
  }
}
