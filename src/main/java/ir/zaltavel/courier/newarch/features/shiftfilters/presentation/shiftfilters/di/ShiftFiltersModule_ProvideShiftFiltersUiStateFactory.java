/*
 * Dagger-generated Factory for ShiftFiltersUiState; its get() builds nothing and throws a
 * NullPointerException through throw null, so any request served by this factory fails.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersUiState;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ShiftFiltersModule_ProvideShiftFiltersUiStateFactory implements Factory<ShiftFiltersUiState> {
   @Override
   public final ShiftFiltersUiState get() {
      throw null;
   }
}
