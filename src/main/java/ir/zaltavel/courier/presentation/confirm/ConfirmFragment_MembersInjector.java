/*
 * Fills a ConfirmFragment's injected fields from five Dagger providers. injectMembers pulls one
 * value from each provider, in field order, and hands it to a static setter that writes the field
 * directly. Each setter can also be called alone to set one field.
 */
package ir.zaltavel.courier.presentation.confirm;

import android.os.Handler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.presentation.confirm.di.ConfirmPresenterFactory;
import ir.zaltavel.courier.presentation.simulation.SimulationSocket;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
  /**
   * Providers are stored rather than values; whether get() returns a shared or a fresh instance
   * depends on each binding's scope.
   */
  private final Provider<SimulationSocket> simulationSocketProvider;
  private final Provider<Handler> handlerProvider;
  private final Provider<ConfirmPresenterFactory> presenterFactoryProvider;
  private final Provider<State> stateProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public ConfirmFragment_MembersInjector(Provider<SimulationSocket> simulationSocketProvider, Provider<Handler> handlerProvider, Provider<ConfirmPresenterFactory> presenterFactoryProvider, Provider<State> stateProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.simulationSocketProvider = simulationSocketProvider;
    this.handlerProvider = handlerProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<ConfirmFragment> create(Provider<SimulationSocket> simulationSocketProvider, Provider<Handler> handlerProvider, Provider<ConfirmPresenterFactory> presenterFactoryProvider, Provider<State> stateProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new ConfirmFragment_MembersInjector(simulationSocketProvider, handlerProvider, presenterFactoryProvider, stateProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ConfirmFragment instance) {
    // Each get() runs just before its setter, so a provider that throws leaves the fields after it
    // unset.
    injectSimulationSocket(instance, simulationSocketProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectState(instance, stateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.confirm.ConfirmFragment.simulationSocket")
  public static void injectSimulationSocket(ConfirmFragment instance, SimulationSocket simulationSocket) {
    // Direct write, so ConfirmFragment.simulationSocket must be a non-private field visible from
    // this package.
    instance.simulationSocket = simulationSocket;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.confirm.ConfirmFragment.handler")
  public static void injectHandler(ConfirmFragment instance, Handler handler) {
    // Replaces any handler already held; there is no null check.
    instance.handler = handler;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.confirm.ConfirmFragment.presenterFactory")
  public static void injectPresenterFactory(ConfirmFragment instance, ConfirmPresenterFactory presenterFactory) {
    // Stores the presenter factory reference; no presenter is created here.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.confirm.ConfirmFragment.state")
  public static void injectState(ConfirmFragment instance, State state) {
    // The fragment keeps the very State object the provider returned.
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.confirm.ConfirmFragment.analytics")
  public static void injectAnalytics(ConfirmFragment instance, AnalyticsWrapper analytics) {
    // Last field set by injectMembers; after it, all five fields hold provider values.
    instance.analytics = analytics;
  }
}
