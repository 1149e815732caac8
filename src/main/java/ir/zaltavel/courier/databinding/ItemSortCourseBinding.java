package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
/**
 * Binds three text rows under a ConstraintLayout root: two rows with icons, and one divider per
 * row.
 */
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
     * The parameter order differs from the field order: icons first, then texts, then dividers.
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

    /**
     * Ten lookups run in a fixed order, each only after the previous one succeeded. id names the
     * lookup in progress so the failure message points at the first missing view.
     */
    public static ItemSortCourseBinding bind(View rootView) {
        int id = 2131361958;
        // The barrier and the guideline below must exist for binding to succeed, but neither is
        // kept in a field.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, 2131361958);
        if (barrier != null) {
            id = 2131362308;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, 2131362308);
            if (guideline != null) {
                id = 2131362403;
                AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362403);
                if (firstIcon != null) {
                    id = 2131362405;
                    AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362405);
                    if (secondIcon != null) {
                        id = 2131363012;
                        ElegantTextView firstText = (ElegantTextView) ViewBindings.findChildViewById(rootView, 2131363012);
                        if (firstText != null) {
                            id = 2131363022;
                            ElegantTextView secondText = (ElegantTextView) ViewBindings.findChildViewById(rootView, 2131363022);
                            if (secondText != null) {
                                id = 2131363066;
                                ElegantTextView thirdText = (ElegantTextView) ViewBindings.findChildViewById(rootView, 2131363066);
                                if (thirdText != null) {
                                    id = 2131363119;
                                    View firstDivider = ViewBindings.findChildViewById(rootView, 2131363119);
                                    if (firstDivider != null) {
                                        id = 2131363142;
                                        View secondDivider = ViewBindings.findChildViewById(rootView, 2131363142);
                                        if (secondDivider != null) {
                                            id = 2131363146;
                                            View thirdDivider = ViewBindings.findChildViewById(rootView, 2131363146);
                                            if (thirdDivider != null) {
                                                // rootView must be a ConstraintLayout for this cast
                                                // to succeed.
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
        // Any null lookup ends here, with id naming the first missing view. If this call returns,
        // bind returns null.
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
