/*
 * Hilt entry point installed in FragmentComponent. Hilt_TotalInstantTripsFragment casts its
 * generated component to this interface and calls its one method to field-inject the fragment
 * once.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TotalInstantTripsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TotalInstantTripsFragment_GeneratedInjector {
  void injectTotalInstantTripsFragment(TotalInstantTripsFragment totalInstantTripsFragment);
}
