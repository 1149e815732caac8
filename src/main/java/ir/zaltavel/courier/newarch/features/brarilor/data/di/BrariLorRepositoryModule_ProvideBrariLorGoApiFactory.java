package ir.zaltavel.courier.newarch.features.brarilor.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.brarilor.data.remote.api.BrariLorGoApi;

/**
 * Dagger factory for BrariLorGoApi, a second remote API that BrariLorRepositoryModule
 * provides alongside BrariLorApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrariLorRepositoryModule_ProvideBrariLorGoApiFactory implements Factory<BrariLorGoApi> {
  @Override
  public BrariLorGoApi get() {
    throw null;
  }
}
