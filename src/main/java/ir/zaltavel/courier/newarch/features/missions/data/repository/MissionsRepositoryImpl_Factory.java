/*
 * Dagger Factory declared to supply MissionsRepositoryImpl, with empty scope and qualifier
 * metadata and several warnings suppressed; get returns no value, since throw null raises a
 * NullPointerException on each call.
 */
package ir.zaltavel.courier.newarch.features.missions.data.repository;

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
    "cast"
})
public final class MissionsRepositoryImpl_Factory implements Factory<MissionsRepositoryImpl> {
  @Override
  public final MissionsRepositoryImpl get() {
    throw null;
  }
}
