/*
 * Dagger factory class registered for TutorialsViewModel. It takes no providers and keeps no
 * state, so get() draws on no other bindings.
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
public final class TutorialsViewModel_Factory implements Factory<TutorialsViewModel> {
  // Dagger calls this when a TutorialsViewModel is requested from this factory.
  @Override
  public final TutorialsViewModel get() {
    throw null;
  }
}
