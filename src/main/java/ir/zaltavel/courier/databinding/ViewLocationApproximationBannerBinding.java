package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
/**
 * Binding for a banner whose root is a FrameLayout. When built by bind, rootFrame and bannerContainer
 * always refer to the same view.
 */
public final class ViewLocationApproximationBannerBinding implements ViewBinding {

    public final FrameLayout rootFrame;

    public final FrameLayout bannerContainer;

    public ViewLocationApproximationBannerBinding(FrameLayout rootFrame, FrameLayout bannerContainer) {
        this.rootFrame = rootFrame;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public View getRoot() {
        return rootFrame;
    }

    /**
     * Returns null when the required label child is missing. The label is only checked for
     * presence and is not kept in the binding.
     */
    public static ViewLocationApproximationBannerBinding bind(View rootView) {
        // rootView must be a FrameLayout, or this cast throws ClassCastException before any lookup
        // happens.
        FrameLayout frameLayout = (FrameLayout) rootView;

        ElegantTextView tvLabel;
        if ((tvLabel = ViewBindings.findChildViewById(rootView, R.id.tvLabel)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tvLabel)));
            return null;
        }

        // The root frame is exposed both as the root and as the banner frame.
        return new ViewLocationApproximationBannerBinding(frameLayout, frameLayout);
    }
}
