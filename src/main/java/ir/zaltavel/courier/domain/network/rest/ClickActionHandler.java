/*
 * Adapts a stored no-argument action into a one-argument callback whose behaviour is fixed by the
 * index given at construction. This lets one class serve as a response handler, a dialog button
 * handler, a value listener or a Compose modifier transformer. Most branches null-check or discard
 * the argument and then run the action. Cases 3 and 4 instead return a clickable Modifier that
 * wraps the action, and case 9 returns the action's own result. Any index above 12, or below 0,
 * falls to the default branch.
 */
package ir.zaltavel.courier.domain.network.rest;

import app.callbacks2.UnitCallbackFunction0;

import android.app.Dialog;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;
import ir.zaltavel.courier.presentation.issue.IssueActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Wraps an action into one of several single-argument callbacks, chosen by index.
public final class ClickActionHandler implements Function1 {
    /**
     * Fixed for the object's lifetime, so every call on one instance takes the same branch.
     */
    public final int index;
    /**
     * Run at most once per invoke call. Cases 3 and 4 never run it here; they only hand it to the
     * clickable modifier for later clicks.
     */
    public final Function0 action;

    public ClickActionHandler(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        Function0 function0 = this.action;
        switch (this.index) {
            case 0:
                // Cases 0 to 2 are the offer calls' success handlers: they run the action and
                // drop the raw response.
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                Modifier receiver = (Modifier) p1;
                // getClass serves only as a null check: a null receiver throws
                // NullPointerException before any modifier is built.
                receiver.getClass();
                return ComposeBridges.clickable(receiver, false, null, null, new UnitCallbackFunction0(10, function0), 15);
            case 4:
                ((Modifier) p1).getClass();
                // The incoming receiver is only null-checked. The clickable is built on
                // Modifier.Companion with a new interaction source created on each call, so the
                // result does not extend the receiver's modifier chain.
                MutableInteractionSource mediumDelayInteractionSource = InteractionSourceKt.MutableInteractionSource();
                Modifier.Companion companion = Modifier.Companion;
                return ComposeBridges.clickable(companion, mediumDelayInteractionSource, null, false, null, null, function0, 28);
            case 5:
                Dialog receiver1 = (ElegantDialog) p1;
                receiver1.getClass();
                // The dialog is dismissed before the action runs, so the action sees it already
                // closed. Case 8 does the same, while case 6 leaves the dialog open.
                receiver1.dismiss();
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                ElegantDialog it = (ElegantDialog) p1;
                it.getClass();
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                ((Boolean) p1).booleanValue();
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                Dialog receiver2 = (ElegantDialog) p1;
                int flag = IssueActivity.DEFAULT_FLAG;
                receiver2.getClass();
                receiver2.dismiss();
                function0.invoke();
                return Unit.INSTANCE;
            case 9:
                p1.getClass();
                // Unlike the other running branches, this returns whatever the action returns
                // instead of Unit, and it accepts a non-null argument of any type.
                return function0.invoke();
            case 10:
                ((Integer) p1).intValue();
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                ((Integer) p1).intValue();
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                ((Integer) p1).intValue();
                function0.invoke();
                return Unit.INSTANCE;
            default:
                ((Integer) p1).intValue();
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
