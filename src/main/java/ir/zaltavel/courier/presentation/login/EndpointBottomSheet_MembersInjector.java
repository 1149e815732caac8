/*
 * Sets the settings and state fields of an EndpointBottomSheet. injectMembers reads both providers
 * and passes each value to a static setter that assigns the field directly.
 */
package ir.zaltavel.courier.presentation.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;

@QualifierMetadata
@DaggerGenerated
public final class EndpointBottomSheet_MembersInjector implements MembersInjector<EndpointBottomSheet> {
  /**
   * Providers are kept rather than values, so each injectMembers call reads fresh values from
   * unscoped bindings.
   */
  private final Provider<Settings> settingsProvider;
  private final Provider<State> stateProvider;

  public EndpointBottomSheet_MembersInjector(Provider<Settings> settingsProvider, Provider<State> stateProvider) {
    this.settingsProvider = settingsProvider;
    this.stateProvider = stateProvider;
  }

  public static MembersInjector<EndpointBottomSheet> create(Provider<Settings> settingsProvider, Provider<State> stateProvider) {
    return new EndpointBottomSheet_MembersInjector(settingsProvider, stateProvider);
  }

  @Override
  public void injectMembers(EndpointBottomSheet instance) {
    // Settings is set before state; a null from either provider is stored as it is.
    injectSettings(instance, settingsProvider.get());
    injectState(instance, stateProvider.get());
  }

  /**
   * Direct assignment requires the sheet's settings field to be non-private.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.login.EndpointBottomSheet.settings")
  public static void injectSettings(EndpointBottomSheet instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.login.EndpointBottomSheet.state")
  public static void injectState(EndpointBottomSheet instance, State state) {
    instance.state = state;
  }
}
