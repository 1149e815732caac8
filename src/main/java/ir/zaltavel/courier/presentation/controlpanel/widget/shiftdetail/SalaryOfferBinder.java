/*
 * Fills the shift-detail bottom sheet's binding with one salary offer, choosing a layout by type.
 * Type 0 and any value other than 0 and 1 show the offer through
 * ShiftDetailBottomSheet.showDetails with different button text and flags; type 1 instead hands
 * the binding to a SummaryBinder. The sheet supplies the Context used to format the amount.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail;

import ir.zaltavel.courier.data.models.shift.SalaryOffer;
import ir.zaltavel.courier.databinding.BottomSheetShiftDetailBinding;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalaryOfferBinder implements Function1 {
    /**
     * 0 from the two-argument constructor; other values come only through the three-argument one.
     */
    public final int type;
    public final SalaryOffer offer;
    public final ShiftDetailBottomSheet sheet;

    public SalaryOfferBinder(SalaryOffer salaryOffer, ShiftDetailBottomSheet shiftDetailBottomSheet) {
        this.type = 0;
        this.offer = salaryOffer;
        this.sheet = shiftDetailBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        SalaryOffer salaryOffer = this.offer;
        ShiftDetailBottomSheet shiftDetailBottomSheet = this.sheet;
        switch (i) {
            case 0:
                // The cast assumes a BottomSheetShiftDetailBinding argument; getClass() then
                // throws NullPointerException on a null binding.
                BottomSheetShiftDetailBinding showDetailsContentWithResources = (BottomSheetShiftDetailBinding) obj;
                showDetailsContentWithResources.getClass();
                // colorOrDefault receives the offer's color code and a fallback color resource;
                // true, true and 3618 separate this call from the default branch, which passes
                // false, false and 3874.
                ShiftDetailBottomSheet.showDetails(shiftDetailBottomSheet, PrimitiveExtensionsKt.formatAmount(salaryOffer.getAmount(), shiftDetailBottomSheet.requireContext()), null, ViewBindingExtensionsKt.colorOrDefault(showDetailsContentWithResources, salaryOffer.getColorCode(), 2131100761), salaryOffer.getIconName(), salaryOffer.getTitle(), null, ViewBindingExtensionsKt.getString(showDetailsContentWithResources, 2131953021), true, true, null, 3618);
                return unit;
            case 1:
                BottomSheetShiftDetailBinding showSummaryPendingWithResources = (BottomSheetShiftDetailBinding) obj;
                showSummaryPendingWithResources.getClass();
                // The summary gets fixed string resources, the offer's color, its unformatted
                // amount and its icon name; SummaryBinder formats the amount itself.
                shiftDetailBottomSheet.withBinding(new SummaryBinder(2131953087, 2131953069, 2131952132, 2131953053, ViewBindingExtensionsKt.colorOrDefault(showSummaryPendingWithResources, salaryOffer.getColorCode(), 2131100882), salaryOffer.getAmount(), salaryOffer.getIconName()));
                return unit;
            default:
                BottomSheetShiftDetailBinding showDetailsContentWithResources2 = (BottomSheetShiftDetailBinding) obj;
                showDetailsContentWithResources2.getClass();
                ShiftDetailBottomSheet.showDetails(shiftDetailBottomSheet, PrimitiveExtensionsKt.formatAmount(salaryOffer.getAmount(), shiftDetailBottomSheet.requireContext()), null, ViewBindingExtensionsKt.colorOrDefault(showDetailsContentWithResources2, salaryOffer.getColorCode(), 2131100761), salaryOffer.getIconName(), salaryOffer.getTitle(), null, ViewBindingExtensionsKt.getString(showDetailsContentWithResources2, 2131953130), false, false, null, 3874);
                return unit;
        }
    }

    /**
     * Argument order differs from the other constructor: sheet first, then offer, then type.
     */
    public SalaryOfferBinder(ShiftDetailBottomSheet shiftDetailBottomSheet, SalaryOffer salaryOffer, int i) {
        this.type = i;
        this.sheet = shiftDetailBottomSheet;
        this.offer = salaryOffer;
    }
}
