/*
 * Dagger factory class registered as the provider of TutorialsApi. It keeps no fields and takes no
 * providers, so get() depends on no other binding.
 */
package ir.zaltavel.courier.newarch.features.tutorials.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tutorials.data.remote.api.TutorialsApi;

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
public final class TutorialsRepositoryModule_ProvideTutorialsApiFactory implements Factory<TutorialsApi> {
  // The Factory.get entry point Dagger calls whenever a TutorialsApi instance is requested from
  // the graph.
  @Override
  public final TutorialsApi get() {
    throw null;
  }
}
