/*
 * Supplies ProblemsClient objects to the injection graph. create() keeps a ProblemsAPI provider,
 * and get() resolves it and forwards the API through newInstance to the ProblemsClient
 * constructor.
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
public final class ProblemsClient_Factory implements Factory<ProblemsClient> {
  private final Provider<ProblemsAPI> apiProvider;

  private ProblemsClient_Factory(Provider<ProblemsAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProblemsClient get() {
    // No instance is stored, so repeated calls each yield a new ProblemsClient.
    return newInstance(apiProvider.get());
  }

  public static ProblemsClient_Factory create(Provider<ProblemsAPI> apiProvider) {
    return new ProblemsClient_Factory(apiProvider);
  }

  public static ProblemsClient newInstance(ProblemsAPI api) {
    return new ProblemsClient(api);
  }
}
