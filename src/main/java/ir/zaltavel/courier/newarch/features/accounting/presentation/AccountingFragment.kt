/*
 * Hosts the accounting screen as a Compose view inside a Hilt fragment and turns the view model's
 * state and one-off events into UI, navigation and analytics. The screen's callbacks are small
 * action objects that each hold this fragment and mostly forward a tap to viewModel.acceptIntent.
 * The view model answers through its state and events, and HandleEvents turns each event into
 * navigation or a bottom sheet animation. onResume and onPause flip bottomSheetVisible and send
 * Resume or HideBottomSheet. onResume also consumes a one-shot "FeatureAddress" argument and
 * passes it to navigateToFeature.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingScreen
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEvent
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment
import ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorFragment
import ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksFragment
import ir.zaltavel.courier.presentation.base.AppEntry
import ir.zaltavel.courier.presentation.base.SelfManagedBack
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

@OptIn(ExperimentalMaterialApi::class)
@AndroidEntryPoint
class AccountingFragment : Hilt_AccountingFragment<ComposeViewBinding>(), SelfManagedBack,
    AppEntry {

    /**
     * Logs the screen view on each resume and the transactions and weekly report taps.
     */
    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * Looked up by EntryKey to get the FeatureAddress for the profile page here and for the Sheba
     * page in OpenShebaAddressAction.
     */
    @Inject
    lateinit var map: Map

    /**
     * The action classes in this package reach the view model through this property.
     */
    val viewModel: AccountingViewModel by viewModels()
    /**
     * Starts false, is true between onResume and onPause, and keys the LaunchedEffect that lets
     * HideBottomSheetIfClosed close the sheet on pause.
     */
    val bottomSheetVisible = mutableStateOf(false)

    @Composable
    fun HandleEvents(
        events: Flow<AccountingEvent>,
        scope: CoroutineScope,
        state: ModalBottomSheetState
    ) {
        // This lambda is rebuilt on every recomposition, so the collector below calls it through
        // rememberUpdatedState rather than capturing the first copy.
        val onEvent: suspend (AccountingEvent) -> Unit = { event ->
            when (event) {
                is AccountingEvent.NavigateUp -> popFragmentOrBack(false)
                AccountingEvent.NavigateToTransactions -> {
                    analytics.logEvent("accounting_transactions_c")
                    val intent = requireContext().createIntent<AccountingTransactionsActivity>()
                    requireContext().startActivity(intent)
                }
                AccountingEvent.WeeklyIncomeClicked -> {
                    analytics.logEventFor(requireContext(), "accounting_weekly_report")
                    addFragment(WeeksFragment())
                }
                // paymentLauncher is set in onCreate; if it is still null the event is dropped,
                // and the empty result callback ignores whatever the payment activity returns.
                AccountingEvent.NavigateToPaymentPage -> {
                    paymentLauncher?.let {
                        val intent = requireContext().createIntent<ValtaRenActivity>()
                        it.launch(intent)
                    }
                }

                is AccountingEvent.NavigateToDayAccountingPage -> {
                    addFragment(
                        AccountingDayFragment.newInstance(date = event.date)
                    )
                }

                is AccountingEvent.NavigateToTripAccountingPage -> {
                    // Both this path and the TRIP_ACCOUNTING deeplink give
                    // BrariLorFragment.newInstance a Long trip id.
                    addFragment(
                        BrariLorFragment.newInstance(tripId = event.trip.id.toLong())
                    )
                }

                is AccountingEvent.ShowBottomSheet -> {
                    // show() suspends until the animation ends, so it runs in its own coroutine
                    // and event collection goes on meanwhile.
                    scope.launch {
                        // One frame lays the new content out, so the sheet opens to its height and not to the last one's.
                        withFrameNanos { }
                        state.show()
                    }
                }

                AccountingEvent.HideBottomSheet -> {
                    // Launched separately for the same reason as show(): hide() suspends while it
                    // animates.
                    scope.launch {
                        state.hide()
                    }
                }

                AccountingEvent.NavigateToProfilePage -> {
                    openDashboardAddress(map[EntryKey.PROFILE])
                }
            }
        }

        // Events are only collected while the fragment is at least resumed
        val lifecycleOwner = LocalLifecycleOwner.current
        // Holds the newest onEvent, so the long-running collector never uses a stale lambda.
        val currentOnEvent = rememberUpdatedState(onEvent)
        // Keyed on events and lifecycleOwner, so recomposition does not wrap the flow in
        // flowWithLifecycle again.
        val lifecycleEvents = remember(events, lifecycleOwner) {
            events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        }
        // Keyed on Unit, so collection starts once and stops only when the composition is
        // disposed.
        LaunchedEffect(Unit) {
            lifecycleEvents.collect { currentOnEvent.value(it) }
        }
    }

    /**
     * Inside DashboardActivity the address is navigated in place from its subDirectories(). From
     * any other host, a new DashboardActivity is started with the whole address.
     */
    fun openDashboardAddress(address: FeatureAddress) {
        when (val activity = getActivity()) {
            is DashboardActivity -> {
                activity.navigateToFeature(address.subDirectories())
            }

            else -> {
                val intent = DashboardActivity.createIntent(requireContext(), address)
                requireContext().startActivity(intent)
            }
        }
    }

    /**
     * The view model state decides whether this fragment consumes the back press: an open bottom
     * sheet takes it and is hidden.
     */
    override fun onBackPressed(): Boolean {
        val currentState = viewModel.state.value
        if (currentState.bottomSheetType == null) return false
        viewModel.acceptIntent(AccountingIntent.HideBottomSheet)
        return true
    }


    companion object {}

    /**
     * Builds the ComposeView and its content. The view model, sheet state and event handling are
     * all wired inside setContent.
     */
    override fun createBinding(parent: ViewGroup?): ComposeViewBinding {

        val binding = ComposeViewBinding.inflate(layoutInflater, parent)

        binding.composeView.apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val fragment = this@AccountingFragment
                val state = viewModel.state.collectAsStateWithLifecycle()
                // Built once per fragment instance. The arguments are positional and must keep the
                // order of the AccountingCallbacks constructor, and the third slot is a no-op
                // lambda.
                val callbacks = remember(fragment) {
                    AccountingCallbacks(
                        RefreshWeekReviewAction(fragment), NavigateToTransactionsAction(fragment), {},
                        WeeklyIncomeClickAction(fragment), LoadWeekReviewAction(fragment),
                        SettlementClickAction(fragment), OpenShebaAddressAction(fragment),
                        NavigateToDayAction(fragment), NavigateToTripAction(fragment),
                        ShowGuaranteeInfoAction(fragment), HideBottomSheetAction(fragment),
                        ReloadAndRefreshAction(fragment), NavigateToProfileAction(fragment),
                        ShowTutorialsAction(fragment), FinishTutorialsAction(fragment),
                        CancelTutorialsAction(fragment),
                    )
                }
                // Starts hidden and skips the half-expanded stop, so show() opens the sheet fully.
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                // Tied to this composition and handed to HandleEvents, which launches the sheet's
                // show and hide animations in it.
                val scope = rememberCoroutineScope()
                // Keyed on the visibility flag, so a pause hides an open sheet.
                LaunchedEffect(bottomSheetVisible.value) { HideBottomSheetIfClosed(fragment, sheetState).hideIfClosed() }
                AppTheme(false) {
                    AccountingScreen(state.value, sheetState, callbacks)
                }
                HandleEvents(viewModel.events, scope, sheetState)
            }
        }

        return binding
    }

    /**
     * Stays null until onCreate registers it, because result launchers must be registered before
     * the fragment is started.
     */
    private var paymentLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    /**
     * The flag is cleared first so the keyed LaunchedEffect hides the sheet. The view model is
     * told as well, so onBackPressed no longer finds a sheet type.
     */
    override fun onPause() {
        bottomSheetVisible.value = false
        viewModel.acceptIntent(AccountingIntent.HideBottomSheet)
        super.onPause()
    }

    /**
     * Runs on every resume, including a return from a child fragment. Resume and the analytics
     * event are sent each time, but the address argument is acted on only once.
     */
    override fun onResume() {
        super.onResume()
        bottomSheetVisible.value = true
        viewModel.acceptIntent(AccountingIntent.Resume)
        analytics.logEvent("accounting_v")
        // The early return leaves onResume after the Resume intent and the analytics log have
        // already run.
        val address = arguments?.getSerializable("FeatureAddress") ?: run {
            Timber.v("Ignoring navigation as the given address is null")
            return
        }

        // Removing the key means a later resume gets null here and does not navigate again.
        arguments?.remove("FeatureAddress")

        // A value of any other type is only logged, and because its key was already removed it is
        // not retried.
        if (address is FeatureAddress)
            navigateToFeature(address)
        else
            Timber.e("FeatureAddress is provided but is not of type javaClass")
    }

    /**
     * A null directory() means the address points at accounting itself, so nothing is opened.
     * Otherwise the directory is compared with lowercase names, e.g. "day_accounting" opens the
     * day page.
     */
    override fun navigateToFeature(address: FeatureAddress) {
        val direction = address.directory()

        if (direction == null) {
            Timber.v("Accounting is already open")
            return
        }

        if ("DAY_ACCOUNTING".lowercase() == direction) {
            // The query-param date wins. If it is missing, a Date stored under "DayFragment:Date"
            // is used, and if both are missing nothing opens and nothing is logged.
            val accountingDate = address.queryParams?.date
                ?: (arguments?.getSerializable("DayFragment:Date") as? Date)
            accountingDate?.let {
                addFragment(AccountingDayFragment.newInstance(LocalDate(it)))
            }
        }

        if ("TRIP_ACCOUNTING".lowercase() == direction) {
            val tripId = address.queryParams?.tripId

            // Unlike a missing date, a missing trip id is logged as an error before returning.
            if (tripId == null) {
                Timber.e("TRIP_ACCOUNTING deeplink without trip_id query param")
                return
            }

            addFragment(
                BrariLorFragment.newInstance(tripId)
            )
        }
    }


}
