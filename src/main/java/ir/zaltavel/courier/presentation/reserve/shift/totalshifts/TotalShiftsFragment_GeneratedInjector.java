/*
 * Hilt entry point installed in FragmentComponent; Hilt_TotalShiftsFragment casts its generated
 * component to this interface and calls it to inject the fragment once.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TotalShiftsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TotalShiftsFragment_GeneratedInjector {
    void injectTotalShiftsFragment(TotalShiftsFragment totalShiftsFragment);
}
