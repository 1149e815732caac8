/*
 * Fills an InstantTripNoticeBottomSheet's state, featureFlag and analytics fields from three
 * Dagger providers. injectMembers calls get() on each provider in that order and passes the value
 * to a static setter that writes the field directly; each setter can also be used alone.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.FeatureFlag;

@DaggerGenerated
@QualifierMetadata
public final class InstantTripNoticeBottomSheet_MembersInjector implements MembersInjector<InstantTripNoticeBottomSheet> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<State> stateProvider;
  private final Provider<FeatureFlag> featureFlagProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public InstantTripNoticeBottomSheet_MembersInjector(Provider<State> stateProvider, Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.stateProvider = stateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same three parameters in the same order as the constructor; it only forwards them.
   */
  public static MembersInjector<InstantTripNoticeBottomSheet> create(Provider<State> stateProvider, Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new InstantTripNoticeBottomSheet_MembersInjector(stateProvider, featureFlagProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InstantTripNoticeBottomSheet instance) {
    // If a get() throws, the fields set before it keep their new values and later ones stay unset.
    injectState(instance, stateProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.InstantTripNoticeBottomSheet.state")
  public static void injectState(InstantTripNoticeBottomSheet instance, State state) {
    // Direct write with no null check; the sheet shares the State object the provider returned.
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.InstantTripNoticeBottomSheet.featureFlag")
  public static void injectFeatureFlag(InstantTripNoticeBottomSheet instance, FeatureFlag featureFlag) {
    // Replaces any FeatureFlag the sheet already holds.
    instance.featureFlag = featureFlag;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.InstantTripNoticeBottomSheet.analytics")
  public static void injectAnalytics(InstantTripNoticeBottomSheet instance, AnalyticsWrapper analytics) {
    // Last setter called by injectMembers; after it all three fields hold provider values.
    instance.analytics = analytics;
  }
}
