/*
 * Dagger MembersInjector type for TotalShiftsFragment, carrying Dagger's generated-code marker
 * annotations.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TotalShiftsFragment_MembersInjector implements MembersInjector<TotalShiftsFragment> {
    public void injectMembers(TotalShiftsFragment totalShiftsFragment) {
    }
}
