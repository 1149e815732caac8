package ir.zaltavel.courier.utils.extensions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listener that passes a fixed view to the given action.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final Function1<View, Unit> clickAction;
    public final View view;

    public ViewClickListener(View view, Function1<View, Unit> clickAction) {
        this.clickAction = clickAction;
        this.view = view;
    }

    /**
     * The clicked view is ignored. The action always receives the view given at construction.
     */
    @Override public void onClick(View $) {
        clickAction.invoke(view);
    }
}
