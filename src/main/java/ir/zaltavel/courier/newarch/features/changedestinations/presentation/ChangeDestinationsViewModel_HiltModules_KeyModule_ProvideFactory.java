/*
 * Factory whose get returns the fully qualified name of ChangeDestinationsViewModel as a String,
 * the same value on every call.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation;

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
public final class ChangeDestinationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "ir.zaltavel.courier.newarch.features.changedestinations.presentation.ChangeDestinationsViewModel";
  }

  // The static initializer runs exactly once, at the moment the JVM first initializes this holder
  // class.
  public static final class InstanceHolder {
    static {
      new ChangeDestinationsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
