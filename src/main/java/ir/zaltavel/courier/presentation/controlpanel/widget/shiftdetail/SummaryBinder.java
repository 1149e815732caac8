/*
 * Switches the shift-detail sheet into summary mode and fills the summary view from resource ids,
 * a color, an amount and an optional icon name captured at construction. It hides the instruction
 * text and detail button, shows the summary, sets the title, subtitle and both button labels, then
 * builds the amount text as the formatted amount followed by the styled icon when one is given.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.widget.TextView;

import ir.zaltavel.courier.databinding.BottomSheetShiftDetailBinding;
import ir.zaltavel.courier.presentation.views.SummaryDoubleButtonView;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;
import ir.zaltavel.courier.utils.extensions.SpannableExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewGroupExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SummaryBinder implements Function1 {
    public final int titleRes;
    public final int subtitleRes;
    public final int primaryButtonRes;
    public final int secondaryButtonRes;
    /**
     * A resolved color value, not a resource id: it goes straight to setTextColor and to the icon
     * styling.
     */
    public final int amountColor;
    public final Integer amount;
    public final String iconName;

    public SummaryBinder(int i, int i2, int i3, int i4, int i5, Integer num, String str) {
        this.titleRes = i;
        this.subtitleRes = i2;
        this.primaryButtonRes = i3;
        this.secondaryButtonRes = i4;
        this.amountColor = i5;
        this.amount = num;
        this.iconName = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BottomSheetShiftDetailBinding showSummaryWithResources = (BottomSheetShiftDetailBinding) obj;
        showSummaryWithResources.getClass();
        // 8 is View.GONE and the 0 below is View.VISIBLE, so the summary takes the place of the
        // instruction and detail button.
        showSummaryWithResources.tvInstruction.setVisibility(8);
        showSummaryWithResources.btnActionDetail.setVisibility(8);
        SummaryDoubleButtonView summaryDoubleButtonView = showSummaryWithResources.summary;
        summaryDoubleButtonView.setVisibility(0);
        summaryDoubleButtonView.getTvTitle().setText(this.titleRes);
        summaryDoubleButtonView.getTvSubtitle().setText(this.subtitleRes);
        summaryDoubleButtonView.getBtnPrimary().getText().setText(this.primaryButtonRes);
        summaryDoubleButtonView.getBtnSecondary().getText().setText(this.secondaryButtonRes);
        summaryDoubleButtonView.getTvAmount().setTextColor(this.amountColor);
        TextView tvAmount = summaryDoubleButtonView.getTvAmount();
        Integer num = this.amount;
        // Amount and icon share one builder so they appear in a single TextView; with a null
        // iconName only the formatted amount is shown.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Context context = summaryDoubleButtonView.getContext();
        context.getClass();
        spannableStringBuilder.append((CharSequence) PrimitiveExtensionsKt.formatAmount(num, context));
        String str = this.iconName;
        if (str != null) {
            Context context2 = summaryDoubleButtonView.getContext();
            context2.getClass();
            SpannableExtensionsKt.appendStyled(spannableStringBuilder, context2, str, null, this.amountColor, 0, ViewGroupExtensionsKt.getDimension(summaryDoubleButtonView, 2131166154), 0, 364);
        }
        // SpannedString makes an immutable copy of the builder's text and spans before it is set.
        tvAmount.setText(new SpannedString(spannableStringBuilder));
        return Unit.INSTANCE;
    }
}
