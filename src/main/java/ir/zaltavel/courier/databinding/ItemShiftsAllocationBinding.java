/*
 * Holds the views of a ConstraintLayout row made of a value text, a count text, a label text and a
 * linear progress bar. bind looks the four children up one after another and returns the holder
 * only when all of them are found. The public constructor builds a holder straight from views a
 * caller already has, with no lookups or checks.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ItemShiftsAllocationBinding implements ViewBinding {
    public final ElegantTextView countText;
    public final ElegantTextView labelText;
    public final LinearProgressIndicator progressIndicator;
    public final ConstraintLayout rootView;
    public final ElegantTextView valueText;

    /**
     * Parameters arrive as root, value, progress, count, label, which is not the order the fields
     * are declared in, so callers must follow the parameter list.
     */
    public ItemShiftsAllocationBinding(ConstraintLayout rootView, ElegantTextView valueText, LinearProgressIndicator progressIndicator, ElegantTextView countText, ElegantTextView labelText) {
        this.rootView = rootView;
        this.valueText = valueText;
        this.progressIndicator = progressIndicator;
        this.countText = countText;
        this.labelText = labelText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemShiftsAllocationBinding bind(View rootView) {
        // id is set before each lookup, so on failure it still names the view whose lookup came
        // back null.
        int id = R.id.valueText_3;
        ElegantTextView valueText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.valueText_3);
        if (valueText != null) {
            id = R.id.progressIndicator;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressIndicator);
            if (progressIndicator != null) {
                id = R.id.firstText;
                // countText is filled from the view with id firstText, not from an id named after
                // the field.
                ElegantTextView countText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.firstText);
                if (countText != null) {
                    id = R.id.labelText;
                    ElegantTextView labelText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.labelText);
                    if (labelText != null) {
                        return new ItemShiftsAllocationBinding((ConstraintLayout) rootView, valueText, progressIndicator, countText, labelText);
                    }
                }
            }
        }
        // Reached when any lookup fails. For example, with valueText_3 found but progressIndicator
        // absent, id is R.id.progressIndicator and getResourceName expands it into the full
        // resource name for the message. If throwNullPointer returns, bind returns null.
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
