/*
 * Dagger Factory binding that supplies TripRuntimeLocalDataSource to the dependency graph; it
 * takes no dependencies through provider fields, and its empty metadata annotations leave the
 * binding unqualified and without a recorded scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TripRuntimeLocalDataSourceModule_ProvideTripRuntimeLocalDataSourceFactory implements Factory<TripRuntimeLocalDataSource> {
  @Override
  public final TripRuntimeLocalDataSource get() {
    throw null;
  }
}
