/*
 * Builds one ControlPanelPresenter per call from the injected collaborators, and registers it with
 * the two holders that call back into it, the interactor and the presentation manager, before
 * returning it to the view.
 */
package ir.zaltavel.courier.presentation.controlpanel.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.presentation.PresentationManager
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelContract
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelInteractor
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelPresenter
import ir.zaltavel.courier.presentation.permission.PermissionHelper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import javax.inject.Inject

/**
 * Builds the control panel's presenter for its view. The interactor is shared: the new presenter
 * becomes its listener, and the presentation manager's control-panel presenter.
 */
class ControlPanelPresenterFactory @Inject constructor(
    val interactor: ControlPanelInteractor,
    val presentationManager: PresentationManager,
    val state: State,
    val permissionHelper: PermissionHelper,
    val clock: Clock,
    val featureFlag: FeatureFlag,
) {
    fun create(view: ControlPanelContract.View): ControlPanelPresenter {
        val presenter = ControlPanelPresenter(
            view,
            presentationManager,
            interactor,
            state,
            permissionHelper,
            clock,
            featureFlag
        )
        // Each call replaces the earlier presenter in both holders. The interactor then reports
        // only to the presenter created last, so a presenter built for an earlier view no longer
        // gets its results.
        interactor.presenter = presenter
        presentationManager.controlPanelPresenter = presenter
        return presenter
    }
}
