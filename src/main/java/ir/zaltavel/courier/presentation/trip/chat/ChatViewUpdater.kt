/*
 * Bundles many one-argument actions into one function object, with `type` picking the branch and
 * `p1` cast to the type that branch expects. Most branches change views on a given binding and
 * return `Unit`. Others map a value: a marker predicate, a fragment's view, a ticket's unread flag
 * or id, and the source form of a type projection. Several branches are opposite pairs, such as
 * 4/7, 6/8, 9/11, 24/25 and 27/28.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.view.View
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.fragment.app.Fragment
import accounting.ActionClickListener
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.databinding.ActivityUpdateBinding
import ir.zaltavel.courier.databinding.ActivityWebViewBinding
import ir.zaltavel.courier.databinding.FragmentEndedTripReportBinding
import ir.zaltavel.courier.databinding.FragmentFeedbackBinding
import ir.zaltavel.courier.newarch.core.extensions.colorId
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.utils.extensions.setGoneIf
import ir.zaltavel.courier.utils.extensions.show
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Small single-argument UI mutators and mappers; [type] selects the action.
 */
class ChatViewUpdater(
    val type: Int
) : (Any?) -> Any? {

    /**
     * The reference is not stored; this constructor only selects type 29, which reaches the `else`
     * branch.
     */
    constructor(reference: TypeReference) : this(29)

    /**
     * A `p1` that does not match the chosen branch throws `ClassCastException`.
     */
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            val binding = p1 as ActivityChatIssueBinding
            binding.footer.visibility = View.VISIBLE
            kotlin.Unit
        }

        1 -> {
            val binding = p1 as ActivityChatIssueBinding
            binding.uploadFileLayout.show()
            binding.uploadFileLayout.progressContainer.visibility = View.VISIBLE
            // Progress goes back to 0, so a new upload starts from an empty bar.
            binding.uploadFileLayout.progressBar.progress = 0
            kotlin.Unit
        }

        2 -> {
            val mapMarker = p1 as MapMarker
            // True for every marker except courier markers, so it can serve as a filter predicate.
            mapMarker.type != MarkerType.COURIER
        }

        3 -> {
            val path = p1 as String
            kotlin.Unit
        }

        4 -> {
            val binding = p1 as FragmentEndedTripReportBinding
            binding.submitButton.isEnabled = true
            kotlin.Unit
        }

        5 -> {
            val binding = p1 as FragmentEndedTripReportBinding
            // All three empty-state views are hidden together.
            binding.emptyStateText.setGoneIf(setGone = true)
            binding.emptyStateImage.setGoneIf(setGone = true)
            binding.emptyStateButton.setGoneIf(setGone = true)
            kotlin.Unit
        }

        6 -> {
            val binding = p1 as FragmentEndedTripReportBinding
            binding.swipeRefresh.isRefreshing = true
            kotlin.Unit
        }

        7 -> {
            val binding = p1 as FragmentEndedTripReportBinding
            binding.submitButton.isEnabled = false
            kotlin.Unit
        }

        8 -> {
            val binding = p1 as FragmentEndedTripReportBinding
            binding.swipeRefresh.isRefreshing = false
            kotlin.Unit
        }

        9 -> {
            val binding = p1 as ActivityUpdateBinding
            binding.updateButton.apply {
                isActivated = false
                isEnabled = false
            }
            kotlin.Unit
        }

        10 -> {
            val binding = p1 as ActivityUpdateBinding
            binding.updateButton.visibility = View.VISIBLE
            // The loading view turns `INVISIBLE`, keeping its space, while the button comes back.
            binding.loadingView.visibility = View.INVISIBLE
            kotlin.Unit
        }

        11 -> {
            val binding = p1 as ActivityUpdateBinding
            binding.updateButton.apply {
                isActivated = true
                isEnabled = true
            }
            kotlin.Unit
        }

        12 -> {
            val binding = p1 as ActivityWebViewBinding
            // The toolbar's right button gets a click listener built from this binding with type
            // code 2.
            binding.toolbar.rightButton.setOnClickListener(ActionClickListener(binding, 2))
            kotlin.Unit
        }

        13 -> {
            val binding = p1 as ActivityWebViewBinding
            binding.webView.apply {
                // Loading stops before the chrome client is cleared.
                stopLoading()
                webChromeClient = null
            }
            kotlin.Unit
        }

        14 -> {
            val binding = p1 as ActivityWebViewBinding
            binding.webView.reload()
            kotlin.Unit
        }

        15 -> {
            val fragment = p1 as Fragment
            // Returns null when the fragment has no view yet or its view was destroyed.
            fragment.view
        }

        16 -> {
            val ticket = p1 as TicketData
            ticket.unread
        }

        17 -> {
            val ticket = p1 as TicketData
            ticket.id
        }

        18 -> {
            val dialog = p1 as ElegantDialog
            kotlin.Unit
        }

        19 -> {
            val dialog = p1 as ElegantDialog
            dialog.dismiss()
            kotlin.Unit
        }

        20 -> {
            val root = p1 as SemanticsPropertyReceiver
            // Sets the `colorId` semantics property to the white resource; branches 21 and 22 set
            // it to `txt_black_2`.
            root.colorId = R.color.white
            kotlin.Unit
        }

        21 -> {
            val root = p1 as SemanticsPropertyReceiver
            root.colorId = R.color.txt_black_2
            kotlin.Unit
        }

        22 -> {
            val root = p1 as SemanticsPropertyReceiver
            root.colorId = R.color.txt_black_2
            kotlin.Unit
        }

        23 -> {
            val binding = p1 as FragmentFeedbackBinding
            binding.submitButton.isEnabled = true
            binding.ratingBar.isEnabled = true
            binding.commentInput.isEnabled = true
            // Inputs are enabled again and the overlay's click listener is removed.
            binding.overlay.setOnClickListener(null)
            kotlin.Unit
        }

        24 -> {
            val binding = p1 as FragmentFeedbackBinding
            binding.contentLayout.visibility = View.GONE
            kotlin.Unit
        }

        25 -> {
            val binding = p1 as FragmentFeedbackBinding
            binding.contentLayout.visibility = View.VISIBLE
            kotlin.Unit
        }

        26 -> {
            val binding = p1 as FragmentFeedbackBinding
            binding.progressBar.visibility = View.GONE
            kotlin.Unit
        }

        27 -> {
            val binding = p1 as FragmentFeedbackBinding
            binding.resultImage.visibility = View.GONE
            kotlin.Unit
        }

        28 -> {
            val binding = p1 as FragmentFeedbackBinding
            binding.resultImage.visibility = View.VISIBLE
            kotlin.Unit
        }

        // Renders a type projection the way a type argument is written in source
        else -> {
            val projection = p1 as KTypeProjection
            val variance = projection.variance
            // A null variance marks a star projection, rendered as "*".
            if (variance == null) {
                "*"
            } else {
                val projectedType = projection.type
                // A TypeReference renders itself through toString(), as does any other KType; the
                // reference is still told apart for the branch.
                val reference = projectedType as? TypeReference
                val typeName = if (reference != null) {
                    reference.toString()
                } else {
                    projectedType.toString()
                }
                when (variance) {
                    // Example: a type rendering as "Foo" gives "Foo" when invariant, "in Foo" for
                    // `IN` and "out Foo" for `OUT`.
                    KVariance.INVARIANT -> typeName
                    KVariance.IN -> "in " + typeName
                    KVariance.OUT -> "out " + typeName
                }
            }
        }
    }
}
