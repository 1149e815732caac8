/*
 * Shows a shift's or instant trip's details in a bottom sheet, driven by a ShiftDetailsPresenter
 * that calls back through ShiftDetailsContract.View. onViewCreated builds the list adapter and a
 * fresh presenter, then starts loading. The presenter's callbacks then do one of three things:
 * fill the list through DetailsEntryBuilder, set the summary button's offer state through
 * showDetails, or navigate away. Navigation either opens a FeatureAddress looked up in the
 * injected Map or shows another sheet on the parent fragment manager, and usually dismisses this
 * sheet. Many callbacks first check the lifecycle and drop the call unless the sheet is resumed,
 * has a view, is not being removed and has not saved its state.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail

import android.os.Bundle
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.data.models.shift.CoefficientSalaryOffer
import ir.zaltavel.courier.data.models.shift.InstantTripDetails
import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.data.models.shift.SalaryOffer
import ir.zaltavel.courier.data.models.shift.descResId
import ir.zaltavel.courier.data.models.shift.getLabel
import ir.zaltavel.courier.data.models.shift.iconResId
import ir.zaltavel.courier.data.models.shift.imageName
import ir.zaltavel.courier.data.models.shift.infoResId
import ir.zaltavel.courier.data.models.shift.spannedInfo
import ir.zaltavel.courier.data.models.shift.spannedText
import ir.zaltavel.courier.data.models.shift.ShiftDetails
import ir.zaltavel.courier.data.models.shift.ShiftSuggestionItem
import ir.zaltavel.courier.databinding.BottomSheetShiftDetailBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.deeplink.QueryParams
import ir.zaltavel.courier.presentation.reserve.shift.details.CancelReservationBottomSheet
import ir.zaltavel.courier.presentation.reserve.shift.details.DetailsEntryBuilder
import ir.zaltavel.courier.presentation.reserve.shift.details.HigherLeagueInfoBottomSheet
import ir.zaltavel.courier.presentation.reserve.shift.details.InstantTripPricesBottomSheet
import ir.zaltavel.courier.presentation.reserve.shift.details.NotifyMeBottomSheet
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsAdapter
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsContract
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsPresenter
import ir.zaltavel.courier.presentation.reserve.shift.details.di.ShiftDetailsPresenterFactory
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.startActivityFromFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShiftDetailBottomSheet :
    Hilt_ShiftDetailBottomSheet<BottomSheetShiftDetailBinding>(),
    ShiftDetailsContract.View {

    /**
     * Invoked with this view to build the presenter; the result is kept in the presenter field.
     */
    @Inject lateinit var presenterFactory: ShiftDetailsPresenterFactory
    /**
     * Resolves EntryKey values, with optional QueryParams, into the FeatureAddress handed to
     * openAddress.
     */
    @Inject lateinit var map: Map
    @Inject lateinit var tripConfigHelper: InstantTripConfigHelper
    @Inject lateinit var elegantToast: ElegantToast
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Null until onViewCreated assigns it, so presenter?. calls made earlier do nothing. Each
     * onViewCreated replaces it with a new presenter.
     */
    var presenter: ShiftDetailsPresenter? = null
    /**
     * Created in onViewCreated with an empty list; showShiftDetails and showInstantTrip replace
     * its contents with submitList.
     */
    var adapter: ShiftDetailsAdapter? = null

    /**
     * With attachToParent false, the root is only measured against the parent and is not added to
     * it here.
     */
    override fun createBinding(parent: ViewGroup?): BottomSheetShiftDetailBinding {
        return BottomSheetShiftDetailBinding.inflate(layoutInflater, parent, false)
    }

    // The base sheet sets its own style in onCreate; the dialog takes its theme from here.
    override fun getTheme(): Int = R.style.ShiftDetailBottomSheetTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The block runs with the binding as its receiver, which is why rvDetails and
        // summarySingleButton are used without a prefix.
        withBinding(
            block = {
                adapter = ShiftDetailsAdapter(null, emptyList(), analyticsWrapper, null)
                rvDetails.adapter = adapter
            }
        )

        // The factory registers the presenter with the shared interactor before it reads its
        // arguments or starts any work.
        val presenter = presenterFactory(this)
        // Arguments are restored before loadShiftDetails so that the load sees them. The field is
        // assigned only afterwards, so callbacks made while loading starts find presenter still
        // unset.
        presenter.restoreArguments(arguments)
        presenter.loadShiftDetails(true)
        this.presenter = presenter
    }

    /**
     * Same as showOfferAccepted but with a fixed, non-blue, solid button and no lifecycle check.
     */
    override fun showOfferAcceptance(offer: SalaryOffer) {
        withBinding(
            block = {
                showDetails(
                    iconRes = offer.iconResId(),
                    imageName = offer.imageName,
                    buttonText = offer.getLabel(),
                    buttonEnabled = true,
                    blueButton = false,
                    subtitleResId = offer.descResId(),
                    solidButton = true,
                    spannedText = offer.spannedText()
                )
            }
        )
    }

    /**
     * blueButton and solidButton are derived from callToAction. true gives a solid button; false
     * gives a non-solid one. showOfferRejected and updateOfferStatus below repeat this mapping
     * exactly.
     */
    override fun showOfferAccepted(offer: SalaryOffer, callToAction: Boolean) {
        // Drops the update unless the sheet is resumed, still has its view, is not being removed
        // and has not saved its state. The call is not retried later.
        if (isStateSaved || isRemoving || !isResumed || view == null) return

        withBinding(
            block = {
                showDetails(
                    iconRes = offer.iconResId(),
                    imageName = offer.imageName,
                    buttonText = offer.getLabel(),
                    buttonEnabled = true,
                    blueButton = !callToAction,
                    subtitleResId = offer.descResId(),
                    solidButton = callToAction,
                    spannedText = offer.spannedText()
                )
            }
        )
    }

    override fun showOfferRejected(offer: SalaryOffer, callToAction: Boolean) {
        if (isStateSaved || isRemoving || !isResumed || view == null) return

        withBinding(
            block = {
                showDetails(
                    iconRes = offer.iconResId(),
                    imageName = offer.imageName,
                    buttonText = offer.getLabel(),
                    buttonEnabled = true,
                    blueButton = !callToAction,
                    subtitleResId = offer.descResId(),
                    solidButton = callToAction,
                    spannedText = offer.spannedText()
                )
            }
        )
    }

    override fun updateOfferStatus(offer: SalaryOffer, callToAction: Boolean) {
        if (isStateSaved || isRemoving || !isResumed || view == null) return

        withBinding(
            block = {
                showDetails(
                    iconRes = offer.iconResId(),
                    imageName = offer.imageName,
                    buttonText = offer.getLabel(),
                    buttonEnabled = true,
                    blueButton = !callToAction,
                    subtitleResId = offer.descResId(),
                    solidButton = callToAction,
                    spannedText = offer.spannedText()
                )
            }
        )
    }

    /**
     * The sheet has no place to show suggestions, so it ignores them.
     */
    override fun showShiftSuggestions(suggestions: List<ShiftSuggestionItem>, isMultiCountry: Boolean) = Unit

    /**
     * Leaving the sheet is the only response to an order.
     */
    override fun showOrder(order: Order) {
        dismiss()
    }

    override fun setReminderEnabled(enabled: Boolean) {
        withBinding(block = { summarySingleButton.setReminderEnabled(enabled) })
    }

    override fun showCapacityReminderSet() {
        // Shown even without a view, since the toast does not use the binding.
        elegantToast.show(ToastType.SUCCESS, getFragmentString(R.string.snackbar_shift_reminder_registered))
    }

    override fun showCapacityReminderCanceled() {
        // Restores the info icon that showLoading hides.
        if (isStateSaved || isRemoving || !isResumed || view == null) return
        withBinding { summarySingleButton.setInfoIconVisible(true) }
    }

    override fun showConfirmCancel() {
        withBinding(block = { summarySingleButton.isVisible = false })
    }

    override fun showCancelDialog() {
        withBinding(block = { summarySingleButton.isVisible = true })
    }

    override fun showCancelReservationSheet(data: CancelReservationBottomSheet.Data) {
        if (isStateSaved || isRemoving || !isResumed || view == null) return
        // withResumed suspends until the view lifecycle reaches RESUMED and is cancelled with the
        // view's scope. The fragment manager's saved state is checked again inside because it may
        // have changed while waiting.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.withResumed {
                if (!parentFragmentManager.isStateSaved) {
                    CancelReservationBottomSheet.newInstance(parentFragmentManager, data).apply {
                        cancelShiftListener = object : CancelReservationBottomSheet.CancelShiftListener {
                            // A confirmed cancellation asks the presenter for a refresh. Backing
                            // out calls requestCancellation instead. Both go through presenter?.,
                            // so they do nothing if the field is null when the listener fires.
                            override fun onConfirmed() {
                                this@ShiftDetailBottomSheet.presenter?.onRefreshRequested()
                            }

                            override fun onCancel() {
                                this@ShiftDetailBottomSheet.presenter?.requestCancellation()
                            }
                        }
                    }
                    // This sheet closes as soon as the cancel sheet has been created, so the
                    // cancel sheet's listener outlives it.
                    dismiss()
                }
            }
        }
    }

    /**
     * Loading is shown both by the overlay and by the summary button's own progress.
     */
    override fun setLoading(loading: Boolean) {
        withBinding(
            block = {
                vLoading.isVisible = loading
                summarySingleButton.setProgress(loading)
            }
        )
    }

    override fun setRefreshing(refreshing: Boolean) = Unit

    override fun setCancelEnabled(enabled: Boolean) {
        withBinding(
            block = {
                summarySingleButton.setCancelEnabled(enabled)
            }
        )
    }

    override fun setMapEnabled(enabled: Boolean) {
        withBinding(
            block = {
                summarySingleButton.setCardEnabled(enabled)
            }
        )
    }

    override fun showShiftDetails(details: ShiftDetails) {
        // requireContext throws if the sheet is detached. If adapter was never created, the built
        // entries are discarded.
        val entries = DetailsEntryBuilder(requireContext(), false).buildShiftEntries(details)
        adapter?.submitList(entries)
    }

    /**
     * Hides every content view, centerStatus included, so the empty message does not appear
     * either.
     */
    override fun showShiftCanceled() {
        withBinding(
            block = {
                centerStatus.isVisible = false
                vLoading.isVisible = false
                rvDetails.isVisible = false
                summarySingleButton.isVisible = false
            }
        )
    }

    override fun showInstantTrip(details: InstantTripDetails) {
        val entries = DetailsEntryBuilder(requireContext(), false).buildInstantTripEntries(details)
        adapter?.submitList(entries)
    }

    /**
     * Differs from showSalaryOffer only in using spannedInfo() instead of spannedText() and in
     * skipping the lifecycle check.
     */
    override fun showSalaryOfferInfo(offer: SalaryOffer) {
        withBinding(
            block = {
                showDetails(
                    spannedText = offer.spannedInfo(),
                    iconRes = offer.iconResId(),
                    imageName = offer.imageName,
                    buttonText = offer.getLabel(),
                    buttonEnabled = true,
                    blueButton = false,
                    subtitleResId = offer.infoResId(),
                    solidButton = false
                )
            }
        )
    }

    /**
     * enabled false only shows the loading overlay and leaves the button content untouched.
     * enabled true hides the overlay and rewrites the button completely. It clears the second text
     * line and action icon and uses a fixed summary string instead of the offer's subtitle.
     */
    override fun updateSalaryOffer(offer: SalaryOffer, enabled: Boolean) {
        withBinding(
            block = {
                vLoading.isVisible = !enabled

                summarySingleButton.apply {
                    if (enabled) {
                        setActionText(offer.getLabel())
                        setSummaryIcon(offer.iconResId(), offer.imageName, 48f, 48f)
                        setFirstMainTextSpanned(offer.spannedText())
                        setSecondMainTextSpanned(null)
                        setSolidActionButton(true)
                        setActionIcon(null)
                        setSummaryText(
                            this@ShiftDetailBottomSheet.getFragmentString(R.string.bottom_sheet_my_shift_salary_offer_info)
                        )
                        setInfoIconVisible(true)
                    }
                }
            }
        )
    }

    override fun showSalaryOffer(offer: SalaryOffer) {
        if (isStateSaved || isRemoving || !isResumed || view == null) return

        withBinding(
            block = {
                showDetails(
                    spannedText = offer.spannedText(),
                    iconRes = offer.iconResId(),
                    imageName = offer.imageName,
                    buttonText = offer.getLabel(),
                    buttonEnabled = true,
                    blueButton = false,
                    subtitleResId = offer.infoResId(),
                    solidButton = false
                )
            }
        )
    }

    /**
     * Replaces the summary with the offer label and blanks both main text lines, leaving the icon
     * and action as they were.
     */
    override fun showOfferDetails(offer: SalaryOffer) {
        withBinding(
            block = {
                summarySingleButton.apply {
                    setSummaryText(offer.getLabel())
                    setFirstMainText(null)
                    setSecondMainText(null)
                }
            }
        )
    }

    /**
     * Parameters left at null keep the button's previous value. For example, with both subtitle
     * and subtitleResId null, the summary text from an earlier call stays. The action icon and
     * warning icon are always overwritten. textColor's default reads requireContext() on every
     * call, so this must run while attached.
     */
    private fun showDetails(
        spannedText: SpannedString? = null,
        @DrawableRes iconRes: Int? = null,
        textColor: Int = requireContext().getColor(R.color.emerald_color),
        imageName: String? = null,
        subtitle: String? = null,
        @StringRes subtitleResId: Int? = null,
        buttonText: String,
        buttonEnabled: Boolean = true,
        blueButton: Boolean = true,
        solidButton: Boolean? = null,
        showLockIcon: Boolean = false,
        showWarningIcon: Boolean = false
    ) {
        withBinding(
            block = {
                vLoading.isVisible = false

                summarySingleButton.apply {
                    // A null iconRes is passed as 0, and imageName is passed through unchanged
                    // alongside it.
                    setSummaryIcon(
                        imageRes = iconRes ?: 0,
                        imageName = imageName,
                        textColor = textColor,
                        iconWidthDp = 48f,
                        iconHeightDp = 48f
                    )

                    // Literal subtitle text comes first, then the resource text. For example,
                    // subtitle "A" with a resource reading "B" gives "AB", and a resource alone
                    // gives just "B".
                    if (subtitle != null || subtitleResId != null) {
                        val subtitleText = subtitleResId
                            ?.let { this@ShiftDetailBottomSheet.getFragmentString(it) }
                            .orEmpty()
                        setSummaryText(SpannedString(subtitle.orEmpty() + subtitleText))
                    }

                    spannedText?.let { setSecondMainTextSpanned(it) }

                    setActionText(buttonText)
                    setActionEnabled(buttonEnabled)

                    solidButton?.let { setSolidActionButton(it) }

                    // Without the lock icon, the action icon is cleared rather than left from an
                    // earlier call.
                    setActionIcon(
                        if (!showLockIcon) null else
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock_timer)
                    )

                    setWarningIcon(showWarningIcon)
                }
            }
        )
    }

    override fun showTags(tags: List<Tag>) {
        if (isStateSaved || isRemoving || !isResumed || view == null) return
        // Each tag becomes a price row, with a null title read as "" and a null amount as 0. The
        // prices sheet opens on the parent manager while this sheet stays open.
        InstantTripPricesBottomSheet.show(
            childFragmentManager = parentFragmentManager,
            priceList = tags.map { CoefficientSalaryOffer(it.title.orEmpty(), it.amount ?: 0) }
        )
    }

    override fun showLoading() {
        if (isStateSaved || isRemoving || !isResumed || view == null) return
        // Hidden while loading and shown again by showCapacityReminderCanceled or by an enabled
        // updateSalaryOffer.
        withBinding { summarySingleButton.setInfoIconVisible(false) }
    }

    fun showErrorState() {
        elegantToast.show(ToastType.ERROR, getFragmentString(R.string.common_something_went_wrong))
    }

    /**
     * Shows the center status message in place of the list and loading overlay.
     */
    override fun showEmpty() {
        if (isStateSaved || isRemoving || !isResumed || view == null) return
        withBinding(
            block = {
                centerStatus.isVisible = true
                rvDetails.isVisible = false
                vLoading.isVisible = false
            }
        )
    }

    override fun showRetry() {
        withBinding(
            block = {
                vLoading.isVisible = false
            }
        )
    }

    /**
     * Both notify-me callbacks only hide the center status; the notify-me sheet itself is shown
     * from dismissDialog.
     */
    override fun showNotifyMeSheet() {
        withBinding(block = { centerStatus.isVisible = false })
    }

    override fun dismissNotifyMeSheet() {
        withBinding(block = { centerStatus.isVisible = false })
    }

    override fun hideProgress() {
        // Opens the EXPERIENCE address, then closes this sheet.
        openAddress(map.get(EntryKey.EXPERIENCE))
        dismiss()
    }

    fun openReservedShift() {
        openAddress(map.get(EntryKey.SHIFT_RESERVED))
        dismiss()
    }

    /**
     * finishScreen and close only switch the summary button's loading state on and off, and both
     * are dropped unless the sheet is resumed.
     */
    override fun finishScreen() {
        if (isStateSaved || isRemoving || !isResumed || view == null) return
        withBinding(block = { summarySingleButton.setLoading(true) })
    }

    override fun close() {
        if (isStateSaved || isRemoving || !isResumed || view == null) return
        withBinding(block = { summarySingleButton.setLoading(false) })
    }

    fun showHigherLeagueInfo() {
        // show() commits a transaction on the parent manager, which is not allowed once its state
        // is saved.
        if (!isAdded || parentFragmentManager.isStateSaved) return
        val sheet = HigherLeagueInfoBottomSheet()
        // The listener is attached after show(); it closes the info sheet when its info is
        // clicked, while this sheet closes right away.
        sheet.show(parentFragmentManager, "javaClass")
        sheet.listener = object : HigherLeagueInfoBottomSheet.LeagueMoreInfo {
            override fun onInfoClicked() = sheet.dismiss()
        }
        dismiss()
    }

    override fun openShiftDetails(arguments: ShiftDetailsFragment.Arguments) {
        // With no areaId, a default QueryParams is used. Otherwise the area id string is passed to
        // the TOTAL_SHIFTS address.
        val queryParams = arguments.areaId?.let {
            QueryParams(areaIdsAsString = it)
        } ?: QueryParams()

        openAddress(
            map.get(
                key = EntryKey.TOTAL_SHIFTS,
                queryParams = queryParams
            )
        )

        dismiss()
    }

    /**
     * The details screen is added under the tag "ShiftDetails" before this sheet closes.
     */
    override fun openDetails(arguments: ShiftDetailsFragment.Arguments) {
        addFragment(
            fragment = ShiftDetailsFragment.newInstance(arguments),
            tag = "ShiftDetails"
        )

        dismiss()
    }

    override fun showMessage(message: String) = Unit

    /**
     * The checks run in order, so a null error is tested first. The rate-limit check wins over the
     * code match. An error that is both too many requests and "league_not_found" shows the
     * rapid-reject text.
     */
    override fun showError(apiError: ApiError?) {
        val message = when {
            apiError == null -> R.string.toast_unknown_error
            apiError.isTooManyRequests() -> R.string.shift_capacity_rapid_reject
            apiError.code == "league_not_found" -> R.string.snackbar_newcomer_cancel_now
            else -> R.string.common_something_went_wrong
        }

        elegantToast.show(ToastType.ERROR, getFragmentString(message))
    }

    override fun dismissDialog() {
        // parentFragmentManager throws when the fragment is not attached, so isAdded is checked
        // first. A saved state would make show() fail.
        if (!isAdded || parentFragmentManager.isStateSaved) return
        NotifyMeBottomSheet().show(parentFragmentManager, "javaClass")

        dismiss()
    }

    // Opens the address inside the dashboard when hosted there, otherwise starts the dashboard with it.
    fun openAddress(address: FeatureAddress) {
        // activity is null once detached; requireContext() below then throws instead of starting
        // the dashboard.
        val dashboardActivity = activity as? DashboardActivity
        if (dashboardActivity != null) {
            dashboardActivity.navigateToFeature(address)
            return
        }
        DashboardActivity.createIntent(
            context = requireContext(),
            featureAddress = address
        ).startActivityFromFragment(this)
    }

    override fun onDestroyView() {
        // A presenter is built for every view in onViewCreated, so it is detached together with
        // that view.
        presenter?.detach()
        super.onDestroyView()
    }

    override fun hideRefresh() = Unit

    override fun hideShiftContent() {
        withBinding(block = { rvDetails.isVisible = false })
    }

    override fun showInstantTripDialog() {
        withBinding(block = { summarySingleButton.isVisible = true })
    }

    /**
     * The reservation already exists, so the sheet reports it and closes.
     */
    override fun showInstantTripReserved() {
        elegantToast.show(ToastType.SUCCESS, getFragmentString(R.string.instant_shift_already_reserved_message))
        dismiss()
    }

    /**
     * Routed to showHigherLeagueInfo, which shows the league info sheet and closes this one.
     */
    override fun hideCancelDialog() = showHigherLeagueInfo()

    override fun showReservedInAnotherZone() {
        elegantToast.show(ToastType.ERROR, getFragmentString(R.string.errror_out_of_reserved_area))
    }

    override fun showReservationRestricted() {
        elegantToast.show(ToastType.ERROR, getFragmentString(R.string.error_league_reservation_not_allowed))
    }

    /**
     * showRestrictionDetails and showReservationDetails reuse the local navigation helpers; each
     * opens a Map address and dismisses the sheet.
     */
    override fun showRestrictionDetails() = hideProgress()

    override fun showReservationDetails() = openReservedShift()

    companion object
}
