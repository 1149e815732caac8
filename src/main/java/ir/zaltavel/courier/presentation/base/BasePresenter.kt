/*
 * Presenter contract in which detach simply delegates to release.
 */
package ir.zaltavel.courier.presentation.base

interface BasePresenter<V> {
    fun detach() = release()
    fun release()
}
