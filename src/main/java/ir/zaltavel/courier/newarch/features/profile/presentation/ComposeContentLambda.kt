package ir.zaltavel.courier.newarch.features.profile.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.databinding.BottomSheetTripRouteAddressesBinding
import ir.zaltavel.courier.designsystem.component.icon.ZaltavelIconContainer
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.designsystem.tokens.ZaltavelSpacing
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.shimmer.circleShimmer
import ir.zaltavel.courier.newarch.core.design.shimmer.CircleSize
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenScreen
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenClicks
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.TripIncomeDetails
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorCallbacks
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.RequirementComponent
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.RequirementStatus
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.RequirementStatusDisplayable
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsFragment
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsHost
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.RatingDetailsScreenContent
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.RatingListHeader
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.RatingListItem
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingDetailsScreenContentView
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingListView
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralCallbacks
import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftTag
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsDisplayable
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.ShiftItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsFragment
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.SuggestionsScreenContent
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftTagChip
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftTags
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpCheckDisplayableItem
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentActivity
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentScreenContent
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupManifestItemUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripCancellationAlert
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverCourseContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.SalaryDetailsCard
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.SalaryTagItem
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportSalaryDetailsDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction
import ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialActivity
import ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialScreen
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsActivity
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsContent
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailContent
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardTripCancellationAlertContent
import ir.zaltavel.courier.utils.extensions.formatGroupedNumber
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.parseColorOrDefaultComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * One class stands in for many two-argument functions, and index selects which one. The target is
 * the captured value and is cast to the type that branch expects. A target of the wrong type for
 * an index throws ClassCastException.
 */
