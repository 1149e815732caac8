/*
 * Hilt entry point in the fragment component; Hilt_SnoozeWarningBottomSheet casts the component to
 * this interface to inject a SnoozeWarningBottomSheet.
 */
package ir.zaltavel.courier.presentation.deliver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SnoozeWarningBottomSheet.class
)
public interface SnoozeWarningBottomSheet_GeneratedInjector {
  void injectSnoozeWarningBottomSheet(SnoozeWarningBottomSheet snoozeWarningBottomSheet);
}
