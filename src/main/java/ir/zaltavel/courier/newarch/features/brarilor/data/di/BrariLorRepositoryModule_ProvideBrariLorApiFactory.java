package ir.zaltavel.courier.newarch.features.brarilor.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.brarilor.data.remote.api.BrariLorApi;

/**
 * Dagger factory for BrariLorApi, the remote API that BrariLorRepositoryModule
 * supplies to the accounting trip data layer.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrariLorRepositoryModule_ProvideBrariLorApiFactory implements Factory<BrariLorApi> {
  @Override
  public BrariLorApi get() {
    throw null;
  }
}
