/*
 * Binds a ConstraintLayout root to eleven child views: two ElegantTextViews, a ProgressBar, an
 * ElegantButton and seven views typed only as View, one of them the separator. bind is the only
 * factory; it searches the children by ID one after another and builds the binding only once every
 * search has succeeded, sending the resource name of a missing ID to
 * ComponentFactoryUtil.throwNullPointer. Several fields take IDs with other names, such as
 * separator from divider and button from button_3, so renaming an ID means editing the matching
 * lookup.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewRatingLoadingBinding implements ViewBinding {

    /**
     * The assignments below follow the field order, while the parameters follow the constructor
     * signature; both cover the same eleven views plus the root.
     */
    public final ConstraintLayout root;

    /**
     * button holds the ElegantButton found under R.id.button_3.
     */
    public final ElegantButton button;

    public final ProgressBar progressBar;

    /**
     * separator is the view found under R.id.divider.
     */
    public final View separator;

    /**
     * titleText comes from R.id.titleText_2, not from R.id.titleText.
     */
    public final ElegantTextView titleText;

    public final View errorView;

    public final View retryView;

    public final View loadingView;

    public final View progressView;

    public final View contentLayout;

    public final View errorLayout;

    public final ElegantTextView loadingText;

    /**
     * The parameters run in a different order from the fields: titleText comes right after root,
     * and button comes after separator. Positional calls must follow this signature, not the field
     * list.
     */
    public ViewRatingLoadingBinding(ConstraintLayout root,
            ElegantTextView titleText, ProgressBar progressBar,
            View separator, ElegantButton button, View errorView, View retryView,
            View loadingView, View progressView, View contentLayout, View errorLayout,
            ElegantTextView loadingText) {
        this.root = root;
        this.button = button;
        this.progressBar = progressBar;
        this.separator = separator;
        this.titleText = titleText;
        this.errorView = errorView;
        this.retryView = retryView;
        this.loadingView = loadingView;
        this.progressView = progressView;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.loadingText = loadingText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Checks the eleven children in order and returns null at the first missing one, so later IDs
     * are not looked up. rootView must be a ConstraintLayout or the final cast throws.
     */
    public static ViewRatingLoadingBinding bind(View rootView) {
        // The locals are declared up front because each one is assigned inside the condition of
        // its own if statement.
        ElegantTextView titleText;
        ProgressBar progressBar;
        View separator;
        ElegantButton button;
        View errorView;
        View retryView;
        View loadingView;
        View progressView;
        View contentLayout;
        View errorLayout;
        ElegantTextView loadingText;

        // findChildViewById returns the type the local asks for. A view of the wrong class under
        // an ID therefore throws ClassCastException at that assignment rather than counting as
        // missing.
        if ((titleText = ViewBindings.findChildViewById(rootView, R.id.titleText_2)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.titleText_2)));
            return null;
        }
        // Among the first four children, progressBar is the only one whose ID matches its field
        // name.
        if ((progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.progressBar)));
            return null;
        }
        // Searched under divider although the local is named separator, so a miss names divider in
        // the message.
        if ((separator = ViewBindings.findChildViewById(rootView, R.id.divider)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.divider)));
            return null;
        }
        if ((button = ViewBindings.findChildViewById(rootView, R.id.button_3)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.button_3)));
            return null;
        }
        if ((errorView = ViewBindings.findChildViewById(rootView, R.id.errorView)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.errorView)));
            return null;
        }
        if ((retryView = ViewBindings.findChildViewById(rootView, R.id.retryView)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.retryView)));
            return null;
        }
        if ((loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.loadingView)));
            return null;
        }
        if ((progressView = ViewBindings.findChildViewById(rootView, R.id.progressView)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.progressView)));
            return null;
        }
        // contentLayout and errorLayout are typed as plain View, so any view class under those IDs
        // is accepted.
        if ((contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.contentLayout)));
            return null;
        }
        if ((errorLayout = ViewBindings.findChildViewById(rootView, R.id.errorLayout)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.errorLayout)));
            return null;
        }
        // loadingText is the last ID searched, so it is reported missing only when all ten earlier
        // children were found.
        if ((loadingText = ViewBindings.findChildViewById(rootView, R.id.loadingText)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.loadingText)));
            return null;
        }

        // The arguments follow the constructor's order, not the field order.
        return new ViewRatingLoadingBinding((ConstraintLayout) rootView, titleText, progressBar,
                separator, button, errorView, retryView, loadingView, progressView, contentLayout,
                errorLayout, loadingText);
    }
}
