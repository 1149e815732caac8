package app.alsatra;

import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment;
import ir.zaltavel.courier.presentation.views.ActionButtonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 1 and any other kind forward ActionButtonView clicks to the presenter's accept or reject action.
 */
public final class AlsaTraViewBinder implements Function1 {
    public final int kind;
    public final AlsaTraFragment fragment;

    public AlsaTraViewBinder(AlsaTraFragment alsaTraFragment, int kind) {
        this.kind = kind;
        this.fragment = alsaTraFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // The getClass() calls in each case only force a NullPointerException on a null
            // argument before anything else runs.
            case 1:
                ((ActionButtonView) object).getClass();
                this.fragment.getPresenter().onAcceptClicked();
                break;
            default:
                ((ActionButtonView) object).getClass();
                this.fragment.getPresenter().onRejectClicked();
                break;
        }
        return Unit.INSTANCE;
    }
}
