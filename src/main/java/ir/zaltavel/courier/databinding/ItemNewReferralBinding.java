package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemNewReferralBinding implements ViewBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final View divider;

    /**
     * getRoot() returns the first CardView argument. The second CardView passed is a different
     * view and is not the root.
     */
    public ItemNewReferralBinding(@NonNull CardView cardView2, @NonNull ImageView imageView, @NonNull ElegantTextView elegantTextView, @NonNull ElegantTextView elegantTextView2, @NonNull View view, @NonNull ElegantTextView elegantTextView3, @NonNull ElegantTextView elegantTextView4, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ElegantTextView elegantTextView5, @NonNull CardView cardView3, @NonNull ElegantTextView elegantTextView6, @NonNull ElegantTextView elegantTextView7) {
        this.cardView = cardView2;
        this.divider = view;
        this.container = linearLayoutCompat;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.cardView;
    }
}
