/*
 * Binds a ConstraintLayout root that holds an ElegantButton and an ElegantTextView, looked up by
 * the IDs button_2 and textView_4. bind nests the two lookups and builds the binding only when
 * both succeed. No inflate helpers exist here, so the caller must supply an inflated root.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ItemMoreBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ElegantButton button;
    @NonNull
    public final ElegantTextView textView;

    public ItemMoreBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ElegantButton elegantButton, @NonNull ElegantTextView elegantTextView) {
        this.rootLayout = constraintLayout;
        this.button = elegantButton;
        this.textView = elegantTextView;
    }

    @NonNull
    public static ItemMoreBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so when a lookup returns null the message names that
        // ID; if button_2 is missing, textView_4 is not searched.
        int i = R.id.button_2;
        ElegantButton elegantButton = (ElegantButton) ViewBindings.findChildViewById(view, R.id.button_2);
        if (elegantButton != null) {
            i = R.id.textView_4;
            ElegantTextView elegantTextView = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.textView_4);
            if (elegantTextView != null) {
                // The passed view itself becomes rootLayout through a cast, so it must be a
                // ConstraintLayout.
                return new ItemMoreBinding((ConstraintLayout) view, elegantButton, elegantTextView);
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
