package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for providing TotalShiftsInteractor instances.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TotalShiftsInteractor_Factory implements Factory<TotalShiftsInteractor> {
    @Override
    public final TotalShiftsInteractor get() {
        throw null;
    }
}
