package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemLeaderBoardBinding implements ViewBinding {

    /**
     * Only the ConstraintLayout is kept as a field. getRoot() returns it, so callers cannot reach
     * the other views through this binding.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemLeaderBoardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ElegantTextView elegantTextView, @NonNull ImageView imageView, @NonNull ElegantTextView elegantTextView2, @NonNull ElegantTextView elegantTextView3) {
        this.rootLayout = constraintLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
