/*
 * Submits the course-details form through the fragment's presenter whenever a watched field loses
 * focus; gaining focus does nothing.
 */
package ir.zaltavel.courier.presentation.coursedetails;

import android.view.View;

public final class CourseDetailsFocusListener implements View.OnFocusChangeListener {
    public final CourseDetailsFragment fragment;

    public CourseDetailsFocusListener(CourseDetailsFragment courseDetailsFragment) {
        this.fragment = courseDetailsFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (!z) {
            this.fragment.getPresenter().submit();
        }
    }
}
