/*
 * Produces TutorialPlansClient objects for the injection graph. The TutorialPlansAPI provider
 * given to create() is kept, and get() resolves it and hands the API to newInstance, which calls
 * the TutorialPlansClient constructor.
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
public final class TutorialPlansClient_Factory implements Factory<TutorialPlansClient> {
  private final Provider<TutorialPlansAPI> apiProvider;

  private TutorialPlansClient_Factory(Provider<TutorialPlansAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TutorialPlansClient get() {
    // A new client is constructed on each call, and the provider is queried each time.
    return newInstance(apiProvider.get());
  }

  public static TutorialPlansClient_Factory create(Provider<TutorialPlansAPI> apiProvider) {
    return new TutorialPlansClient_Factory(apiProvider);
  }

  public static TutorialPlansClient newInstance(TutorialPlansAPI api) {
    return new TutorialPlansClient(api);
  }
}
