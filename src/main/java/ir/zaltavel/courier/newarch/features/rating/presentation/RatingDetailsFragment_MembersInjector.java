/*
 * Fills three fields of a RatingDetailsFragment (clock, featureFlag and analytics) from Dagger
 * providers. The constructor or create() stores the providers, and injectMembers() asks each one
 * for a value and writes it through the matching static inject method. The static methods assign
 * the field directly, so they also accept a value supplied by hand, and the InjectedFieldSignature
 * on each names the field it writes.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsFragment_MembersInjector implements MembersInjector<RatingDetailsFragment> {
  private final Provider<Clock> clockProvider;
  private final Provider<FeatureFlag> featureFlagProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public RatingDetailsFragment_MembersInjector(Provider<Clock> clockProvider, Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.clockProvider = clockProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RatingDetailsFragment> create(Provider<Clock> clockProvider, Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new RatingDetailsFragment_MembersInjector(clockProvider, featureFlagProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RatingDetailsFragment instance) {
    // Each call draws a fresh get() from every provider, in the order clock, featureFlag,
    // analytics. If a provider throws, the fields after it keep their previous values.
    injectClock(instance, clockProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsFragment.clock")
  public static void injectClock(RatingDetailsFragment instance, Clock clock) {
    // A direct field write, so the fragment's clock field must be visible from this package; the
    // same holds for featureFlag and analytics.
    instance.clock = clock;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsFragment.featureFlag")
  public static void injectFeatureFlag(RatingDetailsFragment instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsFragment.analytics")
  public static void injectAnalytics(RatingDetailsFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
