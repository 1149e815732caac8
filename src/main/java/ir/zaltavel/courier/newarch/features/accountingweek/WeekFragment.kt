/*
 * Shows the accounting week screen as Compose content inside a fragment. UI clicks become intents
 * for WeekViewModel, and the view model's events come back as sharing, opening a day page or going
 * back. onCreateView builds the view and callbacks, each onResume sends a Resume intent with the
 * optional date argument, and HandleEvents collects the event flow while composed. The injected
 * analytics both logs share events and names the screen.
 */
package ir.zaltavel.courier.newarch.features.accountingweek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekEvent
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekIntent
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate
import timber.log.Timber

@AndroidEntryPoint
class WeekFragment : Hilt_WeekFragment() {

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    private val viewModel: WeekViewModel by viewModels()

    @Composable
    fun HandleEvents(flow: Flow<AccountingWeekEvent>) {
        // A share event with a null manager, or a day event with a null date, is dropped with no
        // effect.
        val onEvent: suspend (AccountingWeekEvent) -> Unit = { event ->
            when (event) {
                is AccountingWeekEvent.ShowGeneralShare ->
                    event.manager?.share(AccountingShareManager.ShareMedium.GENERAL)

                is AccountingWeekEvent.ShowWhatsappShare ->
                    event.manager?.share(AccountingShareManager.ShareMedium.WHATSAPP)

                is AccountingWeekEvent.ShowInstagramShare ->
                    event.manager?.share(AccountingShareManager.ShareMedium.INSTAGRAM)

                is AccountingWeekEvent.ShowTelegramShare ->
                    event.manager?.share(AccountingShareManager.ShareMedium.TELEGRAM)

                is AccountingWeekEvent.NavigateToDay ->
                    event.date?.let { date ->
                        addFragment(
                            AccountingDayFragment.newInstance(date),
                            tag = "DayAccounting"
                        )
                    }

                AccountingWeekEvent.NavigateBack ->
                    popFragmentOrBack(false)
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // rememberUpdatedState lets the running collector call the newest onEvent lambda, which is
        // rebuilt on each recomposition, without restarting collection.
        val currentOnEvent by rememberUpdatedState(onEvent)
        // Events are only delivered while the screen is resumed
        val lifecycleAwareFlow = remember(flow, lifecycleOwner) {
            // Remembered per flow and lifecycle owner, so a new lifecycle-bound flow is built only
            // when one of them changes.
            flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        }
        // Keyed on the fragment itself, so the effect starts once per composition and is not
        // restarted when flow or the lifecycle owner changes. Collection is cancelled when
        // HandleEvents leaves the composition.
        LaunchedEffect(this) {
            lifecycleAwareFlow.collect { currentOnEvent(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = ComposeViewBinding.inflate(inflater, container)
        binding.composeView.apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, tying it to
            // the fragment's view rather than to the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Built once per created view. Share callbacks pass their argument through to the
            // matching intent, while onSendShareEvent logs to analytics directly without going
            // through the view model.
            val callbacks = AccountingWeekCallbacks(
                onGeneralClick = { viewModel.acceptIntent(AccountingWeekIntent.ShowGeneralShare(it)) },
                onWhatsappClick = { viewModel.acceptIntent(AccountingWeekIntent.ShowWhatsappShare(it)) },
                onInstagramClick = { viewModel.acceptIntent(AccountingWeekIntent.ShowInstagramShare(it)) },
                onTelegramClick = { viewModel.acceptIntent(AccountingWeekIntent.ShowTelegramShare(it)) },
                onSendShareEvent = { analytics.logEvent(it) },
                onBackClick = { viewModel.acceptIntent(AccountingWeekIntent.NavigateBack) },
                onRetryClick = { viewModel.acceptIntent(AccountingWeekIntent.Retry) },
                onDayClick = { viewModel.acceptIntent(AccountingWeekIntent.OpenDayPage(it)) },
            )
            setContent {
                AccountingWeekRoute(
                    callbacks = callbacks,
                )
                // The page's events (a day opened, back) are collected for as long as it is composed.
                HandleEvents(viewModel.events)
            }
        }
        return binding.composeView
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The date argument is optional. A missing date still sends Resume(null), but a value of
        // any type other than LocalDate is logged and no Resume is sent on this resume.
        val date = arguments?.getSerializable("WeekFragment:Date")
        if (date != null && date !is LocalDate) {
            Timber.e("WeekFragment:Date should be a LocalDate")
            return
        }
        // Sent on every resume, including a return from a pushed day page, so the view model can
        // receive it many times.
        viewModel.acceptIntent(AccountingWeekIntent.Resume(date))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Names the screen for analytics once the view exists.
        analytics.setFragmentScreen(this, "Accounting - Week")
    }

    companion object
}
