/*
 * Dialog button handler for ShiftReminderActivity whose action depends on mode. Mode 0 sends the
 * SendSettings intent to the view model and leaves the dialog open, while any other mode dismisses
 * the ElegantDialog and then sends BackButtonClick. The dialog arrives as the single argument of
 * invoke.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation;

import android.app.Dialog;

import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderIntent;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftReminderDialogHandler implements Function1 {
    public final ShiftReminderActivity activity;
    /**
     * Chooses the branch in invoke: only 0 is special, so 1, 2 or any other value all take the
     * dismiss-and-go-back path.
     */
    public final int mode;

    public ShiftReminderDialogHandler(ShiftReminderActivity shiftReminderActivity, int i8) {
        this.mode = i8;
        this.activity = shiftReminderActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i8 = this.mode;
        Unit unit = Unit.INSTANCE;
        ShiftReminderActivity shiftReminderActivity = this.activity;
        // The cast runs in both modes, so an argument that is not an ElegantDialog throws even
        // though mode 0 never uses the dialog.
        Dialog dialog = (ElegantDialog) obj;
        switch (i8) {
            case 0:
                int i10 = ShiftReminderActivity.CALLBACK_FLAG;
                shiftReminderActivity.getViewModel().acceptIntent2(ShiftReminderIntent.SendSettings.INSTANCE);
                return unit;
            default:
                int i11 = ShiftReminderActivity.CALLBACK_FLAG;
                // The dialog is dismissed first, then the back intent is sent to the view model.
                dialog.dismiss();
                shiftReminderActivity.getViewModel().acceptIntent2(ShiftReminderIntent.BackButtonClick.INSTANCE);
                return unit;
        }
    }
}
