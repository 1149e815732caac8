/*
 * Dagger factory for FeedbackClient: create stores a FeedbackAPI provider, and each get resolves
 * that provider and passes the API to newInstance for construction.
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
public final class FeedbackClient_Factory implements Factory<FeedbackClient> {
  private final Provider<FeedbackAPI> apiProvider;

  private FeedbackClient_Factory(Provider<FeedbackAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackClient get() {
    // Every get builds a new FeedbackClient; whether the FeedbackAPI is reused is set by its
    // binding's scope.
    return newInstance(apiProvider.get());
  }

  public static FeedbackClient_Factory create(Provider<FeedbackAPI> apiProvider) {
    return new FeedbackClient_Factory(apiProvider);
  }

  public static FeedbackClient newInstance(FeedbackAPI api) {
    return new FeedbackClient(api);
  }
}
