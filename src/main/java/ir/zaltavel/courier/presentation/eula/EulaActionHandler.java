/*
 * Groups the EulaActivity setup and close callbacks into one Function1, with the branch picked by
 * the action code given to the constructor. Code 0 takes the screen's ActivityEulaBinding. It sets
 * the toolbar title and a background colour from resources, starts a block that holds the activity
 * and the binding, and registers a code-1 handler on the toolbar's close view. Every other code
 * treats its argument as that close ImageView and calls onBackPressed, so the setup branch is what
 * creates the close handler.
 */
package ir.zaltavel.courier.presentation.eula;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import ir.zaltavel.courier.databinding.ActivityEulaBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithCloseBinding;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class EulaActionHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 sets up the binding, and any other value, such as the 1 used
     * for the close view, acts as back.
     */
    public final int action;
    public final EulaActivity activity;

    public EulaActionHandler(EulaActivity eulaActivity, int i) {
        this.action = i;
        this.activity = eulaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.a;
        EulaActivity eulaActivity = this.activity;
        switch (i) {
            case 0:
                ActivityEulaBinding dispatchViewBindings = (ActivityEulaBinding) obj;
                int i2 = EulaActivity.$stable;
                ViewToolbarWithCloseBinding viewToolbarWithCloseBinding = dispatchViewBindings.c;
                viewToolbarWithCloseBinding.c.setText(ViewBindingExtensionsKt.getBindingString(dispatchViewBindings, 2131952041));
                dispatchViewBindings.b.setBackgroundColor(ViewBindingExtensionsKt.getRootColor(dispatchViewBindings, 2131100758));
                // Hands both the activity and this binding to EulaActivity$onCreate$1$1, so that
                // block can work on the same views after setup returns.
                BuildersKt.c(LifecycleOwnerKt.a(eulaActivity), null, null, new EulaActivity$onCreate$1$1(eulaActivity, dispatchViewBindings, null), 3);
                // The code-1 handler falls into the default branch, so tapping close behaves like
                // the back button.
                ViewExtensionsKt.setOnSafeClickListener(viewToolbarWithCloseBinding.b, new EulaActionHandler(eulaActivity, 1));
                return unit;
            default:
                ImageView setOnSafeClickListener = (ImageView) obj;
                int i3 = EulaActivity.$stable;
                eulaActivity.onBackPressed();
                return unit;
        }
    }
}
