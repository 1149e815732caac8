/*
 * Dagger Factory binding for GoTripRuntimeApi with no stored dependencies; the empty qualifier and
 * scope metadata annotations record neither a qualifier nor a scope for the binding.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.GoTripRuntimeApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TripRuntimeRemoteDataSourceModule_ProvideGoTripRuntimeApiFactory implements Factory<GoTripRuntimeApi> {
  @Override
  public final GoTripRuntimeApi get() {
    throw null;
  }
}
