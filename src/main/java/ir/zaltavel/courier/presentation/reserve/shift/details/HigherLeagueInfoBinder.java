/*
 * Binds the higher-league info sheet's two buttons and runs their actions, with kind choosing
 * among three jobs. The binding step creates two more instances over the same sheet: one dismisses
 * it, and the other forwards to the sheet's LeagueMoreInfo listener.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import ir.zaltavel.courier.databinding.BottomSheetLeagueInfoBinding;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HigherLeagueInfoBinder implements Function1 {
    // 0 binds the sheet's views, 1 closes it, anything else opens more info
    public final int kind;
    public final HigherLeagueInfoBottomSheet sheet;

    public HigherLeagueInfoBinder(HigherLeagueInfoBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        HigherLeagueInfoBottomSheet higherLeagueInfoBottomSheet = this.sheet;
        switch (i) {
            case 0:
                BottomSheetLeagueInfoBinding bottomSheetLeagueInfoBinding = (BottomSheetLeagueInfoBinding) obj;
                // Close gets kind 1 and more-info gets kind 2, and kind 2 is handled by the
                // default arm.
                ViewExtensionsKt.setOnSafeClickListener(bottomSheetLeagueInfoBinding.closeButton, new HigherLeagueInfoBinder(higherLeagueInfoBottomSheet, 1));
                ViewExtensionsKt.setOnSafeClickListener(bottomSheetLeagueInfoBinding.moreInfoButton, new HigherLeagueInfoBinder(higherLeagueInfoBottomSheet, 2));
                break;
            case 1:
                higherLeagueInfoBottomSheet.dismiss();
                break;
            default:
                // With no listener set, the more-info click does nothing, and this branch never
                // dismisses the sheet in either case.
                HigherLeagueInfoBottomSheet.LeagueMoreInfo leagueMoreInfo = higherLeagueInfoBottomSheet.getListener();
                if (leagueMoreInfo != null) {
                    leagueMoreInfo.onInfoClicked();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
