/*
 * Fills the cancel-reservation sheet's icon, title, description and refund text from its Data, one
 * part per instance as chosen by kind. The icon and description switch on the state (CANCEL,
 * CONFIRMED or EXPIRED) to pick a drawable or string resource. The title joins the area and
 * interval label unless the state is EXPIRED. The refund text formats the original price,
 * percentage and refund amount, and is hidden for EXPIRED. Each part writes only into the binding
 * passed to invoke, so one Data can feed four instances over the same binding.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import android.view.View;
import android.widget.TextView;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.ShiftRefund;
import ir.zaltavel.courier.databinding.BottomSheetCancelReservationBinding;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelReservationContentBinder implements Function1 {
    // 0 binds the icon, 1 the title, 2 the description, anything else the refund info
    public final int kind;
    public final CancelReservationBottomSheet.Data data;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // unit stays null until a branch has bound its view, so a state outside the three listed
        // reaches a default arm that returns null instead of Unit.
        Unit unit = null;
        Unit done = Unit.INSTANCE;
        CancelReservationBottomSheet.Data data = this.data;
        BottomSheetCancelReservationBinding bottomSheetCancelReservationBinding = (BottomSheetCancelReservationBinding) obj;
        switch (i) {
            case 0: {
                CancelReservationBottomSheet.State state = data.getState();
                int iconRes;
                switch (state) {
                    case CANCEL:
                        iconRes = R.drawable.cancel_reservation_content_binder_icon_res;
                        break;
                    case CONFIRMED:
                        iconRes = R.drawable.cancel_reservation_content_binder_icon_res_3;
                        break;
                    case EXPIRED:
                        iconRes = R.drawable.cancel_reservation_content_binder_icon_res_2;
                        break;
                    default:
                        java9.util.b_2.q();
                        return unit;
                }
                // The drawable is set only after a state has matched, because the default arm
                // returns before statusIcon is touched.
                bottomSheetCancelReservationBinding.statusIcon.setImageResource(iconRes);
                unit = done;
                return unit;
            }
            case 1: {
                TextView textView = bottomSheetCancelReservationBinding.titleText;
                CancelReservationBottomSheet.State state2 = data.getState();
                String str = data.getShiftDetailsArea();
                String text;
                // EXPIRED replaces the title with a fixed string, and every other state builds it
                // from the area and the interval label.
                if (state2 == CancelReservationBottomSheet.State.EXPIRED) {
                    text = ViewBindingExtensionsKt.getBindingString(bottomSheetCancelReservationBinding, R.string.cancel_reservation_content_binder_text_3);
                } else {
                    StringBuilder sb = new StringBuilder();
                    if (str != null) {
                        sb.append(str);
                    }
                    String str2 = data.getShiftDetailsIntervalLabel();
                    // The space is added only when both parts exist and the label is non-empty.
                    // Area "North" with label "8-12" gives "North ", then the label after
                    // replaceDigits. A null area gives the label alone, a null label gives "North"
                    // with no trailing space, and both null leave the title empty.
                    if (str != null && str2 != null && str2.length() != 0) {
                        sb.append(" ");
                    }
                    if (str2 != null) {
                        // replaceDigits applies only to the interval label; the area is appended
                        // as given.
                        sb.append(PrimitiveExtensionsKt.replaceDigits(str2));
                    }
                    text = sb.toString();
                }
                textView.setText(text);
                return done;
            }
            case 2: {
                TextView textView2 = bottomSheetCancelReservationBinding.descriptionText;
                CancelReservationBottomSheet.State state3 = data.getState();
                int textRes;
                switch (state3) {
                    case CANCEL:
                        textRes = R.string.cancel_reservation_content_binder_text_res_3;
                        break;
                    case CONFIRMED:
                        textRes = R.string.cancel_reservation_content_binder_text_res_2;
                        break;
                    case EXPIRED:
                        // Only EXPIRED sets a text colour, toolbar_title_color, and CANCEL and
                        // CONFIRMED leave the view's current colour in place.
                        textView2.setTextColor(ViewBindingExtensionsKt.getRootColor(bottomSheetCancelReservationBinding, R.color.toolbar_title_color));
                        textRes = R.string.cancel_reservation_content_binder_text_res;
                        break;
                    default:
                        java9.util.b_2.q();
                        return unit;
                }
                // The description gets a string resource id, while the title gets a string built
                // at run time.
                textView2.setText(textRes);
                unit = done;
                return unit;
            }
            default: {
                ElegantTextView elegantTextView = bottomSheetCancelReservationBinding.refundText;
                ShiftRefund shiftRefund = data.getShiftRefund();
                // With no ShiftRefund the refund text is left untouched in every state, and the
                // branch still returns Unit.
                if (shiftRefund != null) {
                    CancelReservationBottomSheet.State state4 = data.getState();
                    switch (state4) {
                        case CANCEL:
                            // CANCEL and CONFIRMED pass the same three arguments into different
                            // format strings: the formatted original price, the percentage and the
                            // formatted refund. Each formatAmount call gets the binding's context
                            // and false.
                            elegantTextView.setText(ViewBindingExtensionsKt.getBindingString(bottomSheetCancelReservationBinding, R.string.cancel_reservation_content_binder_text,
                                    PrimitiveExtensionsKt.formatAmount(Integer.valueOf(shiftRefund.getOriginalPrice()),
                                    ViewBindingExtensionsKt.getBindingContext(bottomSheetCancelReservationBinding), false), shiftRefund.getPercentage(),
                                    PrimitiveExtensionsKt.formatAmount(Integer.valueOf(shiftRefund.getRefund()),
                                    ViewBindingExtensionsKt.getBindingContext(bottomSheetCancelReservationBinding), false)));
                            break;
                        case CONFIRMED:
                            elegantTextView.setText(ViewBindingExtensionsKt.getBindingString(bottomSheetCancelReservationBinding, R.string.cancel_reservation_content_binder_text_2,
                                    PrimitiveExtensionsKt.formatAmount(Integer.valueOf(shiftRefund.getOriginalPrice()),
                                    ViewBindingExtensionsKt.getBindingContext(bottomSheetCancelReservationBinding), false), shiftRefund.getPercentage(),
                                    PrimitiveExtensionsKt.formatAmount(Integer.valueOf(shiftRefund.getRefund()),
                                    ViewBindingExtensionsKt.getBindingContext(bottomSheetCancelReservationBinding), false)));
                            break;
                        case EXPIRED:
                            // EXPIRED hides the refund text; no branch here makes
                            // it visible again
                            elegantTextView.setVisibility(View.GONE);
                            break;
                        default:
                            java9.util.b_2.q();
                            return unit;
                    }
                }
                unit = done;
                return unit;
            }
        }
    }

    public CancelReservationContentBinder(CancelReservationBottomSheet.Data data, int kind) {
        this.kind = kind;
        this.data = data;
    }
}
