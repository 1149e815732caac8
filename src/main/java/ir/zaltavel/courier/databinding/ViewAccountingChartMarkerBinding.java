/*
 * Holds the value text, indicator view and label text of a ConstraintLayout chart marker, after
 * bind confirms that those views and an icon are present. The lookups run in sequence under nested
 * null checks, with id tracking the one in progress so that the single failure call can name it.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewAccountingChartMarkerBinding implements ViewBinding {
    public final View indicatorView;
    public final ElegantTextView labelText;
    public final ConstraintLayout rootView;
    public final ElegantTextView valueText;

    /**
     * indicatorView comes before the root in the parameter list.
     */
    public ViewAccountingChartMarkerBinding(View indicatorView, ConstraintLayout rootView, ElegantTextView valueText, ElegantTextView labelText) {
        this.rootView = rootView;
        this.valueText = valueText;
        this.indicatorView = indicatorView;
        this.labelText = labelText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewAccountingChartMarkerBinding bind(View rootView) {
        int id = R.id.valueText;
        ElegantTextView valueText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.valueText);
        if (valueText != null) {
            id = R.id.indicatorView;
            View indicatorView = ViewBindings.findChildViewById(rootView, R.id.indicatorView);
            if (indicatorView != null) {
                // labelText comes from the id labelText_2, and the icon lookup that follows uses
                // icon_2.
                id = R.id.labelText_2;
                ElegantTextView labelText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.labelText_2);
                if (labelText != null) {
                    id = R.id.icon_2;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_2);
                    if (icon != null) {
                        return new ViewAccountingChartMarkerBinding(indicatorView, (ConstraintLayout) rootView, valueText, labelText);
                    }
                }
            }
        }
        // For example, with the value and indicator found but no labelText_2 child, id is left at
        // R.id.labelText_2 for the message. If throwNullPointer returns, bind returns null.
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
