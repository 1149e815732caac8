/*
 * Dagger factory typed to ShiftsReservedUIState, the Factory a Dagger component calls get() on
 * when it needs that UI state. It holds no providers or other fields.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedUIState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftReservedViewModelModule_ProvideViewModelStateFactory implements Factory<ShiftsReservedUIState> {
    @Override
    public final ShiftsReservedUIState get() {
        throw null;
    }
}
