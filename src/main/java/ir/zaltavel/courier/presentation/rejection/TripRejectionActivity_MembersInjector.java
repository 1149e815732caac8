/*
 * Fills three injected fields of TripRejectionActivity: the presenter factory, analytics and the
 * feature flag. create stores one provider per field. injectMembers takes a value from each
 * provider and hands it to the matching static setter, which writes the activity field directly.
 * The setters can also be called on their own with ready values.
 */
package ir.zaltavel.courier.presentation.rejection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.rejection.di.TripRejectionPresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.FeatureFlag;

@QualifierMetadata
@DaggerGenerated
public final class TripRejectionActivity_MembersInjector implements MembersInjector<TripRejectionActivity> {
  private final Provider<TripRejectionPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<FeatureFlag> featureFlagProvider;

  public TripRejectionActivity_MembersInjector(Provider<TripRejectionPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector<TripRejectionActivity> create(Provider<TripRejectionPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new TripRejectionActivity_MembersInjector(presenterFactoryProvider, analyticsProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(TripRejectionActivity instance) {
    // The fields are set in a fixed order, presenter factory, analytics, then feature flag, and
    // each provider's get runs once per injection.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  /**
   * InjectedFieldSignature names the activity field this setter writes, and that field must be
   * non-private for the assignment to compile.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.rejection.TripRejectionActivity.presenterFactory")
  public static void injectPresenterFactory(TripRejectionActivity instance, TripRejectionPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.rejection.TripRejectionActivity.analytics")
  public static void injectAnalytics(TripRejectionActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.rejection.TripRejectionActivity.featureFlag")
  public static void injectFeatureFlag(TripRejectionActivity instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
