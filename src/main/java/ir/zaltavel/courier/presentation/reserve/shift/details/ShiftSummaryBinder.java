/*
 * Switches the shift details layout to its two-button summary panel and fills it with four string
 * resources given at construction: one each for the title, the subtitle and the two buttons.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import android.view.View;
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding;
import ir.zaltavel.courier.presentation.views.SummaryDoubleButtonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftSummaryBinder implements Function1 {
    /**
     * All four values are passed to setText(int), so each must be a valid string resource id or
     * the lookup throws.
     */
    public final int titleRes;
    public final int subtitleRes;
    public final int primaryButtonRes;
    public final int secondaryButtonRes;

    public ShiftSummaryBinder(int titleRes, int subtitleRes, int primaryButtonRes, int secondaryButtonRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.primaryButtonRes = primaryButtonRes;
        this.secondaryButtonRes = secondaryButtonRes;
    }

    @Override
    public final Object invoke(Object p1) {
        FragmentShiftDetailsBinding fragmentShiftDetailsBinding = (FragmentShiftDetailsBinding) p1;
        // Only the summary panel stays visible, while the
        // action and info views are removed from layout.
        fragmentShiftDetailsBinding.actionView.setVisibility(View.GONE);
        SummaryDoubleButtonView summaryDoubleButtonView = fragmentShiftDetailsBinding.doubleButton;
        summaryDoubleButtonView.setVisibility(View.VISIBLE);
        fragmentShiftDetailsBinding.infoView.setVisibility(View.GONE);
        summaryDoubleButtonView.getTvTitle().setText(this.titleRes);
        summaryDoubleButtonView.getTvSubtitle().setText(this.subtitleRes);
        // Button labels are set on each button's inner text view rather than on the button itself.
        summaryDoubleButtonView.getBtnPrimary().getText().setText(this.primaryButtonRes);
        summaryDoubleButtonView.getBtnSecondary().getText().setText(this.secondaryButtonRes);
        // The amount text is blanked rather than hidden, so the panel shows no amount while
        // keeping its layout.
        summaryDoubleButtonView.getTvAmount().setText("");
        return Unit.INSTANCE;
    }
}
