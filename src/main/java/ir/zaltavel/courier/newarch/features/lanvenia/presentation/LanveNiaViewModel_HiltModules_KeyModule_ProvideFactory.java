/*
 * Dagger factory for the Boolean binding of LanveNiaViewModel's KeyModule. get() returns
 * Boolean.TRUE on every call and has no dependencies or state.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanveNiaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
