/*
 * Lets the user enter the digits of a sheba number and sends the full "IR"-prefixed number to the
 * hosting ShebaActivity's presenter. The view can be prefilled from a ShebaChange passed in the
 * arguments. One BaseFormController holds the input field, its validator and the submit button,
 * and calls the FormSubmitter when the form is submitted. The controller is created and attached
 * in onViewCreated and detached in onDestroyView, so each view gets its own controller.
 */
package ir.zaltavel.courier.presentation.sheba

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.data.models.ShebaNumber
import ir.zaltavel.courier.databinding.FragmentShebaEditBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.form.BaseFormController
import ir.zaltavel.courier.utils.form.ErrorVibrator
import ir.zaltavel.courier.utils.form.FormSubmitter
import ir.zaltavel.courier.utils.form.InputField
import ir.zaltavel.courier.utils.form.ShebaDigitsValidator
import ir.zaltavel.courier.utils.form.formatters.NOOPFormatter
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EditFragment : BaseFragmentV2<FragmentShebaEditBinding, ShebaContract.View, ShebaFragmentEvent>() {

    companion object {
        private const val KEY_PRESET = "EditFragment:preset"
    }

    @Inject
    lateinit var errorVibrator: ErrorVibrator
    @Inject
    override lateinit var analytics: AnalyticsWrapper
    override val screenName = "Sheba Edit"

    /**
     * Null while no view exists; non-null means a controller is already attached to the current
     * view.
     */
    private var formController: BaseFormController? = null

    override fun onCreateViewBinding(container: ViewGroup?): FragmentShebaEditBinding =
        FragmentShebaEditBinding.inflate(layoutInflater, container, false)

    override fun onDestroyView() {
        // Detach before the view is torn down and clear the reference, so the next onViewCreated
        // builds a controller for the new view.
        formController?.detach()
        formController = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A preset of any type other than ShebaChange is only logged, and the field is left empty.
        arguments?.getSerializable(KEY_PRESET)?.let { savedPreset ->
            if (savedPreset !is ShebaChange) {
                Timber.d("$KEY_PRESET should be either null or javaClass")
            } else {
                // For example, "IR123456" becomes "123456". A stored sheba shorter than two
                // characters makes substring throw.
                bind {
                    // drop the "IR" prefix, the field only holds the digits
                    sheba.setText(savedPreset.sheba.substring(2..<savedPreset.sheba.length))
                }
            }
        }

        bind {
            // Guards against attaching a second controller to the same view.
            if (formController == null) {
                val inputFields = listOf(
                    InputField(
                        input = sheba,
                        validator = ShebaDigitsValidator(),
                        formatter = NOOPFormatter(),
                        maxDigitsCount = 6,
                        buttonContainer = shebaGroup
                    )
                )

                val formSubmitter: FormSubmitter = object : FormSubmitter {
                    override fun submit(values: ArrayList<*>) {
                        // Restores the prefix dropped from the field, so the input "123456" is
                        // sent as "IR123456".
                        val shebaNumber = ShebaNumber("IR%s".format(values[0]))

                        sheba.apply {
                            // The soft keyboard is hidden before the presenter is called, so it
                            // does not stay open over whatever the presenter shows next.
                            val imm = context.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager
                            imm.hideSoftInputFromWindow(windowToken, 0)
                        }

                        (activity as ShebaActivity?)?.presenter?.onSubmit(shebaNumber)
                    }
                }

                // The controller is stored before attach() runs, so onDestroyView can detach it
                // later.
                BaseFormController(
                    inputFields,
                    submit,
                    formSubmitter,
                    errorVibrator
                ).also {
                    formController = it
                }.attach()
            }
        }
    }
}
