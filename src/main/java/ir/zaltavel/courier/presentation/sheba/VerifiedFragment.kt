/*
 * Shows a verified sheba's owner, bank and number from the fragment arguments. It turns the second
 * label into a purple modify button and hides the notification notice. Its button hands the same
 * change back to ShebaActivity's showEdit. Every binding step is skipped when the argument is
 * missing.
 */
package ir.zaltavel.courier.presentation.sheba

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.databinding.FragmentShebaVerifiedBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getDrawableFor
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.withOptionalContext
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class VerifiedFragment : Hilt_VerifiedFragment() {

    @Inject
    lateinit var analytics: AnalyticsWrapper
    override fun provideAnalytics(): AnalyticsWrapper = analytics

    override val title = "Sheba Verified"

    /**
     * Read from the arguments again on each access. It is null when the arguments or the key are
     * absent.
     */
    val shebaChange: ShebaChange?
        get() = arguments?.getSerializable(KEY_ARGUMENT_SHEBA_CHANGE) as ShebaChange?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returning early leaves the inflated layout unfilled and the button without a click
        // handler, and only logs the problem.
        if (shebaChange == null) {
            Timber.e("ShebaChange value should be present in the fragment arguments")
            return
        }

        bind {
            with(secondLabel) {
                text = getBindingString(this@bind, R.string.modify_current_sheba_button)
                withOptionalContext { context ->
                    setTextColor(ContextCompat.getColor(context, R.color.colorPurple))
                }
                background = getDrawableFor(R.drawable.bg_stroke_purple, this@VerifiedFragment)
            }
            with(shebaWillBeNotified) { hide() }
        }
        bind {
            descriptionText.text = shebaChange?.owner
            titleText.text = shebaChange?.bank
            firstLabel.text = shebaChange?.sheba
        }
        bind {
            // The cast gives null outside a ShebaActivity, so the click then does nothing.
            button.onClick {
                (activity as ShebaActivity?)?.showEdit(shebaChange)
            }
            button.isActivated = true
        }

    }

    /**
     * Inflated without attaching to the group, because the parent adds the returned root itself.
     */
    override fun vbFactory(group: ViewGroup?): ViewBinding =
        FragmentShebaVerifiedBinding.inflate(layoutInflater, group, false)

    companion object {
        // The value is prefixed with the class name so it cannot clash with other argument keys.
        const val KEY_ARGUMENT_SHEBA_CHANGE = "VerifiedFragment:shebaChange"

    }
}
