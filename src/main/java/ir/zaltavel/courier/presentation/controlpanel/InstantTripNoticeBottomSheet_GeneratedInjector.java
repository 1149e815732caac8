/*
 * Hilt entry point installed in the fragment component; Hilt_InstantTripNoticeBottomSheet casts
 * its component to this interface to inject an InstantTripNoticeBottomSheet's fields.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InstantTripNoticeBottomSheet.class
)
@GeneratedEntryPoint
public interface InstantTripNoticeBottomSheet_GeneratedInjector {
    void injectInstantTripNoticeBottomSheet(InstantTripNoticeBottomSheet instantTripNoticeBottomSheet);
}
