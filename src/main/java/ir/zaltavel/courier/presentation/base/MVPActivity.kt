/*
 * Presenter holder for activities; detachPresenter forwards to the presenter's detach.
 */
package ir.zaltavel.courier.presentation.base

import androidx.annotation.CallSuper

interface MVPActivity<P : BasePresenter<*>> {
    val presenter: P

    @CallSuper
     fun detachPresenter() {
        presenter.detach()
    }
}
