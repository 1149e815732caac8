/*
 * Declares the one injection call the fragment component offers for CancelMissionBottomSheet.
 * Hilt_CancelMissionBottomSheet casts its component to this type and calls it on first attach.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point through which Hilt injects the bottom sheet.
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CancelMissionBottomSheet.class)
public interface CancelMissionBottomSheet_GeneratedInjector {
  /**
   * Receives the existing sheet instance, so the component acts on the object the fragment manager
   * holds rather than on a copy.
   */
  void injectCancelMissionBottomSheet(ir.zaltavel.courier.presentation.rating.detail.mission.CancelMissionBottomSheet cancelMissionBottomSheet);
}
