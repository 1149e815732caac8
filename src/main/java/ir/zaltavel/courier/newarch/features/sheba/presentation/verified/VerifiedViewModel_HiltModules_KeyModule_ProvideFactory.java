/*
 * Dagger factory for the Boolean binding of VerifiedViewModel's KeyModule. get() returns
 * Boolean.TRUE every time and needs no inputs or state.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifiedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
