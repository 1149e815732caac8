package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemNotificationSeenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only the ConstraintLayout is kept as a field, and getRoot() returns it. The image and text
     * arguments are not stored.
     */
    public ItemNotificationSeenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ElegantTextView elegantTextView, @NonNull ElegantTextView elegantTextView2) {
        this.rootLayout = constraintLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
