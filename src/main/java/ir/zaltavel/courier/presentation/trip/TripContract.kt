/*
 * Defines the trip screen's contract. The interactor supplies the active trip and the issues for a
 * trip id, the presenter is a BasePresenter over View, and View gets a default method that lays
 * trip options over the whole activity.
 */
package ir.zaltavel.courier.presentation.trip

import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.presentation.base.BasePresenter

interface TripContract {
    interface Interactor {
        interface Listener
        fun attachPresenter(presenter: TripPresenter)
        fun getActiveTrip(): Trip?
        fun getIssues(tripId: Int): List<Issue>
    }

    interface Presenter : BasePresenter<View>

    interface View {
        /**
         * Requires the fragment to be attached, since requireActivity throws otherwise, and the !!
         * throws if the content root is missing. Each call adds another ComposeView on top of the
         * activity content and does not replace an earlier one. The container and the new view are
         * both passed to TripOptionsContent, whose result is invoked directly with the current
         * composer.
         */
        fun attachToContent(
            fragment: TripContainerFragment,
            enabled: Boolean = true,
            onSecondaryAction: (() -> Unit)? = null,
            onTertiaryAction: (() -> Unit)? = null,
            onQuaternaryAction: (() -> Unit)? = null
        ) {
            val content = fragment.requireActivity().findViewById<ViewGroup>(android.R.id.content)!!
            content.addView(ComposeView(content.context).also { composeView ->
                composeView.setContent {
                    TripOptionsContent(
                        fragment,
                        onSecondaryAction,
                        onTertiaryAction,
                        onQuaternaryAction,
                        enabled,
                        content,
                        composeView
                    ).invoke(currentComposer, 0)
                }
            })
        }
    }
}
