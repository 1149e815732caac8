package ir.zaltavel.courier.presentation.deliver

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag

/**
 * Builds the delivery presenter for one course; the interactor reports to the presenter it builds
 * last. The course is handed to the new presenter so its destination shows at once.
 */
class DeliverPresenterFactory(
    val interactor: DeliverContract.Interactor,
    val state: State,
    val clock: Clock,
    val featureFlag: FeatureFlag,
) {
    fun create(view: DeliverContract.View, state: State, courseId: Int): DeliverContract.Presenter {
        val presenter = DeliverPresenter(view, interactor, state, clock, featureFlag)
        interactor.setPresenter(presenter)
        presenter.onCourseChanged(Course.objects.queryById(courseId))
        return presenter
    }
}
