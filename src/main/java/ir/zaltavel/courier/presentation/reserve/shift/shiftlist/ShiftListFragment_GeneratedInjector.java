package ir.zaltavel.courier.presentation.reserve.shift.shiftlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent. The Hilt base class casts d1()'s result to this type and calls
 * injectShiftListFragment.
 */
@OriginatingElement(
    topLevelClass = ShiftListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShiftListFragment_GeneratedInjector {
  void injectShiftListFragment(ShiftListFragment shiftListFragment);
}
