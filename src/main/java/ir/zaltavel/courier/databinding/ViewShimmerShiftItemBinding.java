package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import okhttp3.ComponentFactoryUtil;
/**
 * Shimmer placeholder for a shift item. Every child is typed as a plain View, so widget-specific
 * methods need a cast.
 */
public final class ViewShimmerShiftItemBinding implements ViewBinding {

    public final ShimmerFrameLayout root;

    public final View endTime;

    public final View shiftAction;

    public final View shiftBadge;

    public final View shiftDate;

    public final View shiftDetail;

    public final View shiftIcon;

    public final View shiftStatus;

    public final View shiftTitle;

    public final View startTime;

    /**
     * Argument order is startTime, endTime, shiftTitle, shiftDate, shiftIcon, shiftBadge,
     * shiftDetail, shiftStatus, shiftAction, unlike the field order. All are View, so swapped
     * arguments still compile and silently bind the wrong views.
     */
    public ViewShimmerShiftItemBinding(ShimmerFrameLayout root, View startTime,
            View endTime, View shiftTitle, View shiftDate,
            View shiftIcon, View shiftBadge, View shiftDetail,
            View shiftStatus, View shiftAction) {
        this.root = root;
        this.endTime = endTime;
        this.shiftAction = shiftAction;
        this.shiftBadge = shiftBadge;
        this.shiftDate = shiftDate;
        this.shiftDetail = shiftDetail;
        this.shiftIcon = shiftIcon;
        this.shiftStatus = shiftStatus;
        this.shiftTitle = shiftTitle;
        this.startTime = startTime;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Looks up all nine children in constructor parameter order. The first missing one is reported
     * and null is returned, leaving the rest unchecked.
     */
    public static ViewShimmerShiftItemBinding bind(View rootView) {
        View startTime;
        View endTime;
        View shiftTitle;
        View shiftDate;
        View shiftIcon;
        View shiftBadge;
        View shiftDetail;
        View shiftStatus;
        View shiftAction;

        if ((startTime = ViewBindings.findChildViewById(rootView, 2131361900)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131361900)));
            return null;
        }
        if ((endTime = ViewBindings.findChildViewById(rootView, 2131361901)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131361901)));
            return null;
        }
        if ((shiftTitle = ViewBindings.findChildViewById(rootView, 2131361902)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131361902)));
            return null;
        }
        if ((shiftDate = ViewBindings.findChildViewById(rootView, 2131362159)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131362159)));
            return null;
        }
        if ((shiftIcon = ViewBindings.findChildViewById(rootView, 2131362421)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131362421)));
            return null;
        }
        if ((shiftBadge = ViewBindings.findChildViewById(rootView, 2131362924)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131362924)));
            return null;
        }
        if ((shiftDetail = ViewBindings.findChildViewById(rootView, 2131362925)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131362925)));
            return null;
        }
        if ((shiftStatus = ViewBindings.findChildViewById(rootView, 2131363014)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131363014)));
            return null;
        }
        if ((shiftAction = ViewBindings.findChildViewById(rootView, 2131363075)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131363075)));
            return null;
        }

        // rootView must be a ShimmerFrameLayout, otherwise this cast throws ClassCastException.
        return new ViewShimmerShiftItemBinding((ShimmerFrameLayout) rootView, startTime, endTime,
                shiftTitle, shiftDate, shiftIcon, shiftBadge, shiftDetail, shiftStatus,
                shiftAction);
    }
}
