package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding that exposes only its root FrameLayout.
 */
public final class ViewNumberedDestinationBinding implements ViewBinding {

    public final FrameLayout root;

    public ViewNumberedDestinationBinding(FrameLayout root,
            ElegantTextView numberView) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
