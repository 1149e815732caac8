/*
 * Dagger Factory binding that exposes DjangoTripFeedbackApi to the graph; it keeps no provider
 * fields for dependencies, and its empty metadata annotations record neither a qualifier nor any
 * scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.DjangoTripFeedbackApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TripFeedbackModule_Companion_ProvideDjangoTripFeedbackApiFactory implements Factory<DjangoTripFeedbackApi> {
  @Override
  public final DjangoTripFeedbackApi get() {
    throw null;
  }
}
