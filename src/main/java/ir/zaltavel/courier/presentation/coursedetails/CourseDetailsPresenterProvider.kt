/*
 * Builds a presenter whose view is the fragment and whose interactor comes from the factory, and
 * attaches the presenter back to that interactor so fetched bills reach it.
 */
package ir.zaltavel.courier.presentation.coursedetails

class CourseDetailsPresenterProvider(val fragment: CourseDetailsFragment) :
    () -> CourseDetailsPresenterImpl {
    override fun invoke() =
        fragment.run {
            val interactor = presenterFactory.interactor
            CourseDetailsPresenterImpl().also {
                it.view = this
                it.interactor = interactor
                interactor.attachPresenter(it)
            }
        }
}
