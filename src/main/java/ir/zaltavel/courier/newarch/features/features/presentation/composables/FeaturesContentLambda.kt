/*
 * Renders either one row of the features list or the trip host sheet content from a single
 * composable entry point, picked by the mode each constructor fixes. Both constructors fill the
 * same seven shared fields, and invoke casts each field back to the type its mode stored, so a
 * field means something only under the mode that set it. In mode 0 the argument indexes the
 * features items and the item's type picks what is drawn. In mode 1 the scope must be a
 * ColumnScope, because LanroTorSheetContent is called inside it.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.modifiers.conditional
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeatureDisplayableItem
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature
import ir.zaltavel.courier.newarch.features.features.presentation.model.UserInfo
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenCallbacks
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.LanroTorSheetContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionController
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

/**
 * Shared content lambda: mode 0 renders one item of the features list,
 * mode 1 renders the trip host sheet content.
 */
class FeaturesContentLambda : Function4<Any, Any, Composer, Int, Unit> {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats 0 as a features row and
     * any other value as the sheet content.
     */
    @JvmField val mode: Int
    /**
     * Holds the FeaturesUiState in mode 0 and the LanroTorRoute in mode 1; each field below
     * likewise joins its mode-0 role and its mode-1 role in its name.
     */
    @JvmField val stateOrRoute: Any?
    @JvmField val boxStatusClickOrTripState: Any?
    @JvmField val chequeClickOrMapController: Any?
    @JvmField val logoutClickOrCallbacks: Any?
    @JvmField val itemClickOrSheetAction: Function1<*, *>
    /**
     * Holds an UpdateTutorial in mode 0, but in mode 1 a plain Function1, which invoke passes as
     * the last sheet action.
     */
    @JvmField val tutorialOrSheetAction: Any?
    @JvmField val socialMediaClickOrSheetAction: Function1<*, *>

    constructor(
        state: FeaturesUiState,
        onBoxStatusClick: Function0<Unit>,
        onChequeClick: Function2<UserInfo, String?, Unit>,
        onLogoutClick: Function0<Unit>,
        onItemClick: Function1<OptionsFeature, Unit>,
        updateTutorial: UpdateTutorial,
        onSocialMediaClick: Function1<SocialMediaItem, Unit>,
    ) {
        mode = 0
        stateOrRoute = state
        boxStatusClickOrTripState = onBoxStatusClick
        chequeClickOrMapController = onChequeClick
        logoutClickOrCallbacks = onLogoutClick
        itemClickOrSheetAction = onItemClick
        tutorialOrSheetAction = updateTutorial
        socialMediaClickOrSheetAction = onSocialMediaClick
    }

    /**
     * The controller goes into chequeClickOrMapController and the callbacks into
     * logoutClickOrCallbacks. The second and third sheet actions land in
     * socialMediaClickOrSheetAction and tutorialOrSheetAction, and invoke reads them back in that
     * order.
     */
    constructor(
        route: LanroTorRoute,
        state: LanroTorUiState,
        callbacks: LanroTorScreenCallbacks,
        controller: LanroTorMapActionController,
        firstSheetAction: Function1<*, *>,
        secondSheetAction: Function1<*, *>,
        thirdSheetAction: Function1<*, *>,
    ) {
        mode = 1
        stateOrRoute = route
        boxStatusClickOrTripState = state
        logoutClickOrCallbacks = callbacks
        chequeClickOrMapController = controller
        itemClickOrSheetAction = firstSheetAction
        socialMediaClickOrSheetAction = secondSheetAction
        tutorialOrSheetAction = thirdSheetAction
    }

