/*
 * Dagger Factory declared to supply MissionsAPI, with empty scope and qualifier metadata; get
 * returns no value, since throw null raises a NullPointerException whenever called.
 */
package ir.zaltavel.courier.newarch.features.missions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.missions.data.remote.MissionsAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissionsModule_ProvideMissionsAPIFactory implements Factory<MissionsAPI> {
  @Override
  public final MissionsAPI get() {
    throw null;
  }
}
