/*
 * Holds a LinearLayoutCompat root together with its single required guidance text view.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ItemSortGuidanceBinding implements ViewBinding {
    public final ElegantTextView guidanceText;
    public final LinearLayoutCompat rootView;

    public ItemSortGuidanceBinding(LinearLayoutCompat rootView, ElegantTextView guidanceText) {
        this.rootView = rootView;
        this.guidanceText = guidanceText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSortGuidanceBinding bind(View rootView) {
        // With only one lookup there is no running id; the failure path names R.id.guidanceText
        // directly.
        ElegantTextView guidanceText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.guidanceText);
        if (guidanceText != null) {
            // Casting to LinearLayoutCompat fails with ClassCastException for any other root type.
            return new ItemSortGuidanceBinding((LinearLayoutCompat) rootView, guidanceText);
        }
        // Reached only when guidanceText is absent. If throwNullPointer returns, bind returns
        // null.
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guidanceText)));
        return null;
    }
}
