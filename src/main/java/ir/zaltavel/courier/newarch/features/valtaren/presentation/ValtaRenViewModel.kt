/*
 * Drives a payment screen by turning each ValtaRenIntent into either a flow of PartialState values
 * or a one-off event sent through publishEvent; reducePartialState then folds each partial state
 * into the current ValtaRenUIState. Fetching screen data happens on creation, on retry and after a
 * successful payment. Each fetch builds an ordered list of displayable items and a
 * PaymentScreenDataDisplayable, which the reducer stores as accountPaymentInfo together with a
 * derived PaymentState. The payment intent reads that stored PaymentState and accountPaymentInfo,
 * so it relies on a fetch having been reduced first. Its success dialog mode depends on today's
 * weekday, the active-bank flag and the returned payment type.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.GetPaymentRequest
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.InstantPaymentType
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.GetValtaRenDataUseCase
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.GetShebaNumberUseCase
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.PaymentUseCase
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenDisplayableItem
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenEvent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenIntent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenUIState
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.AmountWithTitleAndTag
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.BankInfo
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.BankItem
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.DateWithTitleAndTag
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.PaymentScreenDataDisplayable
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.PaymentState
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ShebaState
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.StringWithTitleAndTag
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.formatDateWithDayName
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import ir.zaltavel.courier.utils.extensions.weekdayNameToPersian
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

/**
 * The injected ValtaRenUIState is handed to BaseViewModel as the starting state. The injected
 * dispatcher is used only for building the display list, and the Application context is used only
 * to format the settlement date shown in the success dialog.
 */
