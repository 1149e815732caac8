package ir.zaltavel.courier.presentation.tripassignment

import ir.zaltavel.courier.data.models.AssignPreferences

/**
 * The preferences passed in are the starting point that updatePreferences edits before the first
 * successful load.
 */
class TripAssignmentPresenter(
    view: OldTripAssignmentActivity?,
    private val interactor: TripAssignmentContract.Interactor,
    private var preferences: AssignPreferences
) : TripAssignmentContract.Presenter, TripAssignmentContract.Interactor.Listener {

    /**
     * Held as the contract view so release can clear it; every later call through ?. does
     * nothing.
     */
    private var view: TripAssignmentContract.View? = view

    /** The preferences as they were before the update in flight, restored if it fails. */
    private var previousPreferences: AssignPreferences = preferences

    override fun release() {
        view = null
    }

    /** Loads the saved preferences; they come back through onPreferencesLoaded. */
    fun start() {
        interactor.fetchOutOfAreaPref()
    }

    /**
     * A null argument leaves that field as it is. The stored copy is replaced before the request
     * returns, so it holds the unconfirmed value until onPreferencesUpdated overwrites it or
     * onUpdateError restores the earlier one.
     */
    fun updatePreferences(outSource: Boolean?, desiredOrderType: Long?) {
        previousPreferences = preferences
        if(outSource != null) preferences = preferences.copy(isOutSourceTripDesired = outSource)
        if(desiredOrderType != null) preferences = preferences.copy(assignRadiusId = desiredOrderType)
        interactor.updateAssignPreferences(preferences)
        view?.setLoadingVisible(loading = false)
        view?.setSaveEnabled(false)
        view?.setOutSourceChecked(preferences.isOutSourceTripDesired)
    }

    override fun onPreferencesUpdated(assignPreferences: AssignPreferences) {
        // Adopts the returned preferences so later partial updates start from the accepted state.
        this.preferences = assignPreferences
        view?.setOutSourceChecked(assignPreferences.isOutSourceTripDesired)
        view?.setLoadingVisible(loading = true)
        view?.showContent()
        view?.setSaveEnabled(true)
        view?.showUpdateSuccess()
    }

    override fun onUpdateError() {
        // the stored preferences hold the rejected value, so return to the earlier ones
        preferences = previousPreferences
        view?.setOutSourceChecked(preferences.isOutSourceTripDesired)
        view?.setLoadingVisible(loading = true)
        view?.setSaveEnabled(true)
        view?.showError()
    }

    /**
     * A failed load closes the screen instead of showing content with no data behind it.
     */
    override fun onLoadError() {
        view?.showError()
        view?.close()
    }


    override fun onPreferencesLoaded(assignPreferences: AssignPreferences) {
        this.preferences = assignPreferences
        view?.setPreferencesEditable(editable = true)
        view?.setOutSourceChecked(assignPreferences.isOutSourceTripDesired)
        view?.setLoadingVisible(loading = true)
        view?.showContent()
    }
}
