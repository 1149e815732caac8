/*
 * Factory for the view model's key module; get() returns the shared Boolean.TRUE object on every
 * call, and the nested InstanceHolder class declares no members.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripManifestItemsCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
