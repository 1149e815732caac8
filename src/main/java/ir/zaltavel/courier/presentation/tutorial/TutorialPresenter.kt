/*
 * Holds the tutorial view until release nulls it. Calls made through view?. do nothing after that.
 */
package ir.zaltavel.courier.presentation.tutorial

class TutorialPresenter(
    var view: TutorialContract.View?
): TutorialContract.Presenter {

    override fun release() {
        view = null
    }

}
