/*
 * Dagger factory for the key module's Boolean provision. Every call to get returns the shared
 * Boolean.TRUE, so any lookup of this binding sees the same value.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class XiaomiPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  // Declares no members; get does not read it.
  public static final class InstanceHolder {
  }
}
