/*
 * Binds a ShimmerFrameLayout root to nine child views, all typed as plain View: start and end
 * time, title, date, icon, badge, detail, status and action. bind looks each one up by ID in a
 * fixed order and builds the binding only after the ninth lookup succeeds. At the first absent ID,
 * it passes a message with that resource name to ComponentFactoryUtil.throwNullPointer and returns
 * null.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.zaltavel.courier.R;
import okhttp3.ComponentFactoryUtil;
public final class ViewShimmerShiftItemBinding implements ViewBinding {

    public final ShimmerFrameLayout root;

    /**
     * Fields are declared alphabetically, while the constructor and bind take the views in lookup
     * order, starting with startTime.
     */
    public final View endTime;

    /**
     * shiftAction is filled from the view with ID endText, not from an ID named shiftAction.
     */
    public final View shiftAction;

    public final View shiftBadge;

    public final View shiftDate;

    public final View shiftDetail;

    public final View shiftIcon;

    public final View shiftStatus;

    public final View shiftTitle;

    public final View startTime;

    /**
     * The parameter order is startTime, endTime, shiftTitle, shiftDate, shiftIcon, shiftBadge,
     * shiftDetail, shiftStatus, shiftAction. Since all nine share the View type, swapping two
     * arguments still compiles and binds the wrong views.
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

    public static ViewShimmerShiftItemBinding bind(View rootView) {
        // Every local is typed as View, so no lookup can fail on a class mismatch; only an absent
        // ID stops the binding.
        View startTime;
        View endTime;
        View shiftTitle;
        View shiftDate;
        View shiftIcon;
        View shiftBadge;
        View shiftDetail;
        View shiftStatus;
        View shiftAction;

        // A missing startTime ends the method before any other ID is searched. For example, a
        // layout lacking both shiftDate and shiftBadge reports only shiftDate, the earlier of the
        // two.
        if ((startTime = ViewBindings.findChildViewById(rootView, R.id.startTime)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.startTime)));
            return null;
        }
        if ((endTime = ViewBindings.findChildViewById(rootView, R.id.endTime)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.endTime)));
            return null;
        }
        if ((shiftTitle = ViewBindings.findChildViewById(rootView, R.id.shiftTitle)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.shiftTitle)));
            return null;
        }
        if ((shiftDate = ViewBindings.findChildViewById(rootView, R.id.shiftDate)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.shiftDate)));
            return null;
        }
        if ((shiftIcon = ViewBindings.findChildViewById(rootView, R.id.shiftIcon)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.shiftIcon)));
            return null;
        }
        if ((shiftBadge = ViewBindings.findChildViewById(rootView, R.id.shiftBadge)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.shiftBadge)));
            return null;
        }
        if ((shiftDetail = ViewBindings.findChildViewById(rootView, R.id.shiftDetail)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.shiftDetail)));
            return null;
        }
        if ((shiftStatus = ViewBindings.findChildViewById(rootView, R.id.shiftStatus)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.shiftStatus)));
            return null;
        }
        // The message names endText, the ID actually searched, even though the result is stored as
        // shiftAction.
        if ((shiftAction = ViewBindings.findChildViewById(rootView, R.id.endText)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.endText)));
            return null;
        }

        // The root must be a ShimmerFrameLayout or this cast throws; the arguments repeat the
        // constructor's parameter order.
        return new ViewShimmerShiftItemBinding((ShimmerFrameLayout) rootView, startTime, endTime,
                shiftTitle, shiftDate, shiftIcon, shiftBadge, shiftDetail, shiftStatus,
                shiftAction);
    }
}
