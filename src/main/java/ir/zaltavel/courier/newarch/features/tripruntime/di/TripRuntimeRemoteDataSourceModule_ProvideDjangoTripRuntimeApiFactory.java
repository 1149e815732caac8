/*
 * Dagger Factory binding for DjangoTripRuntimeApi that holds no provider fields; its empty
 * qualifier and scope metadata annotations record neither a qualifier nor a scope for this
 * binding.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.DjangoTripRuntimeApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TripRuntimeRemoteDataSourceModule_ProvideDjangoTripRuntimeApiFactory implements Factory<DjangoTripRuntimeApi> {
  @Override
  public final DjangoTripRuntimeApi get() {
    throw null;
  }
}
