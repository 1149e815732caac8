/*
 * Pairs a presenter over View with a view that can also reset its start-up adapter.
 */
package ir.zaltavel.courier.presentation.startup

import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface StartUpContract {

    interface Presenter : BasePresenter<View>

    interface View : MVPActivity<Presenter> {
        fun resetAdapter()
    }
}
