/*
 * Builds a dashboard presenter for a given view and registers it with the interactor before
 * returning it. The caller supplies only the view. Every other collaborator is fixed when the
 * factory is constructed, so every presenter from one factory shares the same interactor,
 * settings, state, clock, feature flag and trip runtime provider. The interactor learns about each
 * presenter through attachPresenter, which is how its results reach that presenter's view.
 */
package ir.zaltavel.courier.presentation.dashboard.di

import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.network.rest.UpdateClient
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider
import ir.zaltavel.courier.presentation.PresentationManager
import ir.zaltavel.courier.presentation.dashboard.DashboardContract
import ir.zaltavel.courier.presentation.dashboard.DashboardPresenter
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper

/**
 * Holds the dashboard presenter's dependencies and builds the presenter for the dashboard.
 */
class DashboardPresenterFactory(
    val interactor: DashboardContract.Interactor,
    val presentationManager: PresentationManager,
    val updateClient: UpdateClient,
    val settings: Settings,
    val state: State,
    val tutorialPlansHelper: TutorialPlansHelper,
    val clock: Clock,
    val featureFlag: FeatureFlag,
    val tripRuntimeStateProvider: TripRuntimeStateProvider
) {
    /**
     * The interactor is shared; the new presenter is attached to it so its results reach this
     * dashboard.
     */
    fun create(view: DashboardContract.View): DashboardPresenter {
        // The arguments are positional, so their order must match the order of
        // DashboardPresenter's constructor parameters.
        val presenter = DashboardPresenter(
            view,
            interactor,
            presentationManager,
            updateClient,
            settings,
            state,
            tutorialPlansHelper,
            clock,
            featureFlag,
            tripRuntimeStateProvider
        )
        // The interactor is attached before the presenter is returned, so the caller never holds a
        // presenter that the interactor has not been given.
        interactor.attachPresenter(presenter)
        return presenter
    }
}
