package ir.zaltavel.courier.presentation.startup

/**
 * Holds the view only until detachView nulls it in onDestroy.
 */
class StartUpPresenter(var view: StartUpContract.View?) : StartUpContract.Presenter {

    override fun detachView() {
        view = null
    }
}
