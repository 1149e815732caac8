/*
 * Binds the notify-me sheet's confirm button and handles its press. Kind 0 hooks confirmButton to
 * a second instance over the same sheet, and that instance's only job is dismissing it.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import ir.zaltavel.courier.databinding.BottomSheetNotifyMeBinding;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotifyMeBinder implements Function1 {
    // 0 binds the sheet's views, anything else closes it
    public final int kind;
    public final NotifyMeBottomSheet sheet;

    public NotifyMeBinder(NotifyMeBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NotifyMeBottomSheet notifyMeBottomSheet = this.sheet;
        switch (i) {
            case 0:
                BottomSheetNotifyMeBinding binding = (BottomSheetNotifyMeBinding) obj;
                // Pressing confirm only closes the sheet, and this class triggers nothing else.
                ViewExtensionsKt.setOnSafeClickListener(binding.confirmButton, new NotifyMeBinder(notifyMeBottomSheet, 1));
                break;
            default:
                notifyMeBottomSheet.dismiss();
                break;
        }
        return unit;
    }
}
