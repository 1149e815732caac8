/*
 * Base for fragments that show one course. The course id comes from the "CourseFragment:course"
 * argument, and loadCourse looks up the course and stores it. onCourseLoaded receives the course
 * when the view is created and on each refresh once the view exists. The presenter is detached
 * before the view is destroyed. Two instances count as the same fragment when they share class,
 * course id and trouble message, so an existing one can be reused.
 */
package ir.zaltavel.courier.presentation.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TroubleMessage
import okhttp3.ComponentFactoryUtil
import timber.log.Timber

/**
 * Same as [TripFragment] but for course
 * */
abstract class CourseFragment<P : BasePresenter<*>, T : ViewBinding> : MutableFragment<T>(),
    MVPFragment<P> {

    companion object

    var course: Course? = null

    /**
     * isInstance also accepts a subclass instance of this class, and the cast is reached only
     * after that check passes. Trouble messages are compared with equals, so null matches null.
     */
    final override fun isSameFragment(fragment: MutableFragment<*>): Boolean =
        this::class.isInstance(fragment)
                && (fragment as CourseFragment<*, *>).getCourseId() == getCourseId()
                && getTroubleMessage() == fragment.getTroubleMessage()

    final override fun refresh() {
        loadCourse()
        // The course is reloaded every time, but onCourseLoaded runs only once the view exists and
        // the fragment is not detached.
        if (viewCreated && !isDetached)
            course?.let(::onCourseLoaded)
    }

    /**
     * Returns -1 for a missing id, or null when there are no arguments at all.
     */
    fun getCourseId() = arguments?.getInt("CourseFragment:course", -1)
    fun getTrip() = course?.trip?.id?.let { Trip.objects.queryById(it) }
    fun getTroubleMessage(): TroubleMessage? =
        (arguments?.getSerializable("TripFragment:trouble") as? TroubleMessage)

    /**
     * On a missing id it calls throwIllegalArgument; if that returns, course is left unchanged. An
     * id with no stored course is only logged, so course keeps any value from an earlier load.
     */
    fun loadCourse() {
        val courseId = getCourseId()
        if (courseId == null || courseId == -1) {
            ComponentFactoryUtil.throwIllegalArgument("${javaClass.simpleName} arguments should contain course id")
            return
        }
        val course = Course.objects.queryById(courseId)
        if (course == null) {
            Timber.d("Course with id $courseId does not exist")
            return
        }
        this.course = course
    }

    abstract fun onCourseLoaded(course: Course)

    @CallSuper
    override fun onDestroyView() {
        // Detach runs before the super call, while the binding still exists.
        presenter.detach()
        super.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadCourse()
        course?.let { onCourseLoaded(it) }
    }

}
