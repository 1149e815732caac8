/*
 * Dagger factory for ShiftFiltersRepositoryImpl, the repository type the three shiftfilters
 * use-case factories take through their providers. It has no inputs.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftFiltersRepositoryImpl_Factory implements Factory<ShiftFiltersRepositoryImpl> {
  @Override
  public ShiftFiltersRepositoryImpl get() {
    throw null;
  }
}
