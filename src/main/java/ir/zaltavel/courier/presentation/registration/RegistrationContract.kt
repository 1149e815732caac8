/*
 * Binds the registration view and presenter to the shared MVP activity and presenter base
 * interfaces.
 */
package ir.zaltavel.courier.presentation.registration

import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface RegistrationContract {
    interface View : MVPActivity<Presenter>

    interface Presenter : BasePresenter<View>
}
