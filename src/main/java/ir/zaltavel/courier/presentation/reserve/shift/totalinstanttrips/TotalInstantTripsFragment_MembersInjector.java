/*
 * Dagger members injector for TotalInstantTripsFragment that fills four fields from one provider
 * each: analytics, instantTripConfigHelper, tutorialManager and featureFlag. injectMembers pulls a
 * value from every provider in that fixed order and passes each to the static setter for its
 * field.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.FeatureFlag;

@QualifierMetadata
@DaggerGenerated
public final class TotalInstantTripsFragment_MembersInjector implements MembersInjector<TotalInstantTripsFragment> {
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<InstantTripConfigHelper> instantTripConfigHelperProvider;
  private final Provider<TotalInstantTripsTutorialManager> tutorialManagerProvider;
  private final Provider<FeatureFlag> featureFlagProvider;

  public TotalInstantTripsFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider, Provider<InstantTripConfigHelper> instantTripConfigHelperProvider, Provider<TotalInstantTripsTutorialManager> tutorialManagerProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.analyticsProvider = analyticsProvider;
    this.instantTripConfigHelperProvider = instantTripConfigHelperProvider;
    this.tutorialManagerProvider = tutorialManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * This only captures the providers, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TotalInstantTripsFragment> create(Provider<AnalyticsWrapper> analyticsProvider, Provider<InstantTripConfigHelper> instantTripConfigHelperProvider, Provider<TotalInstantTripsTutorialManager> tutorialManagerProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new TotalInstantTripsFragment_MembersInjector(analyticsProvider, instantTripConfigHelperProvider, tutorialManagerProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(TotalInstantTripsFragment instance) {
    // The providers are asked again on every injection. Whether the fragment receives shared or
    // fresh objects depends on how each provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
    injectInstantTripConfigHelper(instance, instantTripConfigHelperProvider.get());
    injectTutorialManager(instance, tutorialManagerProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsFragment.analytics")
  public static void injectAnalytics(TotalInstantTripsFragment instance, AnalyticsWrapper analytics) {
    // The field is assigned directly, so TotalInstantTripsFragment.analytics must be visible to
    // this package. The annotation names the target field for Dagger.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsFragment.instantTripConfigHelper")
  public static void injectInstantTripConfigHelper(TotalInstantTripsFragment instance, InstantTripConfigHelper instantTripConfigHelper) {
    // The helper arrives already built; its own FeatureFlag comes from whatever bound its
    // provider, not from the featureFlag field set below.
    instance.instantTripConfigHelper = instantTripConfigHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsFragment.tutorialManager")
  public static void injectTutorialManager(TotalInstantTripsFragment instance, TotalInstantTripsTutorialManager tutorialManager) {
    instance.tutorialManager = tutorialManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsFragment.featureFlag")
  public static void injectFeatureFlag(TotalInstantTripsFragment instance, FeatureFlag featureFlag) {
    // featureFlag is assigned last, after the other three fields are already in place.
    instance.featureFlag = featureFlag;
  }
}
