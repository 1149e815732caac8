/*
 * Binds a ConstraintLayout root to an ExoPlayer PlayerView and two ElegantTextViews. bind searches
 * the IDs player, primaryText and secondaryText in that order. The first absent ID has its
 * resource name sent to ComponentFactoryUtil.throwNullPointer and bind returns null; otherwise the
 * root is cast and the binding is built.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewRatingVideoBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Held as a view only; no player is attached to it here.
     */
    public final PlayerView player;

    public final ElegantTextView primaryText;

    public final ElegantTextView secondaryText;

    public ViewRatingVideoBinding(ConstraintLayout root, PlayerView player,
            ElegantTextView primaryText, ElegantTextView secondaryText) {
        this.root = root;
        this.player = player;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewRatingVideoBinding bind(View rootView) {
        PlayerView player;
        ElegantTextView primaryText;
        ElegantTextView secondaryText;

        // Assigning to a PlayerView local casts the found view, so a view of another class under
        // R.id.player throws ClassCastException.
        if ((player = ViewBindings.findChildViewById(rootView, R.id.player)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.player)));
            return null;
        }
        if ((primaryText = ViewBindings.findChildViewById(rootView, R.id.primaryText)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.primaryText)));
            return null;
        }
        // Searched last, so it is reported missing only when player and primaryText were both
        // found.
        if ((secondaryText = ViewBindings.findChildViewById(rootView, R.id.secondaryText)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.secondaryText)));
            return null;
        }

        // Reached with all three children found; a root that is not a ConstraintLayout throws
        // here.
        return new ViewRatingVideoBinding((ConstraintLayout) rootView, player, primaryText,
                secondaryText);
    }
}
