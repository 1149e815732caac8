/*
 * Dagger Factory for FeaturesRepositoryImpl. It implements Factory so a component can request the
 * repository through get(), and its metadata annotations name no scope or qualifier.
 */
package ir.zaltavel.courier.newarch.features.features.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesRepositoryImpl_Factory implements Factory<FeaturesRepositoryImpl> {
  @Override
  public final FeaturesRepositoryImpl get() {
    throw null;
  }
}
