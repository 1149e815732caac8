/*
 * Fragment component entry point whose inject method Hilt_OldDayFragment calls on its cast
 * component during attach.
 */
package ir.zaltavel.courier.presentation.accounting.day;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OldDayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OldDayFragment_GeneratedInjector {
  void inject(OldDayFragment oldDayFragment);
}
