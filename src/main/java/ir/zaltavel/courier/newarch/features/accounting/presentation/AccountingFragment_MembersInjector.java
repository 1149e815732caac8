/*
 * Dagger members injector for AccountingFragment: it holds providers for an AnalyticsWrapper and a
 * Map, and injectMembers resolves each one and assigns it to the fragment's field through the
 * static helpers.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@DaggerGenerated
@QualifierMetadata
public final class AccountingFragment_MembersInjector implements MembersInjector<AccountingFragment> {
  private final Provider<AnalyticsWrapper> analyticsProvider;
  /**
   * Map here is the app's own ir.zaltavel.courier.data.models.map.Map model type, not
   * java.util.Map.
   */
  private final Provider<Map> mapProvider;

  public AccountingFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider, Provider<Map> mapProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mapProvider = mapProvider;
  }

  public static MembersInjector<AccountingFragment> create(Provider<AnalyticsWrapper> analyticsProvider, Provider<Map> mapProvider) {
    return new AccountingFragment_MembersInjector(analyticsProvider, mapProvider);
  }

  @Override
  public void injectMembers(AccountingFragment instance) {
    // Both providers are queried on every call, analytics first and then map; the instance must be
    // non-null, since the helpers dereference it.
    injectAnalytics(instance, analyticsProvider.get());
    injectMap(instance, mapProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingFragment.analytics")
  public static void injectAnalytics(AccountingFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingFragment.map")
  public static void injectMap(AccountingFragment instance, Map map) {
    instance.map = map;
  }
}
