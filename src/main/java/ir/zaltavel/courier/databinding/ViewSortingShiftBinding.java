/*
 * Binds a ConstraintLayout root to an AppCompatImageView and two ElegantTextViews. bind searches
 * them in order, and the first absent ID has its resource name passed to
 * ComponentFactoryUtil.throwNullPointer, after which bind returns null.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewSortingShiftBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * Field names drop the numeric suffixes of their IDs: icon comes from icon_4, primaryText from
     * primaryText_2 and secondaryText from secondaryText_2.
     */
    public final AppCompatImageView icon;
    public final ElegantTextView primaryText;
    public final ElegantTextView secondaryText;

    public ViewSortingShiftBinding(ConstraintLayout root,
            AppCompatImageView icon, ElegantTextView primaryText,
            ElegantTextView secondaryText) {
        this.root = root;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewSortingShiftBinding bind(View rootView) {
        AppCompatImageView icon;
        ElegantTextView primaryText;
        ElegantTextView secondaryText;

        // Assigning to an AppCompatImageView local casts the found view, so a view of another
        // class under icon_4 throws ClassCastException here.
        if ((icon = ViewBindings.findChildViewById(rootView, R.id.icon_4)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.icon_4)));
            return null;
        }
        if ((primaryText = ViewBindings.findChildViewById(rootView, R.id.primaryText_2)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.primaryText_2)));
            return null;
        }
        // Checked last, so it is reported missing only when icon_4 and primaryText_2 were found.
        if ((secondaryText = ViewBindings.findChildViewById(rootView, R.id.secondaryText_2)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.secondaryText_2)));
            return null;
        }

        // All three children exist at this point. The root cast to ConstraintLayout comes last and
        // throws ClassCastException for another type.
        return new ViewSortingShiftBinding((ConstraintLayout) rootView, icon, primaryText,
                secondaryText);
    }
}
