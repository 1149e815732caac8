/*
 * Dagger factory that builds an AllocationClient around an AllocationAPI. create keeps the API
 * provider, and each get resolves it and wraps the result through newInstance.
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
public final class AllocationClient_Factory implements Factory<AllocationClient> {
  private final Provider<AllocationAPI> apiProvider;

  private AllocationClient_Factory(Provider<AllocationAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AllocationClient get() {
    // Each call makes a new AllocationClient; whether the AllocationAPI is shared between calls
    // depends on its binding's scope.
    return newInstance(apiProvider.get());
  }

  public static AllocationClient_Factory create(Provider<AllocationAPI> apiProvider) {
    return new AllocationClient_Factory(apiProvider);
  }

  public static AllocationClient newInstance(AllocationAPI api) {
    return new AllocationClient(api);
  }
}
