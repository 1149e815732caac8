/*
 * Writes the two injected fields of a DeepLinkActivity, state and shoppingCartHelper.
 * injectMembers takes one value from each Provider and assigns it through the static helpers,
 * which other code can also call with values it already holds.
 */
package ir.zaltavel.courier.presentation.deeplink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<State> stateProvider;
  private final Provider<ShoppingCartHelper> shoppingCartHelperProvider;

  public DeepLinkActivity_MembersInjector(Provider<State> stateProvider, Provider<ShoppingCartHelper> shoppingCartHelperProvider) {
    this.stateProvider = stateProvider;
    this.shoppingCartHelperProvider = shoppingCartHelperProvider;
  }

  // Returns the MembersInjector interface type, so callers holding the result see only
  // injectMembers.
  public static MembersInjector<DeepLinkActivity> create(Provider<State> stateProvider, Provider<ShoppingCartHelper> shoppingCartHelperProvider) {
    return new DeepLinkActivity_MembersInjector(stateProvider, shoppingCartHelperProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // State is set before shoppingCartHelper; each provider's get runs once per injectMembers
    // call, so whether the value is fresh or shared depends on the provider's scope.
    injectState(instance, stateProvider.get());
    injectShoppingCartHelper(instance, shoppingCartHelperProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deeplink.DeepLinkActivity.state")
  public static void injectState(DeepLinkActivity instance, State state) {
    // A direct field write, so the field cannot be private; the value is stored as given, with no
    // null check.
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deeplink.DeepLinkActivity.shoppingCartHelper")
  public static void injectShoppingCartHelper(DeepLinkActivity instance, ShoppingCartHelper shoppingCartHelper) {
    instance.shoppingCartHelper = shoppingCartHelper;
  }
}
