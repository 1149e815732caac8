/*
 * Provides a Boolean binding for the view model's key module. get() always returns Boolean.TRUE
 * and reads no state.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TutorialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Returns the shared Boolean.TRUE constant on every call, not a new object.
    return Boolean.TRUE;
  }

  // Empty nested class with no members.
  public static final class InstanceHolder {
  }
}
