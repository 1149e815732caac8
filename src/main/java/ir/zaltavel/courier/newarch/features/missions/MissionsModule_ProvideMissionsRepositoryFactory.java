/*
 * Dagger Factory declared to supply MissionsRepository, with empty scope and qualifier metadata;
 * get returns no value, since throw null raises a NullPointerException on each call.
 */
package ir.zaltavel.courier.newarch.features.missions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.missions.domain.repository.MissionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissionsModule_ProvideMissionsRepositoryFactory implements Factory<MissionsRepository> {
  @Override
  public final MissionsRepository get() {
    throw null;
  }
}
