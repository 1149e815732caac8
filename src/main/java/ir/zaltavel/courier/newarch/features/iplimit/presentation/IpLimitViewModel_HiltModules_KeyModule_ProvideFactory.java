/*
 * Factory whose get() returns the fully qualified name of IpLimitViewModel as a String, the form
 * Hilt uses as a view model key. It takes no dependencies, so every call returns the same
 * constant.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IpLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The string must stay equal to the view model's actual class name for the key to line up.
    return "ir.zaltavel.courier.newarch.features.iplimit.presentation.IpLimitViewModel";
  }

  public static final class InstanceHolder {
    static {
      // Runs once, when InstanceHolder is first loaded; the instance it builds is not kept in any
      // field.
      new IpLimitViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
