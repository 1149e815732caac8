/*
 * Inflates view_marker_label with no parent, confirms that five child IDs are present, and wraps
 * the root ConstraintLayout together with the labelContent view. labelContent is checked on its
 * own, and the other four share a labelled block and one message. A missing view's resource name
 * goes to ComponentFactoryUtil.throwNullPointer, and inflate then returns null.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewMarkerLabelBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final View labelContent;

    public ViewMarkerLabelBinding(ConstraintLayout root,
            View labelContent) {
        this.root = root;
        this.labelContent = labelContent;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewMarkerLabelBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.view_marker_label, null, false);

        View labelContent;
        if ((labelContent = ViewBindings.findChildViewById(view, R.id.labelContent)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.labelContent)));
            return null;
        }
        // i is set before each lookup, so when break leaves the block it still holds the ID that
        // came back null. For example, a missing icon_2 leaves i at R.id.icon_2, and the message
        // after the block names that resource.
        int i = R.id.view_marker_label_binding_view;
        missingId:
        {
            if ((ElegantTextView) ViewBindings.findChildViewById(view, i) == null) {
                break missingId;
            }
            i = R.id.icon_2;
            if ((ImageView) ViewBindings.findChildViewById(view, i) == null) {
                break missingId;
            }
            i = R.id.view_instant_trip_area_bubble_binding_view;
            if ((Barrier) ViewBindings.findChildViewById(view, i) == null) {
                break missingId;
            }
            i = R.id.view_instant_trip_area_bubble_binding_view_2;
            if ((Barrier) ViewBindings.findChildViewById(view, i) == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed; the cast needs the layout's root to be a
            // ConstraintLayout.
            return new ViewMarkerLabelBinding((ConstraintLayout) view, labelContent);
        }
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
        return null;
    }
}
