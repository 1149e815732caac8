/*
 * Fills the four injected fields of ReferralsDetailsActivity from Dagger providers. create builds
 * an injector holding one provider per field. injectMembers takes a value from each provider and
 * writes it through the matching static setter. The setters take the value directly and need no
 * injector instance, so a single field can be assigned on its own. Each setter writes the activity
 * field directly, so those fields cannot be private.
 */
package ir.zaltavel.courier.presentation.referral.referrals;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.presentation.referral.referrals.di.ReferralDetailsPresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.helper.DaysCalculator;

@QualifierMetadata
@DaggerGenerated
public final class ReferralsDetailsActivity_MembersInjector implements MembersInjector<ReferralsDetailsActivity> {
  private final Provider<Map> mapProvider;
  private final Provider<DaysCalculator> calculatorProvider;
  private final Provider<ReferralDetailsPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public ReferralsDetailsActivity_MembersInjector(Provider<Map> mapProvider, Provider<DaysCalculator> calculatorProvider, Provider<ReferralDetailsPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.mapProvider = mapProvider;
    this.calculatorProvider = calculatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReferralsDetailsActivity> create(Provider<Map> mapProvider, Provider<DaysCalculator> calculatorProvider, Provider<ReferralDetailsPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new ReferralsDetailsActivity_MembersInjector(mapProvider, calculatorProvider, presenterFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReferralsDetailsActivity instance) {
    // The order is fixed: map, calculator, presenter factory, analytics. Each provider's get is
    // called once for its field on every injectMembers call.
    injectMap(instance, mapProvider.get());
    injectCalculator(instance, calculatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified name of the field this setter assigns, and
   * the three setters below carry the same kind of record.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity.map")
  public static void injectMap(ReferralsDetailsActivity instance, Map map) {
    instance.map = map;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity.calculator")
  public static void injectCalculator(ReferralsDetailsActivity instance, DaysCalculator calculator) {
    instance.calculator = calculator;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity.presenterFactory")
  public static void injectPresenterFactory(ReferralsDetailsActivity instance, ReferralDetailsPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity.analytics")
  public static void injectAnalytics(ReferralsDetailsActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