@HiltViewModel
class ValtaRenViewModel @Inject constructor(
    savedStateHandle: ValtaRenUIState,
    private val valtaRenDataUseCase: GetValtaRenDataUseCase,
    private val shebaNumberUseCase: GetShebaNumberUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val clock: Clock,
    private val application: Application,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<ValtaRenUIState, ValtaRenUIState.PartialState, ValtaRenEvent, ValtaRenIntent>(
    savedStateHandle
) {
    init {
        // The screen's data is requested as soon as the view model is created.
        acceptIntent(ValtaRenIntent.GetScreenInfo)
    }

    /**
     * Intents that change state return a flow of partial states. ClosePaymentDialog,
     * MoreDetailsClicked and MoreDetailsCloseClicked only publish an event and return null.
     */
    override fun mapIntent(intent: ValtaRenIntent): Flow<ValtaRenUIState.PartialState>? {
        return when (intent) {
            // Retry runs exactly the same path as the first load, so a retry re-emits Loading and
            // rebuilds the whole item list from scratch.
            ValtaRenIntent.GetScreenInfo, ValtaRenIntent.Retry -> {
                flow {
                    // onStart emits Loading before the use case produces anything. Each Result
                    // then becomes Error or Fetched, so the reducer sees Loading first and then
                    // one state per emitted result.
                    valtaRenDataUseCase.getPaymentDataFlow()
                        .onStart { emit(ValtaRenUIState.PartialState.Loading) }
                        .collect { result: Result<GetPaymentRequest, Unit> ->
                            when (result) {
                                is Result.Failure ->
                                    emit(ValtaRenUIState.PartialState.Error)

                                is Result.Success -> {
                                    emit(ValtaRenUIState.PartialState.Fetched(
                                        withContext(dispatcher) {
                                            val activeBanks = result.data.activeBanks
                                            val paymentInfo = result.data.paymentInfo
                                            val admissibleDaysInputByUser: List<String> =
                                                paymentInfo.admissibleDays

                                            // This fixed Saturday-first order decides the order of
                                            // the excluded days in the notice, whatever order the
                                            // user's list had. For example, an input of saturday
                                            // through wednesday leaves thursday, friday.
                                            val daysOfWeek = listOf(
                                                "saturday",
                                                "sunday",
                                                "monday",
                                                "tuesday",
                                                "wednesday",
                                                "thursday",
                                                "friday"
                                            )

                                            // Week days that are not in the list given by the user
                                            val admissibleDays: List<String> =
                                                if (admissibleDaysInputByUser.isEmpty()) {
                                                    // An empty input gives an empty result rather than
                                                    // all seven days. As a result, dayNamesInPersian is
                                                    // empty and no instant-settlement notice is added.
                                                    emptyList()
                                                } else {
                                                    daysOfWeek.filterNot {
                                                        // Matching is exact string equality against these
                                                        // lowercase English names. An input entry spelled
                                                        // differently matches nothing, so the canonical day
                                                        // it was meant for counts as excluded.
                                                        it in admissibleDaysInputByUser.toSet()
                                                    }
                                                }

                                            // Each excluded English day name is converted first
                                            // and then joined. An empty list joins to an empty
                                            // string, which the blank check below relies on.
                                            val dayNamesInPersian = admissibleDays.joinToString("، ") {
                                                weekdayNameToPersian(it)
                                            }

                                            // This flag decides which of two layouts is built.
                                            // When true, the list gets the notice and the instant
                                            // date. When false, it gets the bank logo list
                                            // instead.
                                            val  isActiveBanks = activeBanks.isActive

                                            val valtaRenItems =
                                                mutableListOf<ValtaRenDisplayableItem>()

                                            // The notice is shown only when banks are active and
                                            // at least one weekday is excluded.
                                            if (isActiveBanks && dayNamesInPersian.isNotBlank()) {
                                                valtaRenItems.add(
                                                    ValtaRenDisplayableItem.InstantSettlementNoticeItem(
                                                        // The title is the pattern the excluded
                                                        // day names fill.
                                                        StringWithTitleAndTag(
                                                            titleResId = R.string.accounting_desc_no_instant_settlement_pattern,
                                                            value = dayNamesInPersian
                                                        )
                                                    )
                                                )
                                            }

                                            // The balance and the net settlement amount are always
                                            // shown, in this order, and straight after the
                                            // optional notice.
                                            valtaRenItems.add(
                                                ValtaRenDisplayableItem.PaymentAmountInfoItem(
                                                    AmountWithTitleAndTag(
                                                        titleResId = R.string.title_amount_withdraw,
                                                        amount = paymentInfo.balance,
                                                        testTag = "PAYMENT_INFO_BALANCE"
                                                    )
                                                )
                                            )

                                            valtaRenItems.add(
                                                ValtaRenDisplayableItem.PaymentAmountInfoItem(
                                                    AmountWithTitleAndTag(
                                                        titleResId = R.string.title_net_payment_amount,
                                                        amount = paymentInfo.settlementAmount,
                                                        testTag = "PAYMENT_INFO_SETTLEMENT"
                                                    )
                                                )
                                            )

                                            val fee = paymentInfo.fee
                                            // A fee of exactly zero is left out of the list. Any
                                            // other value, negative included, gets its own amount
                                            // row.
                                            if (fee != 0) {
                                                valtaRenItems.add(
                                                    ValtaRenDisplayableItem.PaymentAmountInfoItem(
                                                        AmountWithTitleAndTag(
                                                            titleResId = R.string.title_settlement_fee_payment,
                                                            amount = fee,
                                                            testTag = "PAYMENT_INFO_FEE"
                                                        )
                                                    )
                                                )
                                            }

                                            val bankList = activeBanks.banks
                                            if (isActiveBanks) {
                                                // The instant settlement date appears only when
                                                // banks are active and the schedule is present.
                                                // Either missing condition drops the row without
                                                // affecting anything else.
                                                paymentInfo.scheduleForSettlement?.let {
                                                    valtaRenItems.add(
                                                        ValtaRenDisplayableItem.PaymentDateInfoItem(
                                                            DateWithTitleAndTag(
                                                                titleResId = R.string.title_instant_date_payment,
                                                                testTag = "PAYMENT_INFO_INSTANT_SETTLEMENT",
                                                                date = it
                                                            )
                                                        )
                                                    )
                                                }
                                            }

                                            // The more-details entry is added on every fetch. It
                                            // always sits after the amount and date rows and
                                            // before the payment date notice.
                                            valtaRenItems.add(
                                                ValtaRenDisplayableItem.PaymentMoreDetailsItem
                                            )

                                            valtaRenItems.add(
                                                ValtaRenDisplayableItem.PaymentDateNoticeItem(
                                                    DateWithTitleAndTag(
                                                        titleResId = R.string.title_date_payment,
                                                        testTag = "PAYMENT_DATE_NOTICE",
                                                        date = paymentInfo.settlementAmountDate
                                                    )
                                                )
                                            )

                                            valtaRenItems.add(
                                                ValtaRenDisplayableItem.DescriptionItem()
                                            )

                                            // Bank logos are listed only when banks are not active
                                            // and there is at least one bank. A missing logo URL
                                            // becomes an empty string so that BankItem always gets
                                            // a non-null value.
                                            if (!isActiveBanks && bankList.isNotEmpty()) {
                                                val bankItems = bankList.map {
                                                    BankItem(it.name, it.logoUrl ?: "")
                                                }.toImmutableList()

                                                valtaRenItems.add(
                                                    ValtaRenDisplayableItem.BanksItem(
                                                        BankInfo(banks = bankItems)
                                                    )
                                                )
                                            }

                                            // This value is the result of withContext. Note that
                                            // admissibleDays here is the user's raw list, not the
                                            // excluded days used for the notice; the Payment
                                            // success path depends on that raw list.
                                            PaymentScreenDataDisplayable(
                                                accountPaymentItems = valtaRenItems.toImmutableList(),
                                                settlementAmount = paymentInfo.settlementAmount,
                                                scheduleForSettlement = paymentInfo.scheduleForSettlement,
                                                isActiveBank = isActiveBanks,
                                                balance = paymentInfo.balance,
                                                normalSettlementAmount = paymentInfo.normalSettlementAmount,
                                                instantSettlementAmount = paymentInfo.instantSettlementAmount,
                                                admissibleDays = paymentInfo.admissibleDays.toImmutableList()
                                            )
                                        }
                                    ))
                                }
                            }
                        }
                }
            }

            is ValtaRenIntent.ClosePaymentDialog -> {
                // The `when` is used as an expression, so it must cover every Mode. All four
                // success modes share one close event, and both minimum-balance modes share
                // another.
                publishEvent(
                    when (intent.mode) {
                        Mode.SUCCESS,
                        Mode.SUCCESS_WITH_SETTLEMENT_TIME,
                        Mode.SUCCESS_WITH_PAYA,
                        Mode.SUCCESS_WITH_DELAY -> ValtaRenEvent.ClosePaymentSuccessDialog

                        Mode.SHEBA_ERROR -> ValtaRenEvent.CloseShebaErrorDialog
                        Mode.BLOCK_ERROR -> ValtaRenEvent.CloseBlockedErrorDialog
                        Mode.MINIMUM_BALANCE_ERROR, Mode.MINIMUM_GUARD_BALANCE_ERROR -> ValtaRenEvent.CloseMinimumBalanceErrorDialog

                        Mode.TOO_MANY_REQUESTS_ERROR -> ValtaRenEvent.CloseTooManyRequestErrorDialog

                    }
                )

                // Returning null means this intent produces no partial state; only the close event
                // above is sent.
                null
            }

            ValtaRenIntent.ShebaNumberClicked -> {
                flow {
                    // Loading is switched on before the request. On failure, loading is switched
                    // off and an error toast is sent. On success, the fetched number is stored and
                    // then the Sheba activity is opened. In both cases the state emission comes
                    // before the event.
                    shebaNumberUseCase.getShebaNumberFlow()
                        .onStart {
                            emit(
                                ValtaRenUIState.PartialState.ChangeSheba(
                                    ShebaState(
                                        isLoading = true
                                    )
                                )
                            )
                        }
                        .collect { shebaNumber ->
                            when (shebaNumber) {
                                is Result.Failure -> {
                                    emit(
                                        ValtaRenUIState.PartialState.ChangeSheba(
                                            ShebaState(
                                                isLoading = false
                                            )
                                        )
                                    )

                                    publishEvent(
                                        ValtaRenEvent.ShowErrorToast
                                    )
                                }

                                is Result.Success -> {
                                    emit(
                                        ValtaRenUIState.PartialState.ChangeSheba(
                                            ShebaState(
                                                data = shebaNumber.data,
                                                isLoading = false
                                            )
                                        )
                                    )

                                    publishEvent(
                                        ValtaRenEvent.OpenShebaActivity
                                    )
                                }
                            }
                        }
                }
            }

            ValtaRenIntent.Payment -> {
                flow {
                    // A settlement amount of zero or below makes the flow finish without emitting
                    // anything, so no loading indicator, dialog or toast appears. This line reads
                    // paymentState, which the reducer sets when a Fetched state arrives.
                    if (state.value.paymentState!!.settlementAmount <= 0) {
                        return@flow
                    }

                    paymentUseCase.getPaymentFlow()
                        .onStart {
                            // PaymentLoading only flips isLoading; the reducer copies the amount,
                            // canSubmit and bank flag from the current PaymentState.
                            emit(
                                ValtaRenUIState.PartialState.PaymentLoading(
                                    isLoading = true
                                )
                            )
                        }
                        .collect { payment ->
                            when (payment) {
                                is Result.Failure -> {
                                    // Loading is switched off before any dialog or toast is sent,
                                    // on the failure path as well as the success path.
                                    emit(
                                        ValtaRenUIState.PartialState.PaymentLoading(
                                            isLoading = false
                                        )
                                    )

                                    val networkError = payment.error

                                    // The checks run in order and the first match wins. A Sheba
                                    // error is therefore reported even if the same error would
                                    // also count as blocked. A null error, or one matching none of
                                    // the four checks, falls through to the generic toast.
                                    when {
                                        networkError != null && networkError.isShebaError() ->
                                            publishEvent(
                                                ValtaRenEvent.OpenDialog(
                                                    Mode.SHEBA_ERROR
                                                )
                                            )

                                        networkError != null && networkError.isBlockedError() ->
                                            publishEvent(
                                                ValtaRenEvent.OpenDialog(
                                                    Mode.BLOCK_ERROR
                                                )
                                            )

                                        networkError != null && networkError.isMinimumBalanceError() ->
                                            publishEvent(
                                                ValtaRenEvent.OpenDialog(
                                                    Mode.MINIMUM_BALANCE_ERROR
                                                )
                                            )
                                        networkError != null && networkError.isTooManyRequests() ->
                                            publishEvent(
                                                ValtaRenEvent.OpenDialog(
                                                    Mode.TOO_MANY_REQUESTS_ERROR
                                                )
                                            )

                                        else ->
                                            publishEvent(
                                                ValtaRenEvent.ShowErrorToast
                                            )
                                    }
                                }

                                is Result.Success -> {
                                    emit(
                                        ValtaRenUIState.PartialState.PaymentLoading(
                                            isLoading = false
                                        )
                                    )

                                    // A new fetch is queued so that the balance and amounts shown
                                    // after paying come from the server again. Until that fetch is
                                    // reduced, the code below still reads the previously stored
                                    // accountPaymentInfo.
                                    acceptIntent(ValtaRenIntent.GetScreenInfo)

                                    val instantPayment = payment.data
                                    val accountPaymentInfo = state.value.accountPaymentInfo

                                    // These are the user's admissible days, converted with the
                                    // same function used for the notice. They are compared as
                                    // plain strings against the Jalali day name below, so both
                                    // sides must produce identical text for a match.
                                    val admissibleDays: List<String?>? = accountPaymentInfo?.admissibleDays?.map {
                                        weekdayNameToPersian(it)
                                    }

                                    // Today is taken from the injected clock's true time rather
                                    // than the device clock, and converted to the Jalali calendar
                                    // so that its day name can be compared.
                                    val date = toJalaliCalendarFromLocalDate(
                                        LocalDate(clock.trueTimeMillis)
                                    )

                                    val today = date.dayOfWeekName

                                    // The mode is chosen in three steps. No stored info, or today
                                    // not among the admissible days (an empty list included),
                                    // gives SUCCESS_WITH_SETTLEMENT_TIME. Otherwise, inactive
                                    // banks give SUCCESS_WITH_DELAY. Otherwise, the payment type
                                    // decides. For example, with admissible days saturday and
                                    // sunday and today Monday, the result is
                                    // SUCCESS_WITH_SETTLEMENT_TIME whatever the type.
                                    val mode =
                                        if (admissibleDays == null || !admissibleDays.contains(
                                                today
                                            )
                                        ) {
                                            Mode.SUCCESS_WITH_SETTLEMENT_TIME
                                        } else if (!state.value.paymentState!!.isActiveBank) {
                                            Mode.SUCCESS_WITH_DELAY
                                        } else {
                                            // Only the ACH payment type gets its own mode; every
                                            // other InstantPaymentType shows the plain success
                                            // dialog.
                                            when (instantPayment.type) {
                                                InstantPaymentType.ACH -> {
                                                    Mode.SUCCESS_WITH_PAYA
                                                }

                                                else -> {
                                                    Mode.SUCCESS
                                                }
                                            }
                                        }
                                    // The dialog's date comes from the stored
                                    // scheduleForSettlement, not from the payment response. It is
                                    // sent with every success mode and formatted with its day name
                                    // through the application context.
                                    val d = toJalaliCalendarFromLocalDate(
                                        LocalDate(state.value.accountPaymentInfo?.scheduleForSettlement)
                                    )
                                    publishEvent(
                                        ValtaRenEvent.OpenDialog(
                                            mode,
                                            d.formatDateWithDayName(
                                                application.applicationContext
                                            )
                                        )
                                    )
                                }
                            }
                        }
                }
            }

            ValtaRenIntent.MoreDetailsClicked -> {
                // Each amount falls back to zero when no screen data has been stored yet, so the
                // details event is always published with three values.
                val normalSettlementAmount =
                    state.value.accountPaymentInfo?.normalSettlementAmount ?: 0
                val instantSettlementAmount =
                    state.value.accountPaymentInfo?.instantSettlementAmount ?: 0
                val settlementAmount = state.value.accountPaymentInfo?.settlementAmount ?: 0

                publishEvent(
                    ValtaRenEvent.OpenPaymentMoreDetails(
                        normalSettlementAmount,
                        instantSettlementAmount,
                        settlementAmount
                    )
                )

                null
            }

            ValtaRenIntent.MoreDetailsCloseClicked -> {
                // Closing the details sheet is purely an event; the state is left untouched, hence
                // the null below.
                publishEvent(ValtaRenEvent.ClosePaymentMoreDetails)

                null
            }
        }
    }

    /**
     * Every branch returns a copy of the given state with only its own fields changed. Fields not
     * named in a branch, such as shebaState during a fetch, carry over unchanged.
     */
    override fun reducePartialState(
        state: ValtaRenUIState,
        partialState: ValtaRenUIState.PartialState
    ): ValtaRenUIState {
        return when (partialState) {
            ValtaRenUIState.PartialState.Loading -> {
                // Only the list status changes, so any previously fetched accountPaymentInfo stays
                // in state while a refresh or retry is in progress. The Error branch likewise
                // keeps the old data.
                state.copy(listState = ListState.LOADING)
            }

            is ValtaRenUIState.PartialState.Error -> {
                state.copy(
                    listState = ListState.ERROR
                )
            }

            is ValtaRenUIState.PartialState.Fetched -> {
                val accountPaymentInfo = partialState.paymentScreenData
                // A fresh PaymentState replaces the old one, so any isLoading flag from a payment
                // in progress takes PaymentState's default. canSubmit follows the amount: a
                // settlementAmount of 0 gives false, and 1500 gives true.
                state.copy(
                    listState = ListState.IDLE,
                    accountPaymentInfo = accountPaymentInfo,
                    paymentState = PaymentState(
                        settlementAmount = accountPaymentInfo.settlementAmount,
                        canSubmit = accountPaymentInfo.settlementAmount > 0,
                        isActiveBank = accountPaymentInfo.isActiveBank
                    )
                )
            }

            is ValtaRenUIState.PartialState.ChangeSheba -> {
                // The whole Sheba state is replaced, so a success state carries the number while
                // loading and failure states do not.
                state.copy(
                    shebaState = partialState.state
                )
            }

            is ValtaRenUIState.PartialState.SubmitPayment -> {
                // Setting paymentState to null removes the amount, canSubmit and bank flag
                // together.
                state.copy(
                    paymentState = null
                )
            }

            is ValtaRenUIState.PartialState.PaymentLoading -> {
                // Only isLoading changes here. The amount, canSubmit and bank flag are copied from
                // the existing PaymentState, which this branch expects a previous Fetched
                // reduction to have set.
                state.copy(
                    paymentState = PaymentState(
                        settlementAmount = state.paymentState!!.settlementAmount,
                        canSubmit = state.paymentState.canSubmit,
                        isLoading = partialState.isLoading,
                        isActiveBank = state.paymentState.isActiveBank
                    )
                )
            }
        }
    }
}
