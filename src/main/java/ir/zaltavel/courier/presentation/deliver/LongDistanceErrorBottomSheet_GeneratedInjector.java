/*
 * Hilt entry point in the fragment component; its single method lets
 * Hilt_LongDistanceErrorBottomSheet inject a LongDistanceErrorBottomSheet from that component.
 */
package ir.zaltavel.courier.presentation.deliver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LongDistanceErrorBottomSheet.class
)
public interface LongDistanceErrorBottomSheet_GeneratedInjector {
  void injectLongDistanceErrorBottomSheet(LongDistanceErrorBottomSheet unused);
}
