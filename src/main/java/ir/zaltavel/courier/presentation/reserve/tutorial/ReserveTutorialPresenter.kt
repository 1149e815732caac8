/*
 * Forwards start to the interactor's content load and close to the view's dismiss. Each call does
 * nothing while its reference is null. Release and detach both drop the view.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial

class ReserveTutorialPresenter :
    ReserveTutorialContract.Presenter,
    ReserveTutorialContract.Interactor.Listener {
    var view: ReserveTutorialContract.View? = null
    var interactor: ReserveTutorialContract.Interactor? = null

    override fun start() {
        interactor?.loadContent()
    }

    override fun close() {
        view?.dismiss()
    }

    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
    }
}
