/*
 * Dagger factory for CategoryClient: create stores a CategoryApi provider, and each get resolves
 * it and hands the API to newInstance, which calls the constructor.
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
public final class CategoryClient_Factory implements Factory<CategoryClient> {
  private final Provider<CategoryApi> apiProvider;

  private CategoryClient_Factory(Provider<CategoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CategoryClient get() {
    // Each get makes a new CategoryClient; whether the CategoryApi behind it is shared depends on
    // its binding's scope.
    return newInstance(apiProvider.get());
  }

  public static CategoryClient_Factory create(Provider<CategoryApi> apiProvider) {
    return new CategoryClient_Factory(apiProvider);
  }

  public static CategoryClient newInstance(CategoryApi api) {
    return new CategoryClient(api);
  }
}
