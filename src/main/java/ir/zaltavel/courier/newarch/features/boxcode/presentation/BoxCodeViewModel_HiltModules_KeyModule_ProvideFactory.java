/*
 * Factory whose get returns the fully qualified name of BoxCodeViewModel as a String, giving the
 * same value on every call.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoxCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeViewModel";
  }

  // Its static initializer runs once, when the JVM first initializes this holder class.
  public static final class InstanceHolder {
    static {
      new BoxCodeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
