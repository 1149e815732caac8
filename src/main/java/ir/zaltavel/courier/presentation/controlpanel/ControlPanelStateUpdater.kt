/*
 * Runs one step of switching the control panel between working and not working, chosen by the
 * action number, and the fragment receives each instance as a callback. Steps chain: step 1
 * re-enables the switch and hands step 2 to ifFragmentActive. Step 2 hands step 3 to withBinding,
 * clears loading and may vibrate and play a sound. Step 3, which is any action other than 0, 1 or
 * 2, restyles the status text and switch. Step 0 closes the area details panel. Each chained
 * instance carries the same working flag, and step 2 replaces the fragment's shared mediaPlayer.
 */
package ir.zaltavel.courier.presentation.controlpanel

import android.graphics.Typeface
import android.media.MediaPlayer
import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.ifFragmentActive
import timber.log.Timber

/**
 * Steps of switching the control panel between working and not working; [action] selects the step.
 */
class ControlPanelStateUpdater(
    val fragment: ControlPanelFragment,
    val working: Boolean,
    val action: Int
) : (Any?) -> Unit {
    /**
     * For actions 0, 1 and the restyle step, receiver must be a FragmentControlPanelBinding, or
     * the cast throws ClassCastException. Step 2 never reads it.
     */
    override fun invoke(receiver: Any?) {
        when (action) {
            0 -> {
                val binding = receiver as FragmentControlPanelBinding
                fragment.stopNavigation()
                val areaDetails = binding.areaDetailsComposeView
                // fragment.translation is the screen height in pixels, set in
                // ControlPanelViewSetup. With a 2340 px screen, the panel moves from 0 down to
                // 2340.
                ControlPanelFragment.animateTranslationY(areaDetails, 0f, fragment.translation)
                areaDetails.visibility = View.GONE
                binding.areaDetailsOverlay.visibility = View.GONE
                if (working) {
                    // The close dialog message is sent only when the courier is working.
                    fragment.showDialogMessage(null, "close_area_details")
                }
                // The pending instant trip is cleared only with this feature flag on. Otherwise it
                // is kept after the panel closes.
                if (fragment.featureFlag.isFeatureEnabledFor("location.relax_location_constraints.android.courier"))
                    fragment.presenter?.pendingInstantTrip = null
            }
            1 -> {
                val binding = receiver as FragmentControlPanelBinding
                binding.workingPanel.workingSwitch.isEnabled = true
                // The next step keeps the same working flag, so the styling chosen at step 3
                // matches the state that started the chain.
                fragment.ifFragmentActive(ControlPanelStateUpdater(fragment, working, 2))
            }
            2 -> {
                // The restyle step is queued before loading is cleared and before any sound plays.
                fragment.withBinding(ControlPanelStateUpdater(fragment, working, 3))
                fragment.updateLoading(false)
                // Vibration and sound happen only when the courier is available and the fragment
                // is visible. Otherwise this step only restyles and clears loading.
                if (fragment.available && fragment.isVisible()) {
                    fragment.vibrator.vibrate(fragment.requireContext())
                    try {
                        // The new player is fully prepared before it replaces the stored one. On
                        // any failure, the inner catch releases it and rethrows, so the outer
                        // catch logs the error and the old player stays in place.
                        val mediaPlayer = MediaPlayer()
                        try {
                            // A null activity or assets makes the !! throw NullPointerException,
                            // which is handled like any other failure. The use block closes the
                            // asset descriptor after setDataSource.
                            fragment.activity?.assets?.openFd("sound/message_sent_sound.mp3")!!.use { afd ->
                                mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                            }
                            mediaPlayer.prepare()
                        } catch (e: Throwable) {
                            mediaPlayer.release()
                            throw e
                        }
                        // The previous player is released before the field points to the new one,
                        // so only one prepared player is held.
                        fragment.mediaPlayer?.release()
                        fragment.mediaPlayer = mediaPlayer
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                    // This starts whatever player the fragment holds. After a failed setup that is
                    // the earlier player, and nothing plays if the field is null.
                    fragment.mediaPlayer?.start()
                }
            }
            else -> {
                val binding = receiver as FragmentControlPanelBinding
                binding.workingPanel.let { infoBar ->
                    fragment.hideInfoPanel()
                    val infoTextView = infoBar.workingStatusText
                    // The separator drawable is set on the working switch itself.
                    val infoSeparator = infoBar.workingSwitch
                    infoTextView.isSelected = true
                    // Working shows green text, im_available and the regular font in normal style.
                    // Not working shows secondary_200 text, im_busy and the medium font in bold.
                    if (working) {
                        infoTextView.setTextColor(infoTextView.getContextColor(R.color.success_green))
                        infoTextView.setText(R.string.im_available)
                        // The font is loaded from assets again on every restyle.
                        val typeface = Typeface.createFromAsset(
                            infoTextView.context.assets,
                            "fonts/IRANYekanXRegular.ttf"
                        )
                        infoTextView.setTypeface(typeface, Typeface.NORMAL)
                        infoSeparator.setBackgroundResource(R.drawable.shape_import_info_separator_selected)
                    } else {
                        infoTextView.setTextColor(infoTextView.getContextColor(R.color.secondary_200))
                        infoTextView.setText(R.string.im_busy)
                        val typeface = Typeface.createFromAsset(
                            infoTextView.context.assets,
                            "fonts/IRANYekanXMedium.ttf"
                        )
                        infoTextView.setTypeface(typeface, Typeface.BOLD)
                        infoSeparator.setBackgroundResource(R.drawable.shape_import_info_separator_unselected)
                    }
                }
            }
        }
    }
}
