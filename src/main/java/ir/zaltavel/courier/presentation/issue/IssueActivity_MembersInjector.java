/*
 * Copies dependencies into IssueActivity's injected fields. create wraps one provider per field.
 * injectMembers fetches a value from each provider in a fixed order and passes it to the matching
 * static setter, which assigns the field directly with no null check. Each setter can also be
 * called on its own to fill a single field.
 */
package ir.zaltavel.courier.presentation.issue;

import android.os.Handler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.presentation.issue.di.IssuePresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.form.ErrorVibrator;

@DaggerGenerated
@QualifierMetadata
public final class IssueActivity_MembersInjector implements MembersInjector<IssueActivity> {
  /**
   * Every provider is asked once per injectMembers call, and nothing is cached in this class.
   */
  private final Provider<IssuePresenterFactory> presenterFactoryProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<ErrorVibrator> vibratorProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<State> stateProvider;
  private final Provider<Handler> handlerProvider;

  public IssueActivity_MembersInjector(Provider<IssuePresenterFactory> presenterFactoryProvider, Provider<Clock> clockProvider, Provider<ErrorVibrator> vibratorProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<State> stateProvider, Provider<Handler> handlerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.clockProvider = clockProvider;
    this.vibratorProvider = vibratorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateProvider = stateProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type. Its
   * parameters are in the same order as the constructor's.
   */
  public static MembersInjector<IssueActivity> create(Provider<IssuePresenterFactory> presenterFactoryProvider, Provider<Clock> clockProvider, Provider<ErrorVibrator> vibratorProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<State> stateProvider, Provider<Handler> handlerProvider) {
    return new IssueActivity_MembersInjector(presenterFactoryProvider, clockProvider, vibratorProvider, analyticsProvider, stateProvider, handlerProvider);
  }

  @Override
  public void injectMembers(IssueActivity instance) {
    // Fields are set in this order, and a throwing provider stops the sequence. For example, if
    // the analytics provider throws, presenterFactory, clock and vibrator are assigned, while
    // state and handler are left untouched by this call.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectClock(instance, clockProvider.get());
    injectVibrator(instance, vibratorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectState(instance, stateProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.issue.IssueActivity.presenterFactory")
  public static void injectPresenterFactory(IssueActivity instance, IssuePresenterFactory presenterFactory) {
    // The annotation names the field being set. The setter only assigns.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.issue.IssueActivity.clock")
  public static void injectClock(IssueActivity instance, Clock clock) {
    // The activity gets whichever Clock the binding supplies, so a test can pass its own clock
    // through this setter.
    instance.clock = clock;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.issue.IssueActivity.vibrator")
  public static void injectVibrator(IssueActivity instance, ErrorVibrator vibrator) {
    // The provider is named vibratorProvider and the field is vibrator, while the type is
    // ErrorVibrator.
    instance.vibrator = vibrator;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.issue.IssueActivity.analytics")
  public static void injectAnalytics(IssueActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.issue.IssueActivity.state")
  public static void injectState(IssueActivity instance, State state) {
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.issue.IssueActivity.handler")
  public static void injectHandler(IssueActivity instance, Handler handler) {
    // The handler is set last, so it is present only if every earlier provider succeeded.
    instance.handler = handler;
  }
}
