/*
 * Implements Dagger's Factory interface for ProfileViewModel, giving the dependency graph a get
 * method to call for that view model, with scope and qualifier metadata annotations attached.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  @Override
  public final ProfileViewModel get() {
    throw null;
  }
}
