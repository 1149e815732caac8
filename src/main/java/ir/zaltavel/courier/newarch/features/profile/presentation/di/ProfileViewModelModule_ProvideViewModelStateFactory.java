/*
 * Declares a Dagger Factory typed to ProfileUIState. It holds no fields, constructor or providers,
 * so get() draws on no other bindings, and its scope and qualifier annotations carry no values.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModelModule_ProvideViewModelStateFactory implements Factory<ProfileUIState> {
  @Override
  public final ProfileUIState get() {
    throw null;
  }
}
