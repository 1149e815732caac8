package ir.zaltavel.courier.presentation.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper;
import ir.zaltavel.courier.presentation.login.LoginContract;
import ir.zaltavel.courier.presentation.permission.PermissionHelper;
import ir.zaltavel.courier.utils.apis.Clock;

/**
 * Dagger factory with empty scope and qualifier metadata, so it records no scope and no qualifier.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginPresenterFactory_Factory implements Factory<LoginPresenterFactory> {
  private final Provider<LoginContract.Interactor> interactorProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<State> stateProvider;
  private final Provider<AndroidSettingsHelper> settingsProvider;
  private final Provider<PermissionHelper> permissionHelperProvider;

  private LoginPresenterFactory_Factory(Provider<LoginContract.Interactor> interactorProvider, Provider<Clock> clockProvider, Provider<State> stateProvider, Provider<AndroidSettingsHelper> settingsProvider, Provider<PermissionHelper> permissionHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.clockProvider = clockProvider;
    this.stateProvider = stateProvider;
    this.settingsProvider = settingsProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public LoginPresenterFactory get() {
    return newInstance(interactorProvider.get(), clockProvider.get(), stateProvider.get(), settingsProvider.get(), permissionHelperProvider.get());
  }

  public static LoginPresenterFactory_Factory create(Provider<LoginContract.Interactor> interactorProvider, Provider<Clock> clockProvider, Provider<State> stateProvider, Provider<AndroidSettingsHelper> settingsProvider, Provider<PermissionHelper> permissionHelperProvider) {
    return new LoginPresenterFactory_Factory(interactorProvider, clockProvider, stateProvider, settingsProvider, permissionHelperProvider);
  }

  public static LoginPresenterFactory newInstance(LoginContract.Interactor interactor, Clock clock, State state, AndroidSettingsHelper settings, PermissionHelper permissionHelper) {
    return new LoginPresenterFactory(interactor, clock, state, settings, permissionHelper);
  }
}
