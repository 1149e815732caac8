/*
 * Exposes a fragment's presenter so the base fragments can detach it.
 */
package ir.zaltavel.courier.presentation.base

interface MVPFragment<P : BasePresenter<*>> {
    val presenter: P
}
