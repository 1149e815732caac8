/*
 * Wraps an already inflated toolbar layout whose root is a FrameLayout and exposes its back icon,
 * title text and divider as public fields. bind looks the children up by id and builds the binding
 * through the constructor. The constructor also copies the icon and title into alias fields, so
 * code that reads any of those names gets the same view object.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.designsystem.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;

public final class ViewToolbarWithBackRightBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public final ImageView imageView;

    public final ElegantTextView titleText;

    public final View dividerView;

    /** The back icon and the title under the names the accounting day and week screens read. */
    public final ImageView back;

    public final ImageView backButton;

    public final ElegantTextView title;

    public final ElegantTextView titleView;

    /**
     * back and backButton get the same reference as imageView, and title and titleView the same
     * one as titleText, so a listener or text set through any alias lands on one shared view.
     */
    public ViewToolbarWithBackRightBinding(FrameLayout rootLayout,
                                           ImageView imageView, ElegantTextView titleText,
                                           View dividerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.back = imageView;
        this.backButton = imageView;
        this.title = titleText;
        this.titleView = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ViewToolbarWithBackRightBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id of the
        // lookup that failed.
        int id;
        id = R.id.image_view;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
        if (imageView != null) {
            id = R.id.title_text;
            ElegantTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText != null) {
                id = R.id.toolbar;
                // The toolbar must be present for binding to succeed, but no field keeps it.
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.view_divider;
                    View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
                    if (viewDivider != null) {
                        // The root is cast to FrameLayout here, so a root of another view type
                        // raises ClassCastException.
                        return new ViewToolbarWithBackRightBinding((FrameLayout) rootView, imageView,
                                titleText, viewDivider);
                    }
                }
            }
        }
        // The message names only the first missing view. If throwNullPointer returns, bind() yields null.
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
