/*
 * Shows the details of a sheba change request (owner, bank and sheba number) and lets the user
 * accept or reject it. The request arrives as a serialized ShebaSubmitResponse in the fragment
 * arguments. Both buttons pass that same response to the hosting ShebaActivity's presenter through
 * onConfirm, differing only in the ShebaConfirmStatus they send.
 */
package ir.zaltavel.courier.presentation.sheba

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.ShebaConfirmStatus
import ir.zaltavel.courier.data.models.ShebaState
import ir.zaltavel.courier.data.models.ShebaSubmitResponse
import ir.zaltavel.courier.databinding.FragmentConfirmShebaBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.onClick
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmShebaFragment : BaseFragmentV2<FragmentConfirmShebaBinding, ShebaContract.View, ShebaFragmentEvent>() {

    companion object {
        private const val KEY_SHEBA_CHANGE = "ConfirmShebaFragment:shebaChange"
    }

    @Inject
    override lateinit var analytics: AnalyticsWrapper
    override val screenName: String = "Sheba Confirm"

    /**
     * Re-read from the arguments on every access, so the arguments must hold a ShebaSubmitResponse
     * under KEY_SHEBA_CHANGE; if the key is missing, the non-null cast throws.
     */
    private val submitResponse: ShebaSubmitResponse
        get() = arguments?.getSerializable(KEY_SHEBA_CHANGE) as ShebaSubmitResponse

    override fun onCreateViewBinding(container: ViewGroup?): FragmentConfirmShebaBinding =
        FragmentConfirmShebaBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bind {
            fillInformation()

            // If the fragment is detached, the activity is null and the click does nothing; a host
            // that is not a ShebaActivity makes the cast throw.
            actionButton.onClick {
                (activity as ShebaActivity?)?.presenter?.onConfirm(
                    submitResponse, ShebaState(ShebaConfirmStatus.APPLIED)
                )
            }

            button.onClick {
                (activity as ShebaActivity?)?.presenter?.onConfirm(
                    submitResponse, ShebaState(ShebaConfirmStatus.CANCELED)
                )
            }
        }
    }

    private fun fillInformation() {
        bind {
            // The owner's name is written into ibanText, not into the sheba field.
            ibanText.text = submitResponse.owner
            titleText.text = submitResponse.bank
            sheba.text = submitResponse.sheba
        }
    }
}
