/*
 * Fills a LayoutDeliverBinding for a return trip by hiding the time, footer, amount and subtitle
 * views and showing the trip's source title, its address with digits replaced, a status line and
 * three buttons. Neither function acts when called. Each one returns a lambda, so the caller
 * decides when to bind or attach it. ReturnTripBinder routes secondary-button and ripple clicks to
 * the fragment's viewModel for the captured trip. It gives the tertiary button the handler from
 * NoTripBinder, which installs an ActionRunner on the parent TripContainerFragment.
 */
package presentation.returntrip

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.LayoutDeliverBinding
import ir.zaltavel.courier.presentation.packagecontents.ActionRunner
import ir.zaltavel.courier.presentation.returntrip.ReturnFragment
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.getViewString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setupHoverAndClick
import ir.zaltavel.courier.utils.extensions.valueOrEmpty

/**
 * Returns a lambda that touches no view until it is invoked with a binding. The trip is captured,
 * so every click handler it sets up acts on this same trip.
 */
fun ReturnFragment.ReturnTripBinder(trip: Trip) = { binding: LayoutDeliverBinding ->
    binding.timeText.visibility = View.GONE
    binding.footerText.visibility = View.GONE
    binding.noteText.text = trip.sourceTitle
    binding.titleText.text = valueOrEmpty(trip.sourceAddress).replaceDigits()
    binding.amountText.visibility = View.GONE
    binding.subtitleText.visibility = View.GONE

    binding.statusText.text = binding.getBindingString(
        R.string.text_trip_delivered,
        binding.getStringRes(R.string.text_suggested_thing_that_characterize_returned_trip_as_land)
    )

    val secondaryButton = binding.secondaryButton
    val onSecondaryClick = { viewModel.vaghfeVagozariClicked(trip) }
    secondaryButton.setTextSizeResource(2131166515)
    secondaryButton.text.text = SpannedString(SpannableStringBuilder().apply {
        // A single space is appended before the label, so the button text always starts with a
        // space.
        append(" ")
        append(secondaryButton.getViewString(R.string.text_vafghe_be_vagozari))
    })
    secondaryButton.setOnSafeClick { onSecondaryClick() }

    binding.primaryButton.text.text =
        binding.getStringRes(R.string.text_return_show_return_text)

    binding.rippleLayout.setupHoverAndClick(settings) { viewModel.showReturnClicked(trip) }

    binding.tertiaryButton.setOnSafeClick(
        NoTripBinder(trip)
    )
}

/**
 * Returns a View click handler. If the parent fragment is null or is not a TripContainerFragment,
 * the safe cast yields null and the click does nothing.
 */
fun ReturnFragment.NoTripBinder(trip: Trip) = { view: View ->
    val fragment = parentFragment as? TripContainerFragment
    if (fragment != null) {
        // Only an action button installer is supplied, built from the trip and the container
        // fragment. The package-contents and wallet installers are passed as null.
        fragment.attachToContent(
            packageContentsBinderInstaller = null,
            walletContentBinderInstaller = null,
            actionButtonInstaller = ActionRunner(trip, fragment)
        )
    }
}
