/*
 * Factory for the Boolean that KeyModule provides. get() returns Boolean.TRUE on every call, so
 * the value never varies between requests.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrariLorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * Declares no members and is not referenced by get().
   */
  public static final class InstanceHolder {
  }
}
