/*
 * Hosts the accounting-day screen as a Compose view inside a fragment. User actions on the screen
 * go through the small callback classes, each of which turns a call into an intent on the view
 * model. The view model's state flows back into AccountingDayScreen, and its one-off events are
 * collected by HandleEvents, which navigates, drives the income-guarantee bottom sheet or starts a
 * share. The isResumed flag, set in onResume and cleared in onPause, is shared with
 * SheetContentReset so the sheet is torn down on pause. onResume reads the date and ids that
 * newInstance wrote into the arguments and sends a Resume intent on every resume.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.AccountingDayScreen
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayEvent
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayEvent.DismissIncomeGuaranteeSheet
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayEvent.NavigateBack
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayEvent.NavigateToTripDetailPage
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayEvent.OpenIncomeGuaranteeSheet
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayEvent.ShowGeneralShare
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayEvent.ShowInstagramShare
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayEvent.ShowTelegramShare
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayEvent.ShowWhatsappShare
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorFragment
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import ir.zaltavel.courier.utils.extensions.toBundle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import timber.log.Timber

@OptIn(ExperimentalMaterialApi::class)
@AndroidEntryPoint
class AccountingDayFragment : Hilt_AccountingDayFragment() {
  /**
   * Screen name reported to analytics in onViewCreated.
   */
  val screenTitle: String = "Accounting - Day"

  /**
   * Fragment-scoped view model; the callback classes reach it through their fragment reference
   * rather than holding it themselves.
   */
  val viewModel: AccountingDayViewModel by viewModels()

  /**
   * Filled by Hilt; read by onViewCreated and by LogEventCallback.
   */
  @Inject lateinit var analyticsWrapper: AnalyticsWrapper

  // True between onResume and onPause
  internal val isResumed = mutableStateOf(false)

  /**
   * Returns a ComposeView whose content lives as long as the view lifecycle; the state, sheet
   * state, sheet content and callbacks the screen needs are all built inside setContent.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = ComposeViewBinding.inflate(inflater, container)
    binding.composeView.apply {
      // Dispose the Composition when viewLifecycleOwner is destroyed
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        val fragment = this@AccountingDayFragment
        // Collects view-model state only while the view lifecycle is at least STARTED, so a
        // stopped fragment drives no recomposition.
        val uiState = viewModel.state.collectAsStateWithLifecycle()
        // With half-expansion skipped, the sheet moves only between Hidden and Expanded.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        // What the sheet shows is kept apart from sheetState, so HandleEvents can swap the content
        // independently of show and hide; it starts empty.
        val sheetContent = remember { mutableStateOf<BottomSheetContent>(BottomSheetContent.NoContent) }
        val scope = rememberCoroutineScope()
        // Keyed on the resumed flag, so a pause hides the sheet and clears its content.
        LaunchedEffect(isResumed.value) { SheetContentReset(fragment, sheetState, sheetContent).execute() }
        // Keyed on the fragment, so the same listener and callback objects survive recomposition
        // and the screen receives stable parameters.
        val listener = remember(fragment) { IncomeGuaranteeDismissListener(fragment) }
        val callbacks = remember(fragment) {
          AccountingDayCallbacks(
            ShowGeneralShareCallback(fragment), ShowWhatsappShareCallback(fragment),
            ShowInstagramShareCallback(fragment), ShowTelegramShareCallback(fragment),
            LogEventCallback(fragment), GetDayReviewCallback(fragment), BackButtonClickedCallback(fragment),
            GoToTripDetailPageCallback(fragment), IncomeGuaranteeListener(fragment),
            SetTargetGuaranteeVisibilityCallback(fragment), SetRewardVisibilityCallback(fragment),
          )
        }
        AppTheme(false) {
          AccountingDayScreen(uiState.value, listener, sheetState, sheetContent.value, callbacks)
        }
        // Shares scope, sheetState and sheetContent with the screen, so events from the view model
        // open and close the same sheet that AccountingDayScreen renders.
        HandleEvents(viewModel.events, scope, sheetState, sheetContent)
      }
    }
    return binding.composeView
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onPause() {
    // Cleared before super.onPause, so the sheet-reset effect is triggered as the pause begins.
    isResumed.value = false
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // Set even if the date check below returns early, in which case no Resume intent is sent.
    isResumed.value = true

    // A missing or wrongly typed date logs the actual class name (null when absent) and ends
    // onResume here.
    val locDate = (arguments?.getSerializable(Keys.DATE) as? LocalDate).let {
      if (it == null) {
        Timber.e("DayFragment:Date should be a ${LocalDate::class.java.name}. It is a ${arguments?.getSerializable(Keys.DATE)?.javaClass?.name}")
        return
      }
      else it
    }
    // Stored as a nullable Long by newInstance but read with getLong and narrowed to Int. A
    // missing key or missing arguments gives 0, and values beyond Int range wrap: 4294967297
    // becomes 1.
    val shiftGuaranteeId = arguments?.getLong(Keys.SHIFT_GUARANTEE_ID)?.toInt() ?: 0
    val rewardId = arguments?.getInt(Keys.REWARD_ID) ?: 0
    // Sent on every resume, including a return from a pushed trip detail page, with the same
    // arguments each time.
    viewModel.acceptIntent(AccountingDayIntent.Resume(locDate, shiftGuaranteeId, rewardId))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    analyticsWrapper.setFragmentScreen(this, screenTitle)
  }

  /**
   * Collects one-off view-model events and acts on them: it goes back, pushes the trip detail
   * fragment, hides or shows the income-guarantee sheet, or shares through the chosen medium.
   * Sheet changes are launched in scope, so the collector does not wait for the animation.
   * Navigation and sharing run inline in the collector, and a share event that carries no share
   * manager does nothing.
   */
  @OptIn(ExperimentalMaterialApi::class)
  @Composable
  fun HandleEvents(flow: Flow<AccountingDayEvent>,
                   scope: CoroutineScope,
                   sheetState: ModalBottomSheetState,
                   sheetContent: MutableState<BottomSheetContent>) {
    // Rebuilt only when the fragment, scope or sheet state changes.
    val onEvent = remember<suspend (AccountingDayEvent) -> Unit>(this, scope, sheetState) {
      { event: AccountingDayEvent ->
        when (event) {
          NavigateBack -> popFragmentOrBack(false)
          is NavigateToTripDetailPage -> addFragment(BrariLorFragment.newInstance(event.tripId), tag = "TripAccounting")
          // Dismiss clears the content before the hide animation. Open sets the content and lets one
          // frame lay it out before show, so the sheet opens to the new guarantee's height.
          DismissIncomeGuaranteeSheet -> scope.launch {
            sheetContent.value = BottomSheetContent.NoContent
            sheetState.hide()
          }
          is OpenIncomeGuaranteeSheet -> scope.launch {
            sheetContent.value = BottomSheetContent.IncomeGuaranteeContent(event.displayable)
            withFrameNanos { }
            sheetState.show()
          }
          is ShowGeneralShare -> event.shareManager?.share(AccountingShareManager.ShareMedium.GENERAL)
          is ShowInstagramShare -> event.shareManager?.share(AccountingShareManager.ShareMedium.INSTAGRAM)
          is ShowTelegramShare -> event.shareManager?.share(AccountingShareManager.ShareMedium.TELEGRAM)
          is ShowWhatsappShare -> event.shareManager?.share(AccountingShareManager.ShareMedium.WHATSAPP)
        }
      }
    }

    // Lets the collector below always call the latest handler without being restarted when onEvent
    // is rebuilt.
    val currentOnEvent = rememberUpdatedState(onEvent)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Upstream collection runs only while the lifecycle is RESUMED and restarts on each resume. It
    // is remembered so that a recomposition does not create a new wrapped flow.
    val flowOfInterest = remember(flow, lifecycleOwner) {
      flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
    }

    // Keyed on the fragment, so one collector runs for as long as this composable stays in the
    // composition.
    LaunchedEffect(this) {
      flowOfInterest.collect {
        currentOnEvent.value(it)
      }
    }
  }

  companion object {
    /**
     * The date is required. Both ids are optional, and onResume reads absent ones as 0.
     */
    fun newInstance(date: LocalDate, shiftGuaranteeId: Long? = null, rewardId: Int? = null): AccountingDayFragment =
      AccountingDayFragment().apply {
        arguments = arrayOf(
          Keys.DATE to date,
          Keys.SHIFT_GUARANTEE_ID to shiftGuaranteeId,
          Keys.REWARD_ID to rewardId
        ).toBundle()
      }
  }

  /**
   * Shared by newInstance and onResume. A key changed in only one of them would make onResume read
   * defaults.
   */
  private object Keys {
    const val DATE = "DayFragment:Date"
    const val SHIFT_GUARANTEE_ID = "DayFragment:ShiftGuaranteeId"
    const val REWARD_ID = "DayFragment:RewardId"
  }
}
