/*
 * Dagger members injector for WebViewActivity that holds providers for State, AnalyticsWrapper and
 * Clock. injectMembers takes one value from each provider and writes it directly into the
 * activity's matching field. The static inject methods each perform a single field write, so they
 * can also be called on their own. The InjectedFieldSignature annotations name the field each one
 * sets.
 */
package ir.zaltavel.courier.presentation.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;

@QualifierMetadata
@DaggerGenerated
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<State> stateProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<Clock> clockProvider;

  public WebViewActivity_MembersInjector(Provider<State> stateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Clock> clockProvider) {
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<State> stateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Clock> clockProvider) {
    return new WebViewActivity_MembersInjector(stateProvider, analyticsProvider, clockProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Every injectMembers call asks each provider again, so unscoped bindings give fresh objects
    // per injection. Fields are set in the order state, analytics, clock.
    injectState(instance, stateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * The plain field assignment requires WebViewActivity.state to be non-private; the same holds
   * for analytics and clock.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.webview.WebViewActivity.state")
  public static void injectState(WebViewActivity instance, State state) {
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.webview.WebViewActivity.analytics")
  public static void injectAnalytics(WebViewActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.webview.WebViewActivity.clock")
  public static void injectClock(WebViewActivity instance, Clock clock) {
    instance.clock = clock;
  }
}
