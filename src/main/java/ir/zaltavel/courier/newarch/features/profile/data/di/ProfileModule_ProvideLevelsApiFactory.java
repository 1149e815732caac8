/*
 * Implements Dagger's Factory interface for the LevelsApi type from the remote api package, so the
 * dependency graph reaches it through get; unchecked, raw-type and Kotlin-internal access warnings
 * are suppressed.
 */
package ir.zaltavel.courier.newarch.features.profile.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.profile.data.remote.api.LevelsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_ProvideLevelsApiFactory implements Factory<LevelsApi> {
  @Override
  public final LevelsApi get() {
    throw null;
  }
}