class ComposeContentLambda(val target: Any?, val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * A ZaltavelSpacing target always selects the index 27 layout.
     */
    constructor(spacing: ZaltavelSpacing) : this(spacing, 27)

    constructor(target: Any?, variant: Int, index: Int) : this(target, index)

    // Compiled as a composable lambda, so invoking it with a Composer and change flags runs Content().
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Indices 8, 18 and 20 are plain functions that return a value from p1 and p2. Every other
     * index treats p1 as the Composer and p2 as the change flags and renders Content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            8 -> {
                val state = target as StartUpUiState
                val dialogIndex = p1 as Int
                val item = p2 as StartUpCheckDisplayableItem
                // The key includes both the item position and its derived state, so it changes
                // when currentIndex moves past the item. With currentIndex 2, items 1, 2 and 3
                // give "1/SUCCESS", "2/CHECKING" and "3/IDLE".
                return item.createKey(
                    "$dialogIndex/${
                        when {
                            dialogIndex == state.currentIndex -> StartUpUiState.ItemState.CHECKING
                            dialogIndex < state.currentIndex -> StartUpUiState.ItemState.SUCCESS
                            else -> StartUpUiState.ItemState.IDLE
                        }
                    }"
                )
            }
            18 -> {
                val binding = target as BottomSheetTripRouteAddressesBinding
                val position = p1 as Int
                val course = p2 as Course
                // Courses are numbered from 1 in the title, so position 0 gives "1" before
                // replaceDigits.
                val title = binding.getBindingString(2131952574, (position + 1).toString().replaceDigits())
                val address = course.requestedDestinationAddress.valueOrEmpty()
                return Pair(title, address)
            }
            20 -> {
                // Fold step over the elements of an emission's coroutine context. Each element is
                // compared with the element under the same key in the collector's collectContext,
                // and the running count from p1 is returned updated.
                val collector = target as SafeCollector<*>
                var count = p1 as Int
                val contextElement = p2 as CoroutineContext.Element
                val contextKey = contextElement.key
                val previousContextElement = collector.collectContext[contextKey]

                // Job is compared by identity because the Job companion object is the context key
                // for jobs.
                if (contextKey === Job) {
                    val parent = previousContextElement as Job?
                    var contextJob = contextElement as Job?
                    // Walks up through scope coroutines to the job that the emission belongs to.
                    while (contextJob != null && contextJob !== parent && contextJob is ScopeCoroutine<*>) {
                        contextJob = contextJob.parent
                    }
                    // Any job reached that is not the collector's job means the value was emitted
                    // from a different coroutine. If collectContext has no Job, the walk must end
                    // at null or this throws.
                    if (contextJob !== parent) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $contextJob, expected child of $parent.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job in the emission context adds to the count only when collectContext
                    // also holds a Job.
                    if (parent != null) {
                        count++
                    }
                } else if (contextElement !== previousContextElement) {
                    // Int.MIN_VALUE marks a mismatch. Later increments over any realistic number
                    // of elements still leave the total far below zero, so one differing element
                    // spoils the whole count.
                    count = Int.MIN_VALUE
                } else {
                    // Identical element under the same key, so it counts as a match.
                    count++
                }
                return count
            }
        }

        // Returns Unit for every composable index, whatever Content draws.
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Any?>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }

    @Composable
    private fun Content() {
        // Indices with no branch of their own, including any out-of-range value, fall through to
        // the final branch. That branch requires a SalaryDetailsDisplayable target.
        when (index) {
            0 -> {
                val activity = target as ProfileActivity
                // collectAsStateWithLifecycle collects only while the lifecycle is at least
                // STARTED. Reading state.value inside the theme makes the screen recompose on each
                // new state.
                val state = activity.viewModel.state.collectAsStateWithLifecycle()
                AppTheme {
                    ProfileScreenContent(activity, state.value)
                }
                // Runs on every composition of this branch, after the screen content.
                activity.handleEvents(activity.viewModel.events)
            }
            1 -> {
                val level = target as LevelDisplayable
                // The level name is placed into the format string first, and replaceDigits then
                // runs on the whole title.
                val levelTitle = stringResource(R.string.level_x_experience, level.name).replaceDigits()
                Text(
                    text = levelTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.margin_medium),
                            end = dimensionResource(R.dimen.margin_medium),
                            bottom = dimensionResource(R.dimen.margin_medium)
                        )
                        .testTag("REQUIREMENT_COMPONENT_TITLE"),
                    style = TextStyle(
                        color = colorResource(R.color.iconTextColor),
                        fontSize = adaptiveTextSize(R.dimen.font_size_medium),
                        fontWeight = FontWeight.Medium,
                        fontFamily = fontFamily,
                        textDirection = TextDirection.Rtl
                    )
                )
                // One component per requirement, each with bottom spacing. An empty list leaves
                // only the title.
                level.requirements.forEach { requirement ->
                    RequirementComponent(
                        Modifier.padding(bottom = dimensionResource(R.dimen.margin_medium)),
                        requirement.title,
                        requirement.status,
                        requirement.description
                    )
                }
            }
            2 -> {
                RequirementStatus(target as RequirementStatusDisplayable)
            }
            3 -> {
                val fragment = target as RatingDetailsFragment
                val state = fragment.viewModel.state.collectAsStateWithLifecycle()
                AppTheme {
                    RatingDetailsHost(fragment, state.value)
                }
            }
            4 -> {
                val callbacks = target as ReferralCallbacks
                Toolbar(
                    ToolbarTitle(text = stringResource(R.string.my_referral_and_salary)),
                    ToolbarBackButton(onClick = callbacks.onBackClick)
                )
            }
            5 -> {
                val fragment = target as ShiftSuggestionsFragment
                val state = fragment.viewModel.state.collectAsStateWithLifecycle()
                AppTheme {
                    SuggestionsScreenContent(fragment, state.value)
                }
            }
            6 -> {
                val item = target as ShiftItem
                val shift = item.shift
                Column {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.margin_medium))
                            .padding(top = dimensionResource(R.dimen.margin_medium)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = shift.title,
                            color = ZaltavelTheme.contentColors.primary,
                            fontSize = adaptiveTextSize(R.dimen.font_size_medium)
                        )
                        // The weighted spacer takes the leftover width, pushing the time range and
                        // icon to the far end of the row.
                        Spacer(modifier = Modifier.weight(1.0f))
                        Text(
                            text = shift.timeRange.text.replaceDigits(),
                            color = colorResource(2131100882),
                            fontSize = adaptiveTextSize(R.dimen.font_size_medium)
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(2131166165)))
                        Image(
                            painter = painterResource(2131231383),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(2131166456)),
                            colorFilter = ColorFilter.tint(ZaltavelTheme.contentColors.icon)
                        )
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(2131166165)))
                    ShiftTags(shift.tags)
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_medium)))
                    Divider()
                    Row(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.margin_medium),
                                end = dimensionResource(2131166165)
                            )
                            .padding(vertical = dimensionResource(2131166165)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A disabled shift ignores its status color and always uses the fixed
                        // color resource.
                        val iconTint = if (shift.isDisabled) {
                            colorResource(2131100883)
                        } else {
                            parseColorOrDefaultComposable(shift.status.color)
                        }
                        // The badge is drawn only when showBadge is set. Without it the row holds
                        // just the spacer and the status icon.
                        if (item.showBadge) {
                            Image(
                                painter = painterResource(2131231291),
                                contentDescription = null,
                                modifier = Modifier.size(dimensionResource(2131166462))
                            )
                        }
                        // Keeps the status icon at the end of the row whether or not the badge is
                        // shown.
                        Spacer(modifier = Modifier.weight(1.0f))
                        Icon(
                            painter = painterResource(2131231248),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(2131166462)),
                            tint = iconTint
                        )
                    }
                }
            }
            7 -> {
                ShiftTagChip(target as ShiftTag)
            }
            9 -> {
                val activity = target as TripAssignmentActivity
                val state = activity.viewModel.state.collectAsStateWithLifecycle()
                AppTheme {
                    TripAssignmentScreenContent(activity, state.value)
                }
                activity.handleEvents(activity.viewModel.events)
            }
            10 -> {
                val alert = target as TripCancellationAlert
                ZaltavelText(
                    text = stringResource(R.string.cancel_trip_count_message, alert.count),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            11 -> {
                val displayable = target as DeliverDisplayable
                DeliverCourseContent(displayable.course, displayable.details, null)
            }
            12 -> {
                val displayable = target as EndTripReportSalaryDetailsDisplayable
                Column(
                    modifier =
                        Modifier.padding(
                            horizontal = ZaltavelTheme.spacing.xLarge,
                            vertical = ZaltavelTheme.spacing.xxxLarge
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SalaryDetailsCard(
                        stringResource(R.string.end_trip_report_salary_daily_label),
                        ZaltavelTheme.contentColors.secondary,
                        MaterialTheme.typography.bodySmall,
                        null
                    )
                    Spacer(modifier = Modifier.height(ZaltavelTheme.spacing.small))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ZaltavelText(
                            text = stringResource(R.string.toman),
                            fontSize = adaptiveTextSize(R.dimen.font_size_medium)
                        )
                        Spacer(modifier = Modifier.width(ZaltavelTheme.spacing.small))
                        ZaltavelText(
                            text = (displayable.totalSalary * 10).formatGroupedNumber().replaceDigits(),
                            modifier = Modifier.testTag("end_trip_report_total_salary"),
                            color = ZaltavelTheme.contentColors.primary,
                            style =
                                MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium)
                        )
                    }
                    Spacer(modifier = Modifier.height(ZaltavelTheme.spacing.small))
                    SalaryDetailsCard(
                        stringResource(R.string.end_trip_report_salary_daily_tag),
                        ZaltavelTheme.contentColors.secondary,
                        MaterialTheme.typography.bodySmall,
                        null
                    )
                    val tags = displayable.tags
                    // The divider, the bonus label and the tag row appear only when there is at
                    // least one tag. With no tags the column ends at the second card.
                    if (tags.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(ZaltavelTheme.spacing.xxLarge))
                        HorizontalDivider(thickness = 1.dp, color = ZaltavelTheme.colors.divider)
                        Spacer(modifier = Modifier.height(ZaltavelTheme.spacing.xLarge))
                        ZaltavelText(
                            text = stringResource(R.string.bonus_and_incentives),
                            color = ZaltavelTheme.contentColors.secondary,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Spacer(modifier = Modifier.height(ZaltavelTheme.spacing.small))
                        // Centered arrangement keeps a short tag list in the middle of the row. A
                        // longer list scrolls horizontally.
                        LazyRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("end_trip_report_salary_tags"),
                            contentPadding = PaddingValues(horizontal = ZaltavelTheme.spacing.xxSmall),
                            horizontalArrangement =
                                Arrangement.spacedBy(ZaltavelTheme.spacing.small, Alignment.CenterHorizontally)
                        ) {
                            items(displayable.tags) { tag ->
                                SalaryTagItem(tag)
                            }
                        }
                    }
                }
            }
            13 -> {
                val model = target as PickupManifestItemUiModel
                val title = model.quantity.toString().replaceDigits()
                ZaltavelText(
                    text = title,
                    modifier = Modifier.padding(
                        horizontal = ZaltavelTheme.spacing.xxSmall,
                        vertical = ZaltavelTheme.spacing.xxxSmall
                    ),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            14 -> {
                val activity = target as TutorialActivity
                val state = activity.viewModel.state.collectAsStateWithLifecycle()
                AppTheme {
                    TutorialScreen(activity, state.value)
                }
                activity.handleEvents(activity.viewModel.events)
            }
            15 -> {
                val activity = target as TutorialsActivity
                val state = activity.viewModel.state.collectAsStateWithLifecycle()
                AppTheme {
                    TutorialsContent(activity, state.value)
                }
                activity.handleEvents(activity.viewModel.events)
            }
            16 -> {
                val bottomSheet = target as ShiftDetailBottomSheet
                // remember keeps one close lambda for the life of this composition, so
                // ShiftDetailContent receives the same instance on each recomposition.
                val onClose = remember { { bottomSheet.dismiss() } }
                AppTheme {
                    ShiftDetailContent(onClose)
                }
            }
            17 -> {
                val activity = target as DashboardActivity
                // Until the coordinator emits its first alert, the content receives null.
                val alert = activity.tripCancellationAlertCoordinator.alerts
                    .collectAsStateWithLifecycle(initialValue = null)
                    .value
                // The activity itself is passed as the listener for the alert content.
                AppTheme {
                    DashboardTripCancellationAlertContent(
                        alert = alert,
                        listener = activity
                    )
                }
            }
            19 -> {
                circleShimmer(target as CircleSize)
            }
            21 -> {
                RatingDetailsScreenContent(target as RatingDetailsScreenContentView)
            }
            22 -> {
                RatingListItem(target as RatingListView.RatingListItemView)
            }
            23 -> {
                RatingListHeader(target as RatingListView.RatingListHeaderView)
            }
            24 -> {
                val state = target as ScrollState
                // Scrolling is driven by the ScrollState passed in, so whoever owns that state can
                // read or change the position.
                Column(
                    modifier = Modifier.verticalScroll(state),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ZaltavelText(
                        text = stringResource(R.string.profile_used_time_card_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = ZaltavelTheme.colors.text,
                        textAlign = TextAlign.Right,
                        style =
                            MaterialTheme.typography.bodyMedium.copy(
                                textDirection = TextDirection.Rtl
                            )
                    )
                }
            }
            25 -> {
                val action = target as LanroTorMapAction
                // The Box centers its children on top of each other, so the spinner sits over the
                // hidden row and the Box keeps the row's size.
                Box(
                    modifier =
                        Modifier.padding(
                            horizontal = ZaltavelTheme.spacing.large,
                            vertical = ZaltavelTheme.spacing.small
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    val textColor = ZaltavelTheme.colors.text

                    // While loading, the label stays in place for sizing but is hidden from view and accessibility.
                    val rowModifier = if (action.isLoading) {
                        Modifier.alpha(0.0f).clearAndSetSemantics { }
                    } else {
                        Modifier
                    }
                    Row(
                        modifier = rowModifier,
                        horizontalArrangement =
                            Arrangement.spacedBy(ZaltavelTheme.spacing.xxSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = action.title,
                            color = textColor,
                            fontSize = adaptiveTextSize(R.dimen.font_size_medium),
                            fontWeight = FontWeight.Normal
                        )
                        Icon(
                            imageVector = Icons.Rounded.Close,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = textColor
                        )
                    }

                    // The spinner is added only while loading, taking the place of the hidden
                    // label and close icon.
                    if (action.isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = textColor,
                            strokeWidth = 2.dp
                        )
                    }
                }
            }
            26 -> {
                val clicks = target as ValtaRenClicks
                ValtaRenScreen(clicks.onBackClick)
            }
            27 -> {
                val spacing = target as ZaltavelSpacing
                Row(
                    modifier = Modifier.padding(spacing.large),
                    horizontalArrangement = Arrangement.spacedBy(spacing.large),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ZaltavelIconContainer(iconTint = null) {
                        Icon(imageVector = Icons.Rounded.Info, contentDescription = null)
                    }
                    // The weighted column takes the width left after the icon container and the
                    // spacing.
                    Column(
                        modifier = Modifier.weight(1.0f, fill = true),
                        verticalArrangement = Arrangement.spacedBy(spacing.xxSmall)
                    ) {
                        ZaltavelText(text = "Title")
                        ZaltavelText(text = "Description")
                    }
                }
            }
            28 -> {
                val callbacks = target as BrariLorCallbacks
                // The title gets an empty click handler, so tapping it does nothing.
                Toolbar(
                    ToolbarTitle(stringResource(R.string.accounting_title), {}),
                    ToolbarBackButton(onClick = callbacks.onBackClick)
                )
            }
            else -> {
                // Fallback for every unlisted index, as noted above.
                TripIncomeDetails(target as SalaryDetailsDisplayable)
            }
        }
    }
}
