/*
 * Dagger Factory declared to supply LoginUiState, with empty scope and qualifier metadata; get
 * returns no value, since throw null raises a NullPointerException on each call.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginUiStateFactory
    implements Factory<LoginUiState> {
  @Override
  public final LoginUiState get() {
    throw null;
  }
}
