package ir.zaltavel.courier.utils.extensions;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ir.zaltavel.courier.R;

/**
 * Pads a view by its initial padding plus window insets; kind 0 applies system bar and display
 * cutout insets on all sides, any other kind only the system bar bottom inset.
 */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {

    public final int kind;
    public final InitialSystemBarPadding padding;

    public InsetsPaddingListener(InitialSystemBarPadding padding, int kind) {
        this.kind = kind;
        this.padding = padding;
    }

    /**
     * Padding is always derived from the stored initial values, so applying insets again never
     * stacks on earlier results.
     */
    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        final var padding = this.padding;
        switch (kind) {
            case 0 -> {
                // system bars and display cutout
                final Insets sb = insets.getInsets(647);
                // A View stored under this tag means another view takes the bottom inset. This
                // view then keeps only its initial bottom padding. A null or non-View tag counts
                // as absent.
                Object tag = view.getTag(R.id.nav_view);
                View viewWithBottomPadding = tag instanceof View ? (View) tag : null;
                view.setPadding(
                        padding.left + sb.left,
                        padding.top + sb.top,
                        padding.right + sb.right,
                        viewWithBottomPadding == null ? padding.bottom + sb.bottom : padding.bottom
                );
            }
            default -> {
                // system bars
                final Insets sb = insets.getInsets(519);
                // Left, top and right keep the view's current padding. Only the bottom is rebuilt,
                // for example 8 initial plus a 48 inset gives 56.
                view.setPadding(
                        view.getPaddingLeft(),
                        view.getPaddingTop(),
                        view.getPaddingRight(),
                        padding.bottom + sb.bottom
                );
            }
        }
        // Insets are returned unconsumed, so children still see them.
        return insets;
    }
}
