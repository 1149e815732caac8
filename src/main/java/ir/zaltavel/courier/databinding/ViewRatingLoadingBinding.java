package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewRatingLoadingBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ElegantButton button;

    public final ProgressBar progressBar;

    public final View separator;

    public final ElegantTextView titleText;

    /**
     * Parameters come in lookup order (title, progress bar, separator, button), which differs from
     * field declaration order. Callers must follow this signature, not the field list.
     */
    public ViewRatingLoadingBinding(ConstraintLayout root,
            ElegantTextView titleText, ProgressBar progressBar,
            View separator, ElegantButton button) {
        this.root = root;
        this.button = button;
        this.progressBar = progressBar;
        this.separator = separator;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Checks the four children in order and returns null at the first missing one, so later IDs
     * are not looked up. rootView must be a ConstraintLayout or the final cast throws.
     */
    public static ViewRatingLoadingBinding bind(View rootView) {
        ElegantTextView titleText;
        ProgressBar progressBar;
        View separator;
        ElegantButton button;

        if ((titleText = ViewBindings.findChildViewById(rootView, 2131362202)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131362202)));
            return null;
        }
        if ((progressBar = ViewBindings.findChildViewById(rootView, 2131362460)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131362460)));
            return null;
        }
        if ((separator = ViewBindings.findChildViewById(rootView, 2131362462)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131362462)));
            return null;
        }
        if ((button = ViewBindings.findChildViewById(rootView, 2131362723)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131362723)));
            return null;
        }

        return new ViewRatingLoadingBinding((ConstraintLayout) rootView, titleText, progressBar,
                separator, button);
    }
}
