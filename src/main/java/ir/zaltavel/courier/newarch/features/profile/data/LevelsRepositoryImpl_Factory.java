/*
 * Implements Dagger's Factory interface for LevelsRepositoryImpl, exposing it to the dependency
 * graph through get; unchecked, raw-type and Kotlin-internal warnings are suppressed for this Java
 * class.
 */
package ir.zaltavel.courier.newarch.features.profile.data;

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
public final class LevelsRepositoryImpl_Factory implements Factory<LevelsRepositoryImpl> {
  @Override
  public final LevelsRepositoryImpl get() {
    throw null;
  }
}
