package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemPackageContentBillBinding implements ViewBinding {

    @NonNull
    public final ElegantTextView textView;

    public ItemPackageContentBillBinding(@NonNull ElegantTextView elegantTextView, @NonNull ElegantTextView elegantTextView2) {
        this.textView = elegantTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The first text view passed is also the root, so textView and getRoot() are the same
        // object.
        return this.textView;
    }
}
