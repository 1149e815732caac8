/*
 * Copies dependencies into FeedbackFragment's injected fields. create wraps one provider per
 * field. injectMembers fetches a value from each provider in a fixed order and passes it to the
 * matching static setter, which assigns the field directly. The static setters can also be called
 * on their own to fill a single field, for example with a test double.
 */
package ir.zaltavel.courier.presentation.feedback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.presentation.feedback.di.FeedbackPresenterFactory;
import ir.zaltavel.courier.presentation.simulation.SimulationSocket;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.form.ErrorVibrator;

@DaggerGenerated
@QualifierMetadata
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * Each provider is asked once per injectMembers call, so injecting the same fragment again
   * fetches new values from every provider.
   */
  private final Provider<FeedbackPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<State> stateProvider;
  private final Provider<SimulationSocket> simulationSocketProvider;
  private final Provider<ElegantToast> elegantToastProvider;
  private final Provider<ErrorVibrator> errorVibratorProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<State> stateProvider, Provider<SimulationSocket> simulationSocketProvider, Provider<ElegantToast> elegantToastProvider, Provider<ErrorVibrator> errorVibratorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateProvider = stateProvider;
    this.simulationSocketProvider = simulationSocketProvider;
    this.elegantToastProvider = elegantToastProvider;
    this.errorVibratorProvider = errorVibratorProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<FeedbackFragment> create(Provider<FeedbackPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<State> stateProvider, Provider<SimulationSocket> simulationSocketProvider, Provider<ElegantToast> elegantToastProvider, Provider<ErrorVibrator> errorVibratorProvider) {
    return new FeedbackFragment_MembersInjector(presenterFactoryProvider, analyticsProvider, stateProvider, simulationSocketProvider, elegantToastProvider, errorVibratorProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Fields are set in this order, and a throwing provider stops the sequence. For example, if
    // the state provider throws, presenterFactory and analytics are already assigned, while
    // simulationSocket, elegantToast and errorVibrator are left untouched by this call.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectState(instance, stateProvider.get());
    injectSimulationSocket(instance, simulationSocketProvider.get());
    injectElegantToast(instance, elegantToastProvider.get());
    injectErrorVibrator(instance, errorVibratorProvider.get());
  }

  /**
   * The annotation names the field this setter fills. The body only assigns, with no null check.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.feedback.FeedbackFragment.presenterFactory")
  public static void injectPresenterFactory(FeedbackFragment instance, FeedbackPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.feedback.FeedbackFragment.analytics")
  public static void injectAnalytics(FeedbackFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.feedback.FeedbackFragment.state")
  public static void injectState(FeedbackFragment instance, State state) {
    // The fragment receives whatever State instance the binding supplies. Any sharing with other
    // screens depends on that binding's scope, not on this class.
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.feedback.FeedbackFragment.simulationSocket")
  public static void injectSimulationSocket(FeedbackFragment instance, SimulationSocket simulationSocket) {
    instance.simulationSocket = simulationSocket;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.feedback.FeedbackFragment.elegantToast")
  public static void injectElegantToast(FeedbackFragment instance, ElegantToast elegantToast) {
    instance.elegantToast = elegantToast;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.feedback.FeedbackFragment.errorVibrator")
  public static void injectErrorVibrator(FeedbackFragment instance, ErrorVibrator errorVibrator) {
    // Last setter called by injectMembers, so errorVibrator is set only if every earlier provider
    // succeeded.
    instance.errorVibrator = errorVibrator;
  }
}
