/*
 * Dagger Factory binding for ShiftSortingUiState: the object graph calls get through the Factory
 * interface each time a ShiftSortingUiState is injected.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftSortingModule_ProvideShiftSortingUiStateFactory implements Factory<ShiftSortingUiState> {
  @Override
  public final ShiftSortingUiState get() {
    throw null;
  }
}
