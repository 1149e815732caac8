package ir.zaltavel.courier.presentation.packagecontents

/**
 * Holds no state, so release and detach have nothing to clean up.
 */
class PackageContentsPresenter : PackageContentsContract.Presenter {

    override fun release() {
    }

    override fun detach() {
    }
}
