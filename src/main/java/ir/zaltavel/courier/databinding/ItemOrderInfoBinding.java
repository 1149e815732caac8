/*
 * Binds a ConstraintLayout root with two ElegantTextView children found by the IDs firstText and
 * secondText. bind nests the lookups and builds the binding only when both exist. It has no
 * inflate helpers, so the caller supplies an inflated root.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ItemOrderInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ElegantTextView firstText;
    @NonNull
    public final ElegantTextView secondText;

    /**
     * Both texts share one type, so swapped arguments compile but swap the fields.
     */
    public ItemOrderInfoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ElegantTextView elegantTextView, @NonNull ElegantTextView elegantTextView2) {
        this.rootLayout = constraintLayout;
        this.firstText = elegantTextView;
        this.secondText = elegantTextView2;
    }

    @NonNull
    public static ItemOrderInfoBinding bind(@NonNull View view) {
        // i follows the lookup in progress; if firstText is found but secondText is not, i ends as
        // R.id.secondText and the message names it.
        int i = R.id.firstText;
        ElegantTextView elegantTextView = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.firstText);
        if (elegantTextView != null) {
            i = R.id.secondText;
            ElegantTextView elegantTextView2 = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.secondText);
            if (elegantTextView2 != null) {
                // The root itself is cast, so it must be a ConstraintLayout.
                return new ItemOrderInfoBinding((ConstraintLayout) view, elegantTextView, elegantTextView2);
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
