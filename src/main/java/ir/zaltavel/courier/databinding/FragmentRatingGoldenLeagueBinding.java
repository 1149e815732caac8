package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view references. getRoot returns null.
 */
public final class FragmentRatingGoldenLeagueBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
