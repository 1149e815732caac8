/*
 * Fills EulaActivity's analytics field from a provider. injectMembers asks the provider for a
 * value on each call and passes it to the static injectAnalytics, which assigns the field
 * directly. The field must therefore be reachable from this package.
 */
package ir.zaltavel.courier.presentation.eula;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@DaggerGenerated
@QualifierMetadata
public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public EulaActivity_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EulaActivity> create(Provider<AnalyticsWrapper> analyticsProvider) {
    return new EulaActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(EulaActivity instance) {
    // One provider call per injection. Injecting twice asks the provider twice.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.eula.EulaActivity.analytics")
  public static void injectAnalytics(EulaActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
