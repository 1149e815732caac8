/*
 * Renders a level's requirements as a vertical list, each row pairing an optional colored status
 * badge with a one-line title, plus an optional error notice beneath. LevelRequirementsComponent
 * walks level.requirements in order and passes each requirement's title, status and error message
 * to RequirementComponent, which applies the caller's modifier only to its outer column. The whole
 * list is forced into a left-to-right layout direction, so badge and title positions inside each
 * row do not flip under a right-to-left locale. Colors, label text and sizes come from resources,
 * and the status object supplies its own resource ids.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.notice.ErrorNotice
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.RequirementStatusDisplayable

/**
 * The caller's modifier goes on the outer column only, and each child row gets a plain Modifier,
 * so any per-row styling has to be added inside RequirementComponent.
 */
@Composable
fun LevelRequirementsComponent(
    modifier: Modifier,
    level: LevelDisplayable,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Requirements are always laid out left-to-right, whatever the app locale
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Rows appear in the list's order, with no keys or separators, and an empty
            // requirements list yields an empty column.
            level.requirements.forEach { requirement ->
                RequirementComponent(
                    modifier = Modifier,
                    siteName = requirement.requirementTitle,
                    requirementStatus = requirement.requirementStatus,
                    requirementErrorMessage = requirement.requirementErrorMessage,
                )
            }
        }
    }
}

/**
 * The three data parameters are nullable and are handled independently: a null status drops the
 * badge, a null title shows as empty text, and a null error message omits the notice.
 */
@Composable
fun RequirementComponent(
    modifier: Modifier,
    siteName: String?,
    requirementStatus: RequirementStatusDisplayable?,
    requirementErrorMessage: String?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With SpaceBetween under left-to-right direction, the badge sits at the start edge and
        // the title at the far end; when the badge is absent, the title is the only child and sits
        // at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.unit2))
                .testTag("REQUIREMENT_COMPONENT_ROW"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge takes its background color, label string and text color from the status
            // object's resource ids, so each status value controls its own look.
            requirementStatus?.let {
                Text(
                    modifier = Modifier
                        .background(
                            color = colorResource(id = it.backgroundColorRes),
                            shape = RoundedCornerShape(
                                dimensionResource(id = R.dimen.unit2half)
                            )
                        )
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.unit5),
                            vertical = dimensionResource(id = R.dimen.unit3)
                        )
                        .testTag("REQUIREMENT_COMPONENT_ITEM_LABEL")
                        .semantics {
                            accessibilityLabel = it
                        },
                    text = stringResource(id = it.labelRes),
                    fontSize = adaptiveTextSize(R.dimen.unit10),
                    color = colorResource(id = it.textColorRes),
                )
            }
            // The title is limited to one line and truncated with an ellipsis, so a long name
            // never makes the row taller.
            Text(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.unit3)
                    )
                    .testTag("REQUIREMENT_COMPONENT_ITEM_TITLE"),
                text = siteName ?: "",
                style = TextStyle(
                    color = colorResource(id = R.color.text_title),
                    fontSize = adaptiveTextSize(R.dimen.unit8),
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // The notice sits below the row, inset by the same horizontal unit as the row so their
        // edges line up, with a small gap above.
        requirementErrorMessage?.let {
            val spacing = dimensionResource(id = R.dimen.unit1half)
            ErrorNotice(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.unit2),
                        top = spacing,
                        end = dimensionResource(id = R.dimen.unit2),
                    )
                    .testTag("REQUIREMENT_COMPONENT_ITEM_ERROR_NOTICE"),
                text = it,
            )
        }
    }
}
