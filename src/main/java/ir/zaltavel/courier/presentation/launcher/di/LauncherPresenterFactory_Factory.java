/*
 * Dagger Factory that builds a LauncherPresenterFactory from a Security and a State. get reads
 * both providers on each call and builds a new object, so nothing is cached at this level.
 */
package ir.zaltavel.courier.presentation.launcher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.utils.security.Security;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauncherPresenterFactory_Factory implements Factory<LauncherPresenterFactory> {
  private final Provider<Security> securityProvider;
  private final Provider<State> stateProvider;

  /**
   * Private, so instances come only through create.
   */
  private LauncherPresenterFactory_Factory(Provider<Security> securityProvider, Provider<State> stateProvider) {
    this.securityProvider = securityProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public LauncherPresenterFactory get() {
    // Security is read before State, matching the parameter order of newInstance.
    return newInstance(securityProvider.get(), stateProvider.get());
  }

  public static LauncherPresenterFactory_Factory create(Provider<Security> securityProvider, Provider<State> stateProvider) {
    return new LauncherPresenterFactory_Factory(securityProvider, stateProvider);
  }

  /**
   * Builds directly from ready values without going through the providers; get delegates to it.
   */
  public static LauncherPresenterFactory newInstance(Security security, State state) {
    return new LauncherPresenterFactory(security, state);
  }
}
