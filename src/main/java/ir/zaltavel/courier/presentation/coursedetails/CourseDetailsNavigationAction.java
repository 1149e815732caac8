/*
 * Action for course navigation, with the selector choosing the branch. Nonzero: the stored object
 * is a course, which goes to the presenter's onCourseSelected and is logged as a previous-course
 * arrival. Zero: the stored object is a CourseDetails and the argument is the view binding. In
 * that branch it saves the details for the fragment's current course together with the bill number
 * text, then logs a next-course arrival.
 */
package ir.zaltavel.courier.presentation.coursedetails;

import android.text.Editable;

import ir.zaltavel.courier.data.models.Course;
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CourseDetailsNavigationAction implements Function1 {
    public final int selector;
    public final CourseDetailsFragment fragment;
    public final Object course;

    public CourseDetailsNavigationAction(CourseDetailsFragment fragment, Object course, int i) {
        super();
        this.selector = i;
        this.fragment = fragment;
        this.course = course;
    }

    @Override
    public final Object invoke(Object obj3) {
        int i;
        i = this.selector;
        if (i != 0) {
            Course course = (Course) this.course;
            CourseDetailsFragment fragment = this.fragment;
            fragment.getPresenter().onCourseSelected(course);
            fragment.logEvent("arrived_previousCourse");
        } else {
            CourseDetails courseDetails = (CourseDetails) this.course;
            FragmentCourseDetailsBinding binding = (FragmentCourseDetailsBinding) obj3;
            CourseDetailsFragment fragment = this.fragment;
            Course course = fragment.getCourse();
            // When the fragment has no current course, nothing is saved or logged.
            if (course != null) {
                CourseDetailsPresenter presenter = fragment.getPresenter();
                Editable text = binding.billNumberInput.getText();
                // A null Editable passes null as the bill number, not an empty string.
                presenter.saveCourseDetails(course, courseDetails, text != null ? text.toString() : null);
                fragment.logEvent("arrived_nextCourse");
            }
        }
        return Unit.INSTANCE;
    }
}
