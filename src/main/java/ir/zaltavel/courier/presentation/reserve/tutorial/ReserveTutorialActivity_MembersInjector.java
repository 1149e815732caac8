/*
 * Dagger members injector that fills ReserveTutorialActivity's presenterFactory and analytics
 * fields from two providers. Each injectMembers call asks each provider for one value, presenter
 * factory first and then analytics, and hands that value to a static setter that writes the field
 * directly.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.reserve.tutorial.di.ReserveTutorialPresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class ReserveTutorialActivity_MembersInjector implements MembersInjector<ReserveTutorialActivity> {
  private final Provider<ReserveTutorialPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public ReserveTutorialActivity_MembersInjector(Provider<ReserveTutorialPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point used by the component; it only stores the providers, so no dependency is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<ReserveTutorialActivity> create(Provider<ReserveTutorialPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new ReserveTutorialActivity_MembersInjector(presenterFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReserveTutorialActivity instance) {
    // Each provider's get() runs once per injection, so if a provider yields new objects, every
    // activity instance receives its own.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field with no null check. The annotation records which activity field this setter
   * fills, and injectAnalytics below works the same way.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialActivity.presenterFactory")
  public static void injectPresenterFactory(ReserveTutorialActivity instance, ReserveTutorialPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialActivity.analytics")
  public static void injectAnalytics(ReserveTutorialActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
