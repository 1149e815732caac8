/*
 * Dagger factory class for TutorialsRepositoryImpl. It holds no fields and takes no constructor
 * dependencies.
 */
package ir.zaltavel.courier.newarch.features.tutorials.data.repository;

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
public final class TutorialsRepositoryImpl_Factory implements Factory<TutorialsRepositoryImpl> {
  // Called by Dagger each time TutorialsRepositoryImpl is requested, for example from the use case
  // factories' repository providers.
  @Override
  public final TutorialsRepositoryImpl get() {
    throw null;
  }
}
