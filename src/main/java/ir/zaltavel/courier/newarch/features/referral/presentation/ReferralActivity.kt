/*
 * Hosts the referral screen. onCreate sets Compose content built around this activity, then passes
 * the view model any referral content from the launching intent and asks it for cities. User
 * actions reach the view model as ReferralIntent values, often through the small callback classes
 * that hold this activity. ReferralEvent values come back from a flow that HandleEvents collects
 * and turns into navigation, bottom-sheet animation or an error toast.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralEvent
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralIntent
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity() {

    /**
     * Public so the callback classes can send intents to it; the viewModels delegate scopes it to
     * this activity, so it survives configuration changes.
     */
    val viewModel by viewModels<ReferralViewModel>()

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var elegantToast: ElegantToast

    @Composable
    fun HandleEvents(
        eventsFlow: Flow<ReferralEvent>,
        coroutineScope: CoroutineScope,
        bottomSheetState: ModalBottomSheetState,
    ) {
        // Runs inside the flow collector. Navigation and finish run directly, while sheet show and
        // hide are launched in the given scope so the suspending animation does not hold up
        // collection of later events.
        val onEvent: suspend (ReferralEvent) -> Unit = { event ->
            when (event) {
                ReferralEvent.NavigateToReferralDetails -> {
                    createIntent<ReferralsDetailsActivity>(
                    ).startActivityWithAnimation(this@ReferralActivity)
                }

                is ReferralEvent.NavigateUp -> {
                    finish()
                }

                ReferralEvent.HideBottomSheet -> {
                    coroutineScope.launch {
                        bottomSheetState.hide()
                    }
                }
                ReferralEvent.ShowBottomSheet -> {
                    coroutineScope.launch {
                        bottomSheetState.show()
                    }
                }

                ReferralEvent.ShowInvalidPhoneNumberDialog -> {
                    elegantToast.show(
                        ToastType.ERROR,
                        getString(R.string.invalid_phone_number_message)
                    )
                }
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // The effect below starts once and never restarts, so it reads the handler through this
        // state to always call the one from the latest composition.
        val currentOnEvent by rememberUpdatedState(onEvent)
        // Events are only collected while the lifecycle is at least started.
        val  lifecycleAwareEventsFlow = remember(eventsFlow, lifecycleOwner) {
            // Remembering keeps one wrapped flow per eventsFlow and lifecycle owner instead of
            // building a new one on every recomposition.
            eventsFlow.flowWithLifecycle(
                lifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
        }
        LaunchedEffect(Unit) {
            lifecycleAwareEventsFlow.collect { event ->
                currentOnEvent(event)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.setCurrentScreen(this, "New-Referral")
        setContent {
            ReferralActivityContent(
                this@ReferralActivity
            ).invoke(currentComposer, 0)
        }
        // The safe cast yields null when the extra is missing or not a ReferralContent; then
        // SetContent is skipped and only the cities request is sent.
        val referralContent = intent.getSerializableExtra("referral_content") as? ReferralContent
        if (referralContent != null) {
            viewModel.acceptIntent(ReferralIntent.SetContent(referralContent))
        }
        viewModel.acceptIntent(ReferralIntent.GetCities)
    }

}
