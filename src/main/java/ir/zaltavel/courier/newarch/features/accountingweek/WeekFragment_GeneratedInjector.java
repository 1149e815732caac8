/*
 * Hilt entry point installed in FragmentComponent; Hilt_WeekFragment casts its generated component
 * to this interface and calls injectWeekFragment once, on the first onAttach.
 */
package ir.zaltavel.courier.newarch.features.accountingweek;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WeekFragment.class
)
@GeneratedEntryPoint
public interface WeekFragment_GeneratedInjector {
  void injectWeekFragment(WeekFragment weekFragment);
}
