/*
 * Shows a dialog for entering a one-time code, built by ElegantDialogBuilder around an inflated
 * DialogOtpInputBinding. A text watcher enables the button only when the input has exactly five
 * characters. A click publishes a fragment result carrying the action, the courseId argument and
 * the typed code. The binding is set at the start of onCreateDialog and cleared in onDestroyView.
 */
package ir.zaltavel.courier.presentation.otp

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.DialogOtpInputBinding
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder

class OtpInputDialogFragment : DialogFragment() {

    var binding: DialogOtpInputBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogOtpInputBinding.inflate(layoutInflater)
        binding?.apply {
            // The field starts empty, so the button stays off until the watcher sees five
            // characters.
            button.isEnabled = false
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Null text counts as length 0, so four characters disable the button, five
                    // enable it and six disable it again.
                    button.isEnabled = (s?.length?:0) == 5
                }

            })
            // The code goes to the host as the fragment result; the host closes the dialog once
            // the code is verified.
            button.setOnClickListener {
                // requireArguments throws if the fragment has no arguments, and a missing courseId
                // key reads as 0.
                setFragmentResult(
                    "OtpInputDialogFragment:Request",
                    bundleOf(
                        "OtpInputDialogFragment:Action" to "deliver_with_code",
                        "OtpInputDialogFragment:CourseId" to requireArguments().getInt("courseId"),
                        "OtpInputDialogFragment:Code" to editText.text?.toString().orEmpty(),
                    )
                )
            }
            var countDownRunning = false

            countDownView.setOnClickListener {
                if (!countDownRunning) {
                    // Start countdown
                    countDownRunning = true
                }
            }
        }
        val dialogBuilder = ElegantDialogBuilder(requireActivity()).apply {
            type =
                DialogType.SUCCESS
            title = getString(R.string.otpDialogTitle)
            // binding was assigned at the top of this method, so the non-null assertion holds
            // here.
            customView = binding!!.root
            cancelable = true
        }
        return dialogBuilder.build()
    }

    override fun onDestroyView() {
        // Dropping the binding releases its references to the destroyed views.
        binding = null
        super.onDestroyView()
    }

    companion object
}
