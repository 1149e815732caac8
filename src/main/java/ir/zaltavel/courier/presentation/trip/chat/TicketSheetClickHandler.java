/*
 * Handles clicks in the ticket actions bottom sheet: variant 0 only dismisses the sheet, while any
 * other variant first runs the sheet's main-button callback and then dismisses it.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketSheetClickHandler implements Function1 {
    // 0: just dismiss, otherwise run the action first
    public final int variant;
    public final TicketActionsBottomSheet sheet;

    public TicketSheetClickHandler(TicketActionsBottomSheet ticketActionsBottomSheet, int variant) {
        this.variant = variant;
        this.sheet = ticketActionsBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.variant) {
            case 0: {
                // getClass() throws NullPointerException if the clicked view is null.
                view.getClass();
                this.sheet.dismiss();
                break;
            }
            default: {
                view.getClass();
                TicketActionsBottomSheet ticketActionsBottomSheet = this.sheet;
                // The callback is invoked before dismiss, so it runs while the sheet is still
                // shown.
                ticketActionsBottomSheet.getOnMainButtonClicked().invoke();
                ticketActionsBottomSheet.dismiss();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
