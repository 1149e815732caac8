/*
 * One handler class serves two steps of the expired suggested-mission bottom sheet, and the mode
 * picks the step. Mode 0 receives the sheet's view binding and passes its b field, together with a
 * new mode-1 handler for the same sheet, to ViewExtensionsKt.g. Mode 1, or any other nonzero mode,
 * receives a View, runs the sheet's viewModel action if one is set and then calls getScreenName.
 */
package app.rating.actions;

import android.view.View;

import ir.zaltavel.courier.databinding.BottomSheetSuggestedMissionExpirationBinding;
import ir.zaltavel.courier.newarch.features.missions.presentation.CancelOrGotItAction;
import ir.zaltavel.courier.presentation.rating.detail.mission.SuggestedMissionExpiredBottomSheet;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpiredMissionSheetHandler implements Function1 {
    public final int mode;
    public final SuggestedMissionExpiredBottomSheet sheet;
    public ExpiredMissionSheetHandler(SuggestedMissionExpiredBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                BottomSheetSuggestedMissionExpirationBinding bottomSheetSuggestedMissionExpirationBinding = (BottomSheetSuggestedMissionExpirationBinding) obj;
                bottomSheetSuggestedMissionExpirationBinding.getClass();
                // The nested handler shares this sheet, so the action it runs is whatever
                // viewModel holds at the moment it is invoked.
                ViewExtensionsKt.g(bottomSheetSuggestedMissionExpirationBinding.b, new ExpiredMissionSheetHandler(sheet, 1));
                break;
            default:
                ((View) obj).getClass();
                SuggestedMissionExpiredBottomSheet suggestedMissionExpiredBottomSheet = this.sheet;
                CancelOrGotItAction cancelOrGotItAction = suggestedMissionExpiredBottomSheet.viewModel;
                // A null viewModel skips the action, but getScreenName is still called.
                if (cancelOrGotItAction != null) {
                    cancelOrGotItAction.invoke();
                }
                suggestedMissionExpiredBottomSheet.getScreenName();
                break;
        }
        return Unit.INSTANCE;
    }
}
