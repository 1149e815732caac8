/*
 * Fragment-component entry point the Hilt base casts the result of q4 to, calling inject once per
 * fragment instance.
 */
package ir.zaltavel.courier.presentation.accounting.week;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OldWeekFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OldWeekFragment_GeneratedInjector {
  void inject(OldWeekFragment oldWeekFragment);
}
