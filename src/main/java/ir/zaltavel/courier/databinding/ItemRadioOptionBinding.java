package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemRadioOptionBinding implements ViewBinding {

    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The text view argument sits between the layout and the radio button. getRoot() returns the
     * layout, and radioButton is the third argument.
     */
    public ItemRadioOptionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ElegantTextView elegantTextView, @NonNull RadioButton radioButton2) {
        this.rootLayout = constraintLayout;
        this.radioButton = radioButton2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
