package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding whose only view is the shimmer container used as its root.
 */
public final class ViewShimmerTabLayoutDaysBinding implements ViewBinding {

    public final ShimmerFrameLayout root;

    public ViewShimmerTabLayoutDaysBinding(ShimmerFrameLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
