package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class InfoMessageLayoutBinding implements ViewBinding {

    @NonNull
    public final ElegantTextView title;
    @NonNull
    public final ElegantTextView textView;

    public InfoMessageLayoutBinding(@NonNull ElegantTextView elegantTextView, @NonNull ElegantTextView elegantTextView2) {
        this.title = elegantTextView;
        this.textView = elegantTextView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The title view is the root, so getRoot() and title are the same object. Restyling or
        // hiding one affects the other.
        return this.title;
    }
}
