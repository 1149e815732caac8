/*
 * Turns the features screen state into lazy list entries, one keyed entry per element of items,
 * and picks a composable by each element's type. Per-row data comes from the element's info.
 * Values shared by several rows, such as the unread ticket count, the referral label and the
 * website flag, are read from the state itself. Clicks leave through two callbacks as enum values
 * and change nothing here, so the list changes only when the caller passes a new state. Feature
 * rows with showTutorial also push their on-screen coordinates to tutorial after every layout.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeatureDisplayableItem
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsSocialMedia
import ir.zaltavel.courier.newarch.features.features.presentation.tutorial.FeatureTutorialType

/**
 * Adds one row per displayable item of the features screen, in the state's order. Feature rows
 * report their OptionsFeature to onClickMenuItem, the social media buttons report to
 * onClickOrgItem, and a row marked for the tutorial reports its position to the tutorial.
 */
internal fun LazyListScope.featureItems(
    screenState: FeaturesUiState?,
    retry: () -> Unit,
    onRetryEarnings: @Composable () -> Unit,
    onClose: () -> Unit,
    onClickMenuItem: (OptionsFeature) -> Unit,
    tutorial: UpdateTutorial,
    onClickOrgItem: (OptionsSocialMedia) -> Unit,
) {
    // A null state adds no entries, so the list shows nothing until a state arrives.
    val state = screenState ?: return
    // Lazy list keys must be unique, and the lazy list throws on a repeated key. The index makes
    // the string handed to translate differ per row, for example features/0 and features/1.
    state.items.forEachIndexed { index, displayable ->
        item(key = displayable.translate("features/$index")) {
            when (displayable) {
                is FeatureDisplayableItem.UserInfoItem -> UserSection(
                    avatarUrl = displayable.info.avatar,
                    firstName = displayable.info.firstName,
                    lastName = displayable.info.lastName,
                    level = displayable.info.driverLevel,
                    onClick = { onClickMenuItem(OptionsFeature.PROFILE) },
                )
                is FeatureDisplayableItem.FeatureItem -> {
                    val info = displayable.info
                    // A missing count is treated as zero, which leaves the counter off. With
                    // hasCounter true, a null or 0 count gives enabled false, and only a count
                    // such as 3 gives true.
                    val unread = state.unreadTicketCount ?: 0
                    FeatureRow(
                        modifier = Modifier
                            .testTag(info.testTag)
                            .onGloballyPositioned { coordinates ->
                                // The tutorial step is the one named like the row's feature.
                                if (info.showTutorial) {
                                    // onGloballyPositioned fires again whenever the row moves, for
                                    // example while scrolling, so the tutorial gets fresh
                                    // coordinates each time. The enum ordinal is used as the step
                                    // index, so reordering FeatureTutorialType changes which step
                                    // a row drives. A null func, or a name with no matching
                                    // constant, sends nothing.
                                    FeatureTutorialType.values().firstOrNull { it.name == info.func?.name }
                                        ?.let { tutorial.update(it.ordinal, coordinates) }
                                }
                            },
                        iconRes = info.titleRes,
                        enabled = info.hasCounter && unread > 0,
                        startIcon = unread,
                        endIcon = info.labelRes,
                        text = info.label,
                        onClick = { info.func?.let(onClickMenuItem) },
                    )
                }
                is FeatureDisplayableItem.ReferralFeatureItem -> FeatureRow(
                    iconRes = displayable.info.titleRes,
                    text = displayable.info.label ?: state.referralLabel,
                    onClick = { onClickMenuItem(OptionsFeature.REFERRAL) },
                )
                // DelimiterItem is matched by equality rather than by type. It draws an 8 dp
                // full-width strip as a separator between groups of rows.
                FeatureDisplayableItem.DelimiterItem -> Box(
                    modifier = Modifier.fillMaxWidth().height(8.dp)
                        .background(colorResource(R.color.colorDividerLight)),
                )
                FeatureDisplayableItem.SocialMediasItem -> SocialMediasSection(
                    isEmbedded = state.showZaltavelWebsite,
                    onInstagramClick = { onClickOrgItem(OptionsSocialMedia.OPEN_INSTAGRAM) },
                    onTelegramClick = { onClickOrgItem(OptionsSocialMedia.OPEN_TELEGRAM) },
                    onWebsiteClick = { onClickOrgItem(OptionsSocialMedia.OPEN_ZALTAVEL_WEBSITE) },
                )
                is FeatureDisplayableItem.VersionItem -> {
                    val context = LocalContext.current
                    // versionName may be null, and then an empty version string is shown.
                    AppVersionComponent(
                        version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
                    )
                }
            }
        }
    }
}
