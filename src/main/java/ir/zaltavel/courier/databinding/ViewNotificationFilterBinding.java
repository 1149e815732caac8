/*
 * Binds an existing ConstraintLayout root to an ImageView icon and an ElegantTextView label,
 * looking them up under icon_3 and then titleText. At the first absent ID, its resource name goes
 * to ComponentFactoryUtil.throwNullPointer and bind returns null.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewNotificationFilterBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView icon;

    /**
     * label is the view found under R.id.titleText.
     */
    public final ElegantTextView label;

    public ViewNotificationFilterBinding(ConstraintLayout root,
            ImageView icon, ElegantTextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewNotificationFilterBinding bind(View rootView) {
        ImageView icon;
        ElegantTextView label;

        if ((icon = ViewBindings.findChildViewById(rootView, R.id.icon_3)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.icon_3)));
            return null;
        }
        // Searched only after icon_3 was found, so a layout missing both views reports icon_3.
        if ((label = ViewBindings.findChildViewById(rootView, R.id.titleText)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.titleText)));
            return null;
        }

        // The root is cast last; a root of another type throws ClassCastException.
        return new ViewNotificationFilterBinding((ConstraintLayout) rootView, icon, label);
    }
}
