/*
 * Shows the instant trip notice as a bottom sheet with a title, a description and two buttons, and
 * reports the confirm choice through the onConfirm callback. Hilt injects state, feature flag and
 * analytics, so these fields can be read only after injection. onViewCreated fills the texts
 * through the binding, wires both buttons through one shared helper and sets a group's visibility
 * from the build type.
 */
package ir.zaltavel.courier.presentation.controlpanel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import dagger.hilt.android.AndroidEntryPoint

import androidx.annotation.StringRes

import ir.zaltavel.courier.BuildConfig
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.BottomSheetInstantTripNoticeBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

import javax.inject.Inject

/**
 * Bottom sheet that shows an informational notice for instant trips.
 */
@AndroidEntryPoint
class InstantTripNoticeBottomSheet :
    Hilt_InstantTripNoticeBottomSheet<BottomSheetInstantTripNoticeBinding>() {

    /**
     * A lateinit field throws if it is read before Hilt injects it.
     */
    @Inject
    lateinit var state: State

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * Invoked when the user confirms the notice.
     */
    var onConfirm: (() -> Unit)? = null

    /**
     * Inflates with the sheet's own layoutInflater; the container argument is not used.
     */
    override fun createBinding(container: ViewGroup?): BottomSheetInstantTripNoticeBinding =
        BottomSheetInstantTripNoticeBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Confirm dismisses the sheet first and then calls onConfirm, which does nothing when no
        // callback is set; Back only dismisses.
        withBinding {
            // Update texts
            tvTitle.updateText(text = R.string.instant_trip_upfront_notice_title)
            tvDescription.updateText(text = R.string.instant_trip_upfront_notice_description)

            // Setup action buttons
            setupActionButton(
                button = btnConfirm,
                textRes = R.string.instant_trip_upfront_notice_dismiss,
                onClick = {
                    dismiss()
                    onConfirm?.invoke()
                },
            )
            setupActionButton(
                button = btnBack,
                textRes = R.string.foreign_order_notice_back,
                onClick = { dismiss() },
            )
            // The extension below returns BuildConfig.DEBUG, so this visibility is fixed for a
            // given build.
            group.isVisible = featureFlag.isEnabledInDevelopment()
        }
    }

    private fun ElegantTextView.updateText(@StringRes text: Int) = setText(text)

    /**
     * Sets the label from a string resource and wires the handler through setOnSafeClick.
     */
    private fun setupActionButton(button: ElegantButton, @StringRes textRes: Int, onClick: () -> Unit) {
        button.setText(textRes)
        button.setOnSafeClick { onClick() }
    }

    /**
     * The development-only group shows in debug builds.
     */
    private fun FeatureFlag.isEnabledInDevelopment(): Boolean = BuildConfig.DEBUG

    companion object

}
