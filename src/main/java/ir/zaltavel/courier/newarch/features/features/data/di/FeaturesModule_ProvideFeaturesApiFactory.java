/*
 * Dagger Factory for FeaturesApi. A Dagger component calls get() when it needs a FeaturesApi, and
 * the scope and qualifier metadata annotations carry no values here.
 */
package ir.zaltavel.courier.newarch.features.features.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.features.data.remote.api.FeaturesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesModule_ProvideFeaturesApiFactory implements Factory<FeaturesApi> {
  @Override
  public final FeaturesApi get() {
    throw null;
  }
}
