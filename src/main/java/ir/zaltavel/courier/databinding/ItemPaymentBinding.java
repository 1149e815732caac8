/*
 * Binds a ConstraintLayout root holding two ElegantTextView children, found by the IDs valueText
 * and valueText_2. It also requires an AppCompatImageView with ID item_payment_binding_view, which
 * it does not keep. bind nests the three lookups in that order and builds the binding only when
 * all succeed; there are no inflate helpers, so callers pass an inflated root.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ItemPaymentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ElegantTextView titleText;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ElegantTextView valueText;

    /**
     * rootLayout and secondLayout can be the same view, and bind passes the root for both.
     */
    public ItemPaymentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ElegantTextView elegantTextView, @NonNull ConstraintLayout constraintLayout2, @NonNull ElegantTextView elegantTextView2) {
        this.rootLayout = constraintLayout;
        this.titleText = elegantTextView;
        this.secondLayout = constraintLayout2;
        this.valueText = elegantTextView2;
    }

    @NonNull
    public static ItemPaymentBinding bind(@NonNull View view) {
        // i follows each lookup, so the message names the ID that returned null; for example, with
        // valueText found but the image missing, i ends as R.id.item_payment_binding_view.
        int i = R.id.valueText;
        ElegantTextView elegantTextView = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.valueText);
        if (elegantTextView != null) {
            i = R.id.item_payment_binding_view;
            // The image view is only tested for presence; no field retains it.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.item_payment_binding_view)) != null) {
                // The root doubles as secondLayout, so both fields reference one
                // ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.valueText_2;
                ElegantTextView elegantTextView2 = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.valueText_2);
                if (elegantTextView2 != null) {
                    // The view with ID valueText is passed as titleText, and the one with
                    // valueText_2 as valueText.
                    return new ItemPaymentBinding(constraintLayout, elegantTextView, constraintLayout, elegantTextView2);
                }
            }
        }
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
