/*
 * Holds the views of a ConstraintLayout row with two icons, three texts and three divider views,
 * after confirming that a barrier and a guideline are also among the root's children. bind runs
 * ten lookups in a fixed order, each nested inside the previous null check, and updates id before
 * each one. Any failed check falls through every enclosing block to one shared failure call at the
 * end, which names the view held in id.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ItemSortCourseBinding implements ViewBinding {
    public final View firstDivider;
    public final AppCompatImageView firstIcon;
    public final ElegantTextView firstText;
    public final View secondDivider;
    public final AppCompatImageView secondIcon;
    public final ElegantTextView secondText;
    public final View thirdDivider;
    public final ElegantTextView thirdText;
    public final ConstraintLayout rootView;

    /**
     * The parameters go root first, then icons, texts and dividers, grouping views by kind unlike
     * the field order above. Because the constructor is public, it accepts views without any of
     * bind's checks.
     */
    public ItemSortCourseBinding(ConstraintLayout rootView, AppCompatImageView firstIcon, AppCompatImageView secondIcon, ElegantTextView firstText, ElegantTextView secondText, ElegantTextView thirdText, View firstDivider, View secondDivider, View thirdDivider) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSortCourseBinding bind(View rootView) {
        // The barrier and guideline are checked before any field view, so a layout lacking either
        // one fails on them first.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
        if (barrier != null) {
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline != null) {
                id = R.id.firstIcon;
                AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.firstIcon);
                if (firstIcon != null) {
                    id = R.id.secondIcon;
                    AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.secondIcon);
                    if (secondIcon != null) {
                        id = R.id.firstText_2;
                        // firstText comes from the view with id firstText_2, and secondText next
                        // from noteText; the layout ids differ from the field names.
                        ElegantTextView firstText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.firstText_2);
                        if (firstText != null) {
                            id = R.id.noteText;
                            ElegantTextView secondText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.noteText);
                            if (secondText != null) {
                                id = R.id.thirdText;
                                ElegantTextView thirdText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.thirdText);
                                if (thirdText != null) {
                                    id = R.id.firstDivider_2;
                                    // Dividers are looked up as plain View, so any view type
                                    // carrying these ids satisfies the check.
                                    View firstDivider = ViewBindings.findChildViewById(rootView, R.id.firstDivider_2);
                                    if (firstDivider != null) {
                                        id = R.id.secondDivider_2;
                                        View secondDivider = ViewBindings.findChildViewById(rootView, R.id.secondDivider_2);
                                        if (secondDivider != null) {
                                            id = R.id.thirdDivider_2;
                                            View thirdDivider = ViewBindings.findChildViewById(rootView, R.id.thirdDivider_2);
                                            if (thirdDivider != null) {
                                                // All ten lookups have succeeded at this point, but
                                                // the root must still be a ConstraintLayout or this
                                                // cast throws ClassCastException.
                                                return new ItemSortCourseBinding((ConstraintLayout) rootView, firstIcon, secondIcon, firstText, secondText, thirdText, firstDivider, secondDivider, thirdDivider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with both icons present but no firstText_2 child, the chain stops at the
        // fifth check, id is R.id.firstText_2, and its resource name goes into the message. If
        // throwNullPointer returns, bind returns null.
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
