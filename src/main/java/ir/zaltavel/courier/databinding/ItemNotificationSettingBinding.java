/*
 * Binds a ConstraintLayout root holding an ElegantTextView titleText and an AppCompatCheckBox
 * checkBox. bind nests the two ID lookups, titleText first, and builds the binding only when both
 * are found. No inflate helpers are present, so callers pass a root they inflated.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ItemNotificationSettingBinding implements ViewBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ElegantTextView titleText;

    /**
     * Arguments go root, text, checkbox, which differs from the order in which the fields are
     * declared.
     */
    public ItemNotificationSettingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ElegantTextView elegantTextView, @NonNull AppCompatCheckBox appCompatCheckBox) {
        this.rootLayout = constraintLayout;
        this.titleText = elegantTextView;
        this.checkBox = appCompatCheckBox;
    }

    @NonNull
    public static ItemNotificationSettingBinding bind(@NonNull View view) {
        // i holds the ID of the lookup in progress, so if titleText is missing the message names
        // it and checkBox is never searched.
        int i = R.id.titleText;
        ElegantTextView elegantTextView = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.titleText);
        if (elegantTextView != null) {
            i = R.id.checkBox;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.checkBox);
            if (appCompatCheckBox != null) {
                // The root is cast, so it must be a ConstraintLayout.
                return new ItemNotificationSettingBinding((ConstraintLayout) view, elegantTextView, appCompatCheckBox);
            }
        }
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
