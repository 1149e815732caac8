/*
 * Inflates the compose_view layout into a binding whose root view is a ComposeView. The
 * two-argument inflate creates it, and the three-argument one can also attach it to the parent.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.R;
import okhttp3.ComponentFactoryUtil;
public final class ComposeViewBinding implements ViewBinding {

    public final ComposeView rootView;

    /**
     * The same view as rootView: the root is the ComposeView that the screens fill.
     */
    public final ComposeView composeView;

    public ComposeViewBinding(ComposeView composeView) {
        this.rootView = composeView;
        this.composeView = composeView;
    }

    public static ComposeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // viewGroup only supplies LayoutParams; attach is false, so the view is not added here.
        View inflate = layoutInflater.inflate(R.layout.compose_view, viewGroup, false);
        if (inflate != null) {
            // The cast throws ClassCastException if the layout root is not a ComposeView.
            return new ComposeViewBinding((ComposeView) inflate);
        }
        // Reports the missing root view
        ComponentFactoryUtil.throwNullPointer("rootView");
        return null;
    }

    public static ComposeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        ComposeViewBinding binding = inflate(layoutInflater, viewGroup);
        if (attachToParent) {
            // Adding is done here, after the binding is built. viewGroup must be non-null when
            // attachToParent is true.
            viewGroup.addView(binding.rootView);
        }
        return binding;
    }

    @Override
    public final ComposeView getRoot() {
        return this.rootView;
    }
}
