/*
 * Shows the outcome of a payment as a bottom sheet in one of several modes. The mode's ordinal is
 * passed in through the arguments. When the view is created, that raw int goes to the presenter,
 * which calls back setupUi with a Mode. Action-button clicks also go to the presenter, which then
 * chooses among support chat, the sheba wallet, transactions or closing the sheet. The presenter
 * is built lazily from an injected factory and is detached in onDestroy.
 */
package ir.zaltavel.courier.presentation.accounting.payment.status

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.databinding.BottomSheetValtaRenStatusBinding
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity
import ir.zaltavel.courier.presentation.accounting.payment.status.di.ValtaRenStatusPresenterFactory
import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.extensions.fragmentLazy
import ir.zaltavel.courier.utils.extensions.intentTo
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.resolveString
import ir.zaltavel.courier.utils.extensions.toBundle
import javax.inject.Inject

@AndroidEntryPoint
class ValtaRenStatusBottomSheet :
    Hilt_ValtaRenStatusBottomSheet<BottomSheetValtaRenStatusBinding>(),
    ValtaRenStatusContract.View {

    companion object {
        /**
         * Builds the sheet, stores the mode, and shows it right away under the tag "javaClass".
         * The returned fragment is already shown, so callers must not call show again.
         */
        fun newInstance(manager: FragmentManager, mode: Mode): ValtaRenStatusBottomSheet {
            val fragment = ValtaRenStatusBottomSheet()
            // Only the ordinal is stored, so reordering the Mode constants changes how existing
            // arguments are read. For example, an ordinal saved as 3 would no longer mean
            // SHEBA_ERROR.
            fragment.arguments = arrayOf<Pair<String, Any?>>(
                Pair("MODE", mode.ordinal)
            ).toBundle()
            fragment.show(manager, "javaClass")
            return fragment
        }
    }

    /**
     * Injected by Hilt. It must be set before the presenter is first used, and the first use is in
     * onViewCreated.
     */
    @Inject
    lateinit var presenterFactory: ValtaRenStatusPresenterFactory

    /**
     * Created from the factory on first access, with this sheet passed in as the presenter's view.
     */
    private val presenter by fragmentLazy { presenterFactory.create(this) }

    /**
     * Used to look up the entry values that are passed to DashboardActivity.createIntent.
     */
    @Inject
    lateinit var map: Map

    /**
     * Each constant bundles the icon, title, message and button-text resources that setupUi
     * applies. The three success modes differ only in their message.
     */
    enum class Mode(
        @DrawableRes val iconRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val messageRes: Int,
        @StringRes val buttonTextRes: Int
    ) {
        SUCCESS(
            R.drawable.ic_mood_smile,
            R.string.payment_status_success_title,
            R.string.payment_status_success_message,
            R.string.payment_status_button_finish
        ),
        SUCCESS_WITH_PAYA(
            R.drawable.ic_mood_smile,
            R.string.payment_status_success_title,
            R.string.payment_status_success_with_paya_message,
            R.string.payment_status_button_finish
        ),
        SUCCESS_WITH_DELAY(
            R.drawable.ic_mood_smile,
            R.string.payment_status_success_title,
            R.string.payment_status_success_with_delay_message,
            R.string.payment_status_button_finish
        ),
        SHEBA_ERROR(
            R.drawable.ic_mood_error,
            R.string.payment_status_sheba_failed_title,
            R.string.payment_status_sheba_failed_message,
            R.string.payment_status_sheba_failed_button
        ),
        BLOCK_ERROR(
            R.drawable.ic_mood_warning,
            R.string.payment_status_blocked_title,
            R.string.payment_status_blocked_message,
            R.string.payment_status_blocked_button
        ),
        /**
         * Shares the blocked title and warning icon with BLOCK_ERROR, but uses the plain OK button
         * text.
         */
        MINIMUM_BALANCE_ERROR(
            R.drawable.ic_mood_warning,
            R.string.payment_status_blocked_title,
            R.string.payment_status_minimum_balance_message,
            R.string.payment_status_button_ok
        ),
        TOO_MANY_REQUESTS_ERROR(
            R.drawable.ic_mood_warning,
            R.string.payment_status_too_many_requests_title,
            R.string.payment_status_too_many_requests_message,
            R.string.payment_status_button_ok
        )
    }

    override fun createBinding(container: ViewGroup?) =
        BottomSheetValtaRenStatusBinding.inflate(layoutInflater)

    // AndroidX accepts registration only before the fragment is started, which is why it happens
    // when the sheet is built (the base class's onCreate is final). An OK result closes the sheet.
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as a cancel, leaves the sheet open.
            if (it.resultCode == Activity.RESULT_OK) {
                dismiss()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing bundle or a missing "MODE" key yields -1, which matches no Mode ordinal. The
        // presenter gets the raw int and does the mapping itself.
        val mode = arguments?.getInt("MODE", -1) ?: -1
        presenter.setMode(mode)
    }

    override fun setupUi(mode: Mode) {
        withBinding {
            iconImage.setImageResource(mode.iconRes)
            titleText.text = resolveString(mode.titleRes)
            messageText.text = resolveString(mode.messageRes)
            actionButton.apply {
                // The call is qualified so that resolveString runs on the binding receiver rather
                // than on the button, which apply makes the implicit this.
                text = this@withBinding.resolveString(mode.buttonTextRes)
                onClick { presenter.onActionClicked() }
            }
        }
    }

    override fun openSupportChat() {
        // Both dashboard routes pass the entry value that map holds for their key. They use
        // requireContext, which throws if the sheet is no longer attached.
        val intent = DashboardActivity.createIntent(requireContext(), map[EntryKey.CHAT_WITH_SUPPORT])
        requireContext().startActivity(intent)
    }

    override fun openShebaWallet() {
        val intent = DashboardActivity.createIntent(requireContext(), map[EntryKey.SHEBA])
        requireContext().startActivity(intent)
    }

    override fun openTransactions() {
        val intent = intentTo(requireContext(), AccountingTransactionsActivity::class.java)
        requireContext().startActivity(intent)
    }

    override fun closeSheet() {
        dismiss()
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy, so it releases this view while the
        // fragment is being torn down.
        presenter.detach()
        super.onDestroy()
    }
}
