/*
 * Routes one shared two-argument function object to one of several small UI pieces, chosen by an
 * integer index fixed at construction. ComposeContentLambda holds an untyped target and the index.
 * For index 18, invoke computes a title and address pair directly. For any other index, it
 * forwards its arguments as a Composer and change flags into a private composable that switches on
 * the same index. Each branch casts target to the type it expects, so whoever builds the object
 * must pair the target and index correctly, and indices without a branch of their own fall through
 * to the salary income details view.
 */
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
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpCheckDisplayableItem
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentActivity
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentScreenContent
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupManifestItemUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripCancellationAlert
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverCourseContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportSalaryDetailsDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction
import ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialActivity
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsActivity
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardTripCancellationAlertContent
import ir.zaltavel.courier.utils.extensions.formatGroupedNumber
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.parseColorOrDefaultComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Implements Function2 over Any? so one class serves both as a composable body and as the index-18
 * pair builder; target is never checked before it is cast, so a target of the wrong type fails
 * with ClassCastException when the matching branch runs.
 */
class ComposeContentLambda(val target: Any?, val index: Int) : Function2<Any?, Any?, Any?> {

    constructor(target: Any?, variant: Int, index: Int) : this(target, index)

    // Compiled as a composable lambda, so invoking it with a Composer and change flags runs Content().
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Index 18 is a plain function that returns a value from p1 and p2. Every other
     * index treats p1 as the Composer and p2 as the change flags and renders Content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Index 18 is handled first because its arguments are a position and a Course, not a
        // Composer and flags; letting it fall through would fail the Composer cast below.
        when (index) {
            18 -> {
                val binding = target as BottomSheetTripRouteAddressesBinding
                val position = p1 as Int
                val course = p2 as Course
                // position is zero-based and is shifted by one before formatting, so position 0
                // produces the text for 1 and position 4 the text for 5; that text goes to
                // getBindingString together with the fixed number.
                val title = binding.getBindingString(2131952574, (position + 1).toString().replaceDigits())
                val address = course.requestedDestinationAddress.valueOrEmpty()
                // The caller receives the pair of title and address, and nothing is drawn for this
                // index.
                return Pair(title, address)
            }
        }

        // For every index other than 18, p1 must be a Composer and p2 an Int, or the casts on the
        // next line throw before any composition starts; whatever the composable returns is
        // discarded and Unit is returned instead.
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Any?>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }

    /**
     * Renders one fixed piece of UI per index; each branch reinterprets the same target, so the
     * pairing of index and target type is the contract callers must keep.
     */
    @Composable
    private fun Content() {
        // Reached only from invoke with an index other than 18, so neither the else branch nor any
        // case below ever sees 18.
        when (index) {
            2 -> {
                RequirementStatus(target as RequirementStatusDisplayable)
            }
            // Back navigation goes straight to the onBackButtonClick callback held by the
            // ReferralCallbacks target, passed as the second argument; the title comes from a
            // string resource.
            4 -> {
                val callbacks = target as ReferralCallbacks
                Toolbar(
                    ToolbarTitle(text = stringResource(R.string.my_referral_and_salary)),
                    ToolbarBackButton(callbacks.onBackButtonClick)
                )
            }
            7 -> {
                ShiftTagChip(target as ShiftTag)
            }
            // The quantity is turned into text and then passed through replaceDigits; a quantity
            // of 12 becomes the string "12" before that conversion, and the theme's xxSmall
            // horizontal and xxxSmall vertical spacing surround the centred number.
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
            19 -> {
                circleShimmer(target as CircleSize)
            }
            21 -> {
                RatingDetailsScreenContent(target as RatingDetailsScreenContentView)
            }
            // Indices 22 and 23 share the RatingListView hierarchy but expect different subtypes,
            // so a header passed to 22 or an item passed to 23 fails the cast.
            22 -> {
                RatingListItem(target as RatingListView.RatingListItemView)
            }
            23 -> {
                RatingListHeader(target as RatingListView.RatingListHeaderView)
            }
            // The ScrollState arrives through target, so the caller owns the scroll position and
            // can read or restore it; this object keeps no scroll state of its own.
            24 -> {
                val state = target as ScrollState
                Column(
                    modifier = Modifier.verticalScroll(state),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // TextAlign.Right is an absolute alignment, so the title stays on the right
                    // edge even under a left-to-right layout, while the Rtl text direction governs
                    // how mixed-direction characters are ordered within it.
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
            // Unlike index 4, which passes the back button positionally, this passes it through
            // the named rightButton parameter with ValtaRenClicks.onBackClicked as its action.
            26 -> {
                val clicks = target as ValtaRenClicks
                Toolbar(ToolbarTitle(text = stringResource(R.string.valtaRen)), rightButton = ToolbarBackButton(clicks.onBackClicked))
            }
            else -> {
                // Catch-all for every index without its own branch, for example 0, 1 or 25, so a
                // target that is not a SalaryDetailsDisplayable throws here at composition time.
                TripIncomeDetails(target as SalaryDetailsDisplayable)
            }
        }
    }
}
