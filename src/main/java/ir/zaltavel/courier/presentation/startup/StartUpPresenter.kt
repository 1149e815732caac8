package ir.zaltavel.courier.presentation.startup

/**
 * Holds the view only until release nulls it in onDestroy.
 */
class StartUpPresenter(var view: StartUpContract.View?) : StartUpContract.Presenter {

    override fun release() {
        view = null
    }
}
