/*
 * Shows a login notice bottom sheet whose message and button labels come from a Mode chosen by the
 * caller. The companion show() stores the mode's ordinal in the fragment arguments, and
 * onViewCreated reads it back to set the texts and wire the buttons. The two callback properties
 * are read only when the confirm button is clicked, so a caller can assign them on the instance
 * that show() returns. In PHONE_NOTICE mode both buttons are shown; in PHONE_MISMATCH mode the
 * dismiss button is hidden and confirm is the only action.
 */
package ir.zaltavel.courier.presentation.login

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.BottomSheetLoginNoticeBinding
import ir.zaltavel.courier.presentation.base.BaseBottomSheetDialogFragment
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.setOnClickAction

import javax.inject.Inject

@AndroidEntryPoint
class LoginNoticeBottomSheet : Hilt_LoginNoticeBottomSheet<BottomSheetLoginNoticeBinding>() {

    @Inject
    lateinit var featureFlag: FeatureFlag

    var onPrimaryClick: (() -> Unit)? = null
    var onSecondaryClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument falls back to ordinal 0, which is PHONE_NOTICE, so the stored ordinal
        // depends on the declaration order of Mode.
        val mode = Mode.values()[arguments?.getInt(MODE_EXTRA, 0) ?: 0]
        withBinding {
            val text = getString(mode.titleRes)
            messageText.setText(text)
            confirmButton.apply {
                this.text.setText(getString(mode.primaryButtonRes))
                // The sheet is dismissed before the callback runs. PHONE_NOTICE routes to
                // onPrimaryClick and PHONE_MISMATCH routes to onSecondaryClick, so each mode fires
                // exactly one of the two callbacks.
                setOnClickAction {
                    dismiss()
                    if (mode == Mode.PHONE_NOTICE) {
                        onPrimaryClick?.invoke()
                    } else {
                        onSecondaryClick?.invoke()
                    }
                }
            }
            dismissButton.apply {
                this.text.setText(getString(mode.secondaryButtonRes))
                // The label is set in both modes, but in PHONE_MISMATCH the view is hidden, so it
                // never takes a click there.
                if (mode == Mode.PHONE_NOTICE) {
                    setOnClickAction { dismiss() }
                } else {
                    hide()
                }
            }
        }

    }

    /**
     * Each entry maps to three string resources. PHONE_MISMATCH reuses the PHONE_NOTICE cancel
     * label as its primary button text.
     */
    enum class Mode(
        @StringRes val titleRes: Int,
        @StringRes val primaryButtonRes: Int,
        @StringRes val secondaryButtonRes: Int
    ) {
        PHONE_NOTICE(
            R.string.ir_zaltavel_courier_issue_53_phone_notice,
            R.string.ir_zaltavel_courier_issue_53_phone_notice_continue,
            R.string.ir_zaltavel_courier_issue_53_phone_notice_cancel
        ),
        PHONE_MISMATCH(
            R.string.ir_zaltavel_courier_issue_53_phone_mismatch,
            R.string.ir_zaltavel_courier_issue_53_phone_notice_cancel,
            R.string.ir_zaltavel_courier_issue_53_phone_mismatch_support
        )
    }

    override fun createBinding(parent: ViewGroup?): BottomSheetLoginNoticeBinding {
        // The parent argument is ignored, and the layout is inflated only from the fragment's
        // layoutInflater.
        return BottomSheetLoginNoticeBinding.inflate(layoutInflater)
    }

    companion object {
        private const val MODE_EXTRA = "MODE_EXTRA"

        fun show(manager: FragmentManager, mode: Mode): LoginNoticeBottomSheet {
            return LoginNoticeBottomSheet().apply {
                // Only the ordinal is stored, not the enum itself, and onViewCreated turns it back
                // into a Mode by indexing values().
                arguments = bundleOf(MODE_EXTRA to mode.ordinal)
                show(manager, "LoginNoticeBottomSheet")
            }
        }
    }
}
