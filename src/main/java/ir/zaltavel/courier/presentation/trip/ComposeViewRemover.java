/*
 * A no-argument Kotlin callback that removes one ComposeView from the ViewGroup holding it and
 * returns Unit. The shown Compose content classes create one per composition, keep it in a
 * composer slot and pass it on as the dismiss action.
 */
package ir.zaltavel.courier.presentation.trip;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewRemover implements Function0 {
    /**
     * Both values reach the same removeView call; TripComposeContent passes 0 and
     * TripOptionsContent passes 1.
     */
    public final int kind;
    public final ViewGroup container;
    public final ComposeView view;

    public ComposeViewRemover(ViewGroup viewGroup, ComposeView composeView, int i) {
        this.kind = i;
        this.container = viewGroup;
        this.view = composeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.container.removeView(this.view);
                break;
            default:
                this.container.removeView(this.view);
                break;
        }
        return Unit.INSTANCE;
    }
}
