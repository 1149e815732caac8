/*
 * Fills ChallengesFragment's clock and analytics fields. create stores one provider for each, and
 * injectMembers pulls a value from each provider and assigns it through injectClock and then
 * injectAnalytics. The static inject methods write the fields directly, so they can also be used
 * alone with values already obtained; each @InjectedFieldSignature names the field that method
 * targets.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesFragment_MembersInjector implements MembersInjector<ChallengesFragment> {
  private final Provider<Clock> clockProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public ChallengesFragment_MembersInjector(Provider<Clock> clockProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChallengesFragment> create(Provider<Clock> clockProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new ChallengesFragment_MembersInjector(clockProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ChallengesFragment instance) {
    injectClock(instance, clockProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesFragment.clock")
  public static void injectClock(ChallengesFragment instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesFragment.analytics")
  public static void injectAnalytics(ChallengesFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
