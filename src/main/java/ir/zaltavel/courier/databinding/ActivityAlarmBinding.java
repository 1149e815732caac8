/*
 * Inflates the activity_alarm layout and keeps typed references to its root RelativeLayout and six
 * child views; inflate builds the binding only when all six are found.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.utils.view.MaterialRippleLayout;

import okhttp3.ComponentFactoryUtil;
public final class ActivityAlarmBinding implements ViewBinding {

    public final ElegantButton button;

    /**
     * Bound from R.id.frameLayout_2, not from a view named frameLayout.
     */
    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final RelativeLayout rootView;

    public final MaterialRippleLayout rippleLayout;

    public final ProgressBar progressBar;

    /**
     * Bound from R.id.textView_2.
     */
    public final ElegantTextView textView;

    public ActivityAlarmBinding(RelativeLayout rootView, ElegantButton button, MaterialRippleLayout rippleLayout, ImageView imageView, FrameLayout frameLayout, ProgressBar progressBar, ElegantTextView elegantTextView) {
        this.rootView = rootView;
        this.button = button;
        this.rippleLayout = rippleLayout;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.textView = elegantTextView;
    }

    public static ActivityAlarmBinding inflate(LayoutInflater layoutInflater) {
        // The null parent and false attach flag leave the root detached. With no parent, the
        // inflater creates no LayoutParams for the root from its layout attributes.
        View view = layoutInflater.inflate(R.layout.activity_alarm, null, false);
        String resourceName;
        // i always holds the id of the lookup in progress, so when the nested checks fall through
        // it names the first view that was not found.
        int i = R.id.button;
        ElegantButton elegantButton = (ElegantButton) ViewBindings.findChildViewById(view, R.id.button);
        if (elegantButton != null) {
            i = R.id.rippleLayout;
            // Example: if button is found but rippleLayout is not, i is R.id.rippleLayout when
            // control leaves the nest, and the report names that id.
            MaterialRippleLayout materialRippleLayout = (MaterialRippleLayout) ViewBindings.findChildViewById(view, R.id.rippleLayout);
            if (materialRippleLayout != null) {
                i = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                if (imageView != null) {
                    i = R.id.frameLayout_2;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout_2);
                    if (frameLayout != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.textView_2;
                            ElegantTextView elegantTextView = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.textView_2);
                            if (elegantTextView != null) {
                                // The inflated root is cast to RelativeLayout, which throws
                                // ClassCastException if the layout's root is another type.
                                return new ActivityAlarmBinding((RelativeLayout) view, elegantButton, materialRippleLayout, imageView, frameLayout, progressBar, elegantTextView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        resourceName = view.getResources().getResourceName(i);
        // Reports the missing view
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
