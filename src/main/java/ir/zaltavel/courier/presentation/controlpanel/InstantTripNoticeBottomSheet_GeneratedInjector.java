package ir.zaltavel.courier.presentation.controlpanel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used once, on first attach, by Hilt_InstantTripNoticeBottomSheet.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface InstantTripNoticeBottomSheet_GeneratedInjector {
    void inject(InstantTripNoticeBottomSheet instantTripNoticeBottomSheet);
}
