/*
 * Applies the enabled state of the screen's primary and secondary action buttons to a fragment
 * binding passed to invoke. The two constructors differ only in argument order: the booleans-first
 * one builds mode 0, which sets clickability on the screen's buttons and also on the dialog's
 * buttons when a dialog binding exists, and the fragment-first one builds mode 1, which restyles
 * only the screen's buttons with enabled or disabled backgrounds and text colors. Each instance
 * does one of the two jobs, so clickability and appearance are changed separately.
 */
package feedback;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.FragmentFeedbackBinding;
import ir.zaltavel.courier.databinding.LayoutFeedbackDialogBinding;
import ir.zaltavel.courier.presentation.feedback.FeedbackFragment;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackButtonsUpdater implements Function1 {
    // 0 updates clickability, 1 updates background and text colors.
    public final int mode;
    public final FeedbackFragment fragment;
    /**
     * True makes the primary button clickable in mode 0 and gives it the accent outline and
     * primary green in mode 1; false gives the disabled shape and tertiary green.
     */
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    public FeedbackButtonsUpdater(boolean primaryEnabled, boolean secondaryEnabled, FeedbackFragment feedbackFragment) {
        this.mode = 0;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.fragment = feedbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable enabledBackground;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean secondaryEnabled = this.secondaryEnabled;
        boolean primaryEnabled = this.primaryEnabled;
        FeedbackFragment feedbackFragment = this.fragment;
        // The argument must be the screen's binding; any other type fails this cast with a
        // ClassCastException.
        FragmentFeedbackBinding fragmentFeedbackBinding = (FragmentFeedbackBinding) obj;
        switch (mode) {
            case 0:
                fragmentFeedbackBinding.btnActionPrimary.setClickable(primaryEnabled);
                fragmentFeedbackBinding.btnActionSecondary.setClickable(secondaryEnabled);
                // The dialog binding may be null; then only the screen's buttons are updated.
                LayoutFeedbackDialogBinding layoutFeedbackDialogBinding = feedbackFragment.getDialogBinding();
                if (layoutFeedbackDialogBinding != null) {
                    layoutFeedbackDialogBinding.btnActionPrimary.setClickable(primaryEnabled);
                    layoutFeedbackDialogBinding.btnActionSecondary.setClickable(secondaryEnabled);
                }
                return unit;
            default:
                ElegantButton elegantButton = fragmentFeedbackBinding.btnActionSecondary;
                Drawable disabledBackground = null;
                // Without an attached context both drawables stay null, so setBackground removes
                // the buttons' backgrounds while the text colors are still applied.
                Context context = feedbackFragment.getContext();
                if (context != null) {
                    enabledBackground = context.getDrawable(R.drawable.shape_rounded_accent_outline);
                } else {
                    enabledBackground = null;
                }
                // Colors are resolved from the binding itself, not from the fragment context
                // checked above.
                int enabledColor = ViewBindingExtensionsKt.getRootColor(fragmentFeedbackBinding, R.color.ElegantGreenPrimaryColor);
                Context context2 = feedbackFragment.getContext();
                if (context2 != null) {
                    disabledBackground = context2.getDrawable(R.drawable.shape_disabled_rounded);
                }
                int disabledColor = ViewBindingExtensionsKt.getRootColor(fragmentFeedbackBinding, R.color.ElegantGreenTertiaryColor);
                ElegantButton elegantButton2 = fragmentFeedbackBinding.btnActionPrimary;
                elegantButton2.setBackground(primaryEnabled ? enabledBackground : disabledBackground);
                elegantButton2.setTextColor(primaryEnabled ? enabledColor : disabledColor);
                // enabledBackground and enabledColor are overwritten only after the primary button
                // has used them, so this reuse must stay after the primary updates; e.g. primary
                // true and secondary false gives the primary the accent outline with primary green
                // and the secondary the disabled shape with tertiary green.
                if (!secondaryEnabled) {
                    enabledBackground = disabledBackground;
                }
                elegantButton.setBackground(enabledBackground);
                if (!secondaryEnabled) {
                    enabledColor = disabledColor;
                }
                elegantButton.setTextColor(enabledColor);
                return unit;
        }
    }

    /**
     * Fragment-first argument order selects mode 1, the styling path.
     */
    public FeedbackButtonsUpdater(FeedbackFragment feedbackFragment, boolean primaryEnabled, boolean secondaryEnabled) {
        this.mode = 1;
        this.fragment = feedbackFragment;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }
}
