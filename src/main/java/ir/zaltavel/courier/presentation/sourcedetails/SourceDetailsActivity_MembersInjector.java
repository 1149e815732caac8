/*
 * Dagger members injector for SourceDetailsActivity: injectMembers takes an AnalyticsWrapper from
 * the provider and writes it into the activity's analytics field through the static
 * injectAnalytics.
 */
package ir.zaltavel.courier.presentation.sourcedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class SourceDetailsActivity_MembersInjector implements MembersInjector<SourceDetailsActivity> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public SourceDetailsActivity_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SourceDetailsActivity> create(Provider<AnalyticsWrapper> analyticsProvider) {
    return new SourceDetailsActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SourceDetailsActivity instance) {
    // get is called on every injection; whether the same wrapper comes back depends on how the
    // provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.sourcedetails.SourceDetailsActivity.analytics")
  public static void injectAnalytics(SourceDetailsActivity instance, AnalyticsWrapper analytics) {
    // A direct field write, so analytics cannot be private in SourceDetailsActivity.
    instance.analytics = analytics;
  }
}
