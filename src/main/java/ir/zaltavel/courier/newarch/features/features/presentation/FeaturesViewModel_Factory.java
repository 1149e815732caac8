/*
 * Dagger Factory for FeaturesViewModel. It implements Factory so a component can request the view
 * model through get(), and its metadata annotations name no scope or qualifier.
 */
package ir.zaltavel.courier.newarch.features.features.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesViewModel_Factory implements Factory<FeaturesViewModel> {
  @Override
  public final FeaturesViewModel get() {
    throw null;
  }
}