    /**
     * In mode 0 scope is ignored and argument must be an Int item index. In mode 1 scope must be a
     * ColumnScope and argument a Function1 that becomes the first sheet action. A value of the
     * wrong class fails at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, argument: Any, composer: Composer, changed: Int) {
        // Composables run only inside a composable lambda, so the body is one, and it is handed the
        // caller's composer.
        val content: @Composable () -> Unit = {
            when (mode) {
                0 -> {
                    val featuresState = stateOrRoute as FeaturesUiState
                    // The row drawn is whatever sits at this position in featuresState.items, so
                    // rows appear in list order; the branches below are tried one by one on that
                    // single item.
                    val items = (featuresState.items[argument as Int])
                    val onItemClick = itemClickOrSheetAction as Function1<OptionsFeature, Unit>
                    val updateTutorial = tutorialOrSheetAction as UpdateTutorial
                    if (items is FeatureDisplayableItem.UserInfoItem) {
                        val userInfo = items.info
                        val modifier = Modifier.fillMaxWidth()
                        // A null avatar, first name or last name reaches UserSection as an empty
                        // string, while driverLevel is passed unchanged.
                        val avatar = userInfo.avatar.orEmpty()
                        val firstName = userInfo.firstName.orEmpty()
                        val lastName = userInfo.lastName.orEmpty()
                        val levelText = userInfo.driverLevel
                        val onBoxStatusClick = boxStatusClickOrTripState as Function0<Unit>
                        val onChequeClick = chequeClickOrMapController as Function2<UserInfo, String?, Unit>
                        val onLogoutClick = logoutClickOrCallbacks as Function0<Unit>
                        UserSection(
                            modifier,
                            avatar,
                            firstName,
                            lastName,
                            levelText,
                            onBoxStatusClick,
                            onChequeClick,
                            onLogoutClick
                        )
                    } else if (items is FeatureDisplayableItem.ReferralFeatureItem) {
                        val referralFeatureInfo = items.info
                        val modifier = Modifier
                            .fillMaxWidth()
                            .testTag("FEATURE_COMPONENT_REFERRAL_SECTION")
                        // The referral row never gets a counter or a label resource; its text
                        // label is the bonus the mapper stored, which may be null. The click
                        // lambda is remembered on onItemClick, so recompositions reuse it until
                        // the callback changes, and it always reports OptionsFeature.REFERRAL.
                        FeatureRow(
                            modifier = modifier,
                            titleRes = referralFeatureInfo.titleRes,
                            hasCounter = false,
                            unreadTicketCount = null,
                            labelRes = null,
                            label = referralFeatureInfo.label,
                            onClick = remember(onItemClick) { { onItemClick(OptionsFeature.REFERRAL) } }
                        )
                    } else if (items is FeatureDisplayableItem.FeatureItem) {
                        val featureInfo = items.info
                        // The remembered lambda reports this item's func to updateTutorial. It is
                        // handed to conditional together with showTutorial, which the mapper sets
                        // explicitly only for the support and tutorials rows.
                        val modifier =
                            Modifier.fillMaxWidth().testTag(featureInfo.testTag).conditional(
                                featureInfo.showTutorial,
                                remember(items, updateTutorial) { { updateTutorial(items.info.func) } })
                        // Every feature row gets the state's unreadTicketCount together with
                        // hasCounter, which the mapper sets true only for the support row. A click
                        // sends the row's own func; for example, the EULA row calls
                        // onItemClick(OptionsFeature.EULA).
                        FeatureRow(
                            modifier = modifier,
                            titleRes = featureInfo.titleRes,
                            hasCounter = featureInfo.hasCounter,
                            unreadTicketCount = featuresState.unreadTicketCount,
                            labelRes = featureInfo.labelRes,
                            label = featureInfo.label,
                            onClick = remember(items, onItemClick) { { onItemClick(featureInfo.func) } }
                        )
                    } else if (items == FeatureDisplayableItem.DelimiterItem) {
                        // DelimiterItem and SocialMediasItem are matched by equality as single
                        // values, unlike VersionItem, which is matched by type. The divider's top
                        // spacing comes from a dimension resource.
                        divider(topDp = dimensionResource(2131166454))
                    } else if (items == FeatureDisplayableItem.SocialMediasItem) {
                        val showWebsite = featuresState.showWebsite
                        val onSocialMediaClick = socialMediaClickOrSheetAction as Function1<SocialMediaItem, Unit>
                        // The three platform lambdas wrap the same callback and differ only in the
                        // SocialMediaItem constant they pass; each is remembered on that callback.
                        val onFacebookClick = onSocialMediaClick
                        val onInstagramClick = onSocialMediaClick
                        val onLinkedInClick = onSocialMediaClick
                        SocialMediasSection(
                            showWebsite,
                            remember(onFacebookClick) { { onFacebookClick(SocialMediaItem.FACEBOOK) } },
                            remember(onInstagramClick) { { onInstagramClick(SocialMediaItem.INSTAGRAM) } },
                            remember(onLinkedInClick) { { onLinkedInClick(SocialMediaItem.LINKED_IN) } }
                        )
                    } else if (items is FeatureDisplayableItem.VersionItem) {
                        // Nothing from the VersionItem is read, and the text shown is this
                        // literal.
                        AppVersionComponent("5.1.0")
                    } else {
                        // Any item type not matched above throws, so a new FeatureDisplayableItem
                        // type needs its own branch here.
                        throw NoWhenBranchMatchedException()
                    }
                }
                else -> {
                    val route = stateOrRoute as LanroTorRoute
                    val tripState = boxStatusClickOrTripState as LanroTorUiState
                    val callbacks = logoutClickOrCallbacks as LanroTorScreenCallbacks
                    val controller = chequeClickOrMapController as LanroTorMapActionController
                    // In this mode the caller must pass a ColumnScope, because LanroTorSheetContent is
                    // called inside it.
                    val sheetScope = scope as ColumnScope
                    // The sheet action given to invoke is passed first, followed by the three
                    // stored actions in the order first, second, third.
                    val onSheetAction = argument as Function1<*, *>
                    with(sheetScope) {
                        LanroTorSheetContent(
                            route,
                            tripState,
                            callbacks,
                            controller,
                            onSheetAction,
                            itemClickOrSheetAction,
                            socialMediaClickOrSheetAction,
                            tutorialOrSheetAction as Function1<*, *>
                        )
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
