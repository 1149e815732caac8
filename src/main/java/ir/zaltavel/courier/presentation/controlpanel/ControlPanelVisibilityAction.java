/*
 * Shows or hides the shimmer placeholder over the control panel map as a one-argument callback
 * taking a Boolean. The value goes to setVisibleOrInvisible on the binding's shimmerMapView. The
 * type 0 branch and the default branch do the same, so type does not change the result.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import android.view.View;

import ir.zaltavel.courier.databinding.FragmentControlPanelBinding;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControlPanelVisibilityAction implements Function1 {
    public final int type;
    public final FragmentControlPanelBinding binding;

    public ControlPanelVisibilityAction(FragmentControlPanelBinding fragmentControlPanelBinding, int i) {
        this.type = i;
        this.binding = fragmentControlPanelBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        FragmentControlPanelBinding fragmentControlPanelBinding = this.binding;
        // The argument must be a non-null Boolean. Another type makes the cast throw, and null
        // makes booleanValue throw a NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                View shimmerMapView = fragmentControlPanelBinding.shimmerMapView;
                ViewExtensionsKt.setVisibleOrInvisible(shimmerMapView, booleanValue);
                break;
            default:
                View shimmerMapView2 = fragmentControlPanelBinding.shimmerMapView;
                ViewExtensionsKt.setVisibleOrInvisible(shimmerMapView2, booleanValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
