/*
 * Sets RegistrationActivity's single injected field. create wraps the analytics provider, and
 * injectMembers takes one value from it and writes it through the static setter. That setter can
 * also be called directly with a ready value.
 */
package ir.zaltavel.courier.presentation.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public RegistrationActivity_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RegistrationActivity> create(Provider<AnalyticsWrapper> analyticsProvider) {
    return new RegistrationActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Records the fully qualified name of the field written here; the field must be non-private for
   * this direct assignment.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.registration.RegistrationActivity.analytics")
  public static void injectAnalytics(RegistrationActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
