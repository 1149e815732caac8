/*
 * Wraps an inflated toolbar layout rooted in a ConstraintLayout and exposes its close icon, title
 * text and divider. bind finds four children by id in a fixed order and passes three of them to
 * the constructor, which stores them unchanged.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.designsystem.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;

public final class ViewToolbarWithCloseBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final ElegantTextView titleText;

    public final View dividerView;

    public ViewToolbarWithCloseBinding(ConstraintLayout rootLayout,
                                       ImageView imageView, ElegantTextView titleText,
                                       View dividerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ViewToolbarWithCloseBinding bind(View rootView) {
        // Each lookup first writes its id here, so the error message built after the nested checks
        // names the first view that was not found. For example, it names title_text when
        // close_image exists but the title does not.
        int id;
        id = R.id.close_image;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.close_image);
        if (imageView != null) {
            id = R.id.title_text;
            ElegantTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText != null) {
                id = R.id.toolbar;
                // The toolbar is only checked for presence; the binding keeps no reference to it.
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.view_divider;
                    View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
                    if (viewDivider != null) {
                        // Casting to ConstraintLayout means a root of another type fails with
                        // ClassCastException rather than reaching the error message below.
                        return new ViewToolbarWithCloseBinding((ConstraintLayout) rootView, imageView,
                                titleText, viewDivider);
                    }
                }
            }
        }
        // If throwNullPointer returns, the caller gets null instead of a binding.
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
