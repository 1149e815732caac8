/*
 * Drives a confirm-turning-off bottom sheet through one Function1 with three kinds. Kind 0
 * receives the sheet's view binding and sets the title and description texts. It also installs
 * click handlers on the confirm and cancel buttons, each a new instance of this class with kind 1
 * or 2 sharing the same sheet. Kinds 1 and 2 receive the clicked View, run the sheet's confirm or
 * cancel action if one is set, and then dismiss the sheet.
 */
package controlpanel.confirm;

import android.view.View;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.BottomSheetConfirmTurningOffBinding;
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelCallback;
import ir.zaltavel.courier.presentation.controlpanel.confirmturning.ConfirmTurningOffBottomSheet;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmTurningOffHandler implements Function1 {
    public final int kind;
    public final ConfirmTurningOffBottomSheet sheet;

    public ConfirmTurningOffHandler(ConfirmTurningOffBottomSheet sheet, int i) {
        this.kind = i;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConfirmTurningOffBottomSheet sheet = this.sheet;
        switch (kind) {
            case 0:
                BottomSheetConfirmTurningOffBinding it = (BottomSheetConfirmTurningOffBinding) obj;
                it.getClass();
                it.tvTitle.setText(ViewBindingExtensionsKt.getBindingString(it, R.string.text_offline_detail_title));
                it.tvDescription.setText(ViewBindingExtensionsKt.getBindingString(it, R.string.text_offline_detail_message));
                ViewExtensionsKt.setOnSafeClickListener(it.btnConfirm, new ConfirmTurningOffHandler(sheet, 1));
                ViewExtensionsKt.setOnSafeClickListener(it.btnCancel, new ConfirmTurningOffHandler(sheet, 2));
                return unit;
            case 1:
                View it2 = (View) obj;
                it2.getClass();
                ControlPanelCallback confirmAction = sheet.getConfirmAction();
                // A missing action is skipped, but the sheet is still dismissed below.
                if (confirmAction != null) {
                    confirmAction.invoke();
                }
                // The action runs before dismiss is called.
                sheet.dismiss();
                return unit;
            // Any kind other than 0 or 1 acts as the cancel handler.
            default:
                View it3 = (View) obj;
                it3.getClass();
                ControlPanelCallback cancelAction = sheet.getCancelAction();
                if (cancelAction != null) {
                    cancelAction.invoke();
                }
                sheet.dismiss();
                return unit;
        }
    }
}
