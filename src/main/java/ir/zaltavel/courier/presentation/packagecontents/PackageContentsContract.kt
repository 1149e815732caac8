/*
 * Defines the package contents view and a presenter typed to that view through BasePresenter.
 */
package ir.zaltavel.courier.presentation.packagecontents

import ir.zaltavel.courier.presentation.base.BasePresenter

interface PackageContentsContract {

    interface View

    interface Presenter : BasePresenter<View>
}
