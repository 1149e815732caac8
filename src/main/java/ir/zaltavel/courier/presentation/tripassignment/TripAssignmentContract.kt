/*
 * Declares the trip-assignment screen's parts: a View the presenter drives, an Interactor that
 * loads and saves AssignPreferences, and a Listener through which the interactor reports back.
 * Loading and updating each end in exactly one success or one error callback.
 */
package ir.zaltavel.courier.presentation.tripassignment

import ir.zaltavel.courier.data.models.AssignPreferences
import ir.zaltavel.courier.presentation.base.BasePresenter

interface TripAssignmentContract {
    interface View {
        fun setOutSourceChecked(value: Boolean)
        fun setLoadingVisible(loading: Boolean)
        fun setSaveEnabled(enabled: Boolean)
        fun showError()
        fun close()
        fun setPreferencesEditable(editable: Boolean)
        fun showContent()
        fun showUpdateSuccess()
    }

    interface Presenter: BasePresenter<View>

    interface Interactor {
        /**
         * Takes the concrete presenter, not any Listener; passing null detaches it.
         */
        fun setListener(listener: TripAssignmentPresenter?)
        fun fetchOutOfAreaPref()
        fun updateAssignPreferences(assignPreferences: AssignPreferences)

        interface Listener {
            fun onPreferencesLoaded(assignPreferences: AssignPreferences)
            fun onLoadError()
            fun onPreferencesUpdated(assignPreferences: AssignPreferences)
            fun onUpdateError()
        }
    }
}
