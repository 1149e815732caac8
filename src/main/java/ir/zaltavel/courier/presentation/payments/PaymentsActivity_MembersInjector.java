/*
 * Fills three fields of a PaymentsActivity from Dagger providers held since construction: the
 * presenter factory, the shopping cart helper and analytics. injectMembers asks each provider once
 * per call, in that order, and assigns each result through its own static helper. The
 * InjectedFieldSignature annotation on each helper names the field that helper writes.
 */
package ir.zaltavel.courier.presentation.payments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.payments.di.PaymentsPresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;

@QualifierMetadata
@DaggerGenerated
public final class PaymentsActivity_MembersInjector implements MembersInjector<PaymentsActivity> {
  /**
   * Providers are stored without a null check, so a null provider only fails on the first
   * injectMembers call.
   */
  private final Provider<PaymentsPresenterFactory> presenterFactoryProvider;
  private final Provider<ShoppingCartHelper> shoppingCartHelperProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public PaymentsActivity_MembersInjector(Provider<PaymentsPresenterFactory> presenterFactoryProvider, Provider<ShoppingCartHelper> shoppingCartHelperProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.shoppingCartHelperProvider = shoppingCartHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PaymentsActivity> create(Provider<PaymentsPresenterFactory> presenterFactoryProvider, Provider<ShoppingCartHelper> shoppingCartHelperProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new PaymentsActivity_MembersInjector(presenterFactoryProvider, shoppingCartHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PaymentsActivity instance) {
    // Nothing here reads the fields, so the assignment order matters only if a provider's get has
    // side effects of its own.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectShoppingCartHelper(instance, shoppingCartHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.payments.PaymentsActivity.presenterFactory")
  public static void injectPresenterFactory(PaymentsActivity instance, PaymentsPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.payments.PaymentsActivity.shoppingCartHelper")
  public static void injectShoppingCartHelper(PaymentsActivity instance, ShoppingCartHelper shoppingCartHelper) {
    instance.shoppingCartHelper = shoppingCartHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.payments.PaymentsActivity.analytics")
  public static void injectAnalytics(PaymentsActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
