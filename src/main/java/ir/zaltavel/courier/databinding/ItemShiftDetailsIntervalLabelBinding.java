/*
 * Binds a ConstraintLayout root holding a Group, an AppCompatImageView with ID shiftIcon, two
 * ElegantTextView labels, two plain View dividers and an instant trip label. bind walks seven ID
 * lookups in a fixed nesting and builds the binding only when every one succeeds. shiftIcon must
 * exist, but no field keeps it. No inflate helpers appear, so callers supply an already inflated
 * root.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ItemShiftDetailsIntervalLabelBinding implements ViewBinding {

    @NonNull
    public final View endDivider;
    @NonNull
    public final ElegantTextView tvTime;
    /**
     * An androidx ConstraintLayout Group; calls such as setVisibility on it apply to the views it
     * references.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View startDivider;
    @NonNull
    public final ElegantTextView tvDate;
    @NonNull
    public final ElegantTextView tvInstantTrip;

    /**
     * Argument order is layout, group, start text, end text, start divider, end divider, instant
     * trip label. Swapping
     * the two texts or the two Views still compiles but mislabels them.
     */
    public ItemShiftDetailsIntervalLabelBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Group group2, @NonNull ElegantTextView elegantTextView, @NonNull ElegantTextView elegantTextView2, @NonNull View view, @NonNull View view2, @NonNull ElegantTextView tvInstantTrip) {
        this.rootLayout = constraintLayout;
        this.group = group2;
        // The view found by startText is stored as tvDate, and the one found by endText as tvTime.
        this.tvDate = elegantTextView;
        this.tvTime = elegantTextView2;
        this.startDivider = view;
        this.endDivider = view2;
        this.tvInstantTrip = tvInstantTrip;
    }

    @NonNull
    public static ItemShiftDetailsIntervalLabelBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so the message after the nest names the ID whose
        // lookup returned null, and the lookups after it never run.
        int i = R.id.group_2;
        Group group2 = (Group) ViewBindings.findChildViewById(view, R.id.group_2);
        if (group2 != null) {
            i = R.id.shiftIcon;
            // shiftIcon is only tested for presence, yet a missing icon still fails the bind, with
            // i = R.id.shiftIcon and a message ending in id/shiftIcon.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.shiftIcon)) != null) {
                i = R.id.startText;
                ElegantTextView elegantTextView = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.startText);
                if (elegantTextView != null) {
                    i = R.id.endText;
                    ElegantTextView elegantTextView2 = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.endText);
                    if (elegantTextView2 != null) {
                        i = R.id.startDivider;
                        // The dividers are typed as View, so any view class with these IDs is
                        // accepted.
                        View startDividerView = ViewBindings.findChildViewById(view, R.id.startDivider);
                        if (startDividerView != null) {
                            i = R.id.endDivider;
                            View endDividerView = ViewBindings.findChildViewById(view, R.id.endDivider);
                            if (endDividerView != null) {
                                // The root view is cast, so bind must receive the item's
                                // ConstraintLayout.
                                // The instant trip label is looked up last; when it is missing the failure below names it.
                                i = R.id.tvInstantTrip;
                                ElegantTextView tvInstantTrip = ViewBindings.findChildViewById(view, i);
                                if (tvInstantTrip != null) {
                                    return new ItemShiftDetailsIntervalLabelBinding((ConstraintLayout) view, group2, elegantTextView, elegantTextView2, startDividerView, endDividerView, tvInstantTrip);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts i into its package:type/name form for the message.
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
