/*
 * Builds a section that lets the user pick how they are notified: a bold heading sits above a
 * rounded card that holds two checkbox rows, notification first and SMS second, with a divider
 * between them. Each row pairs a text label with a platform CheckBox hosted through AndroidView.
 * The caller owns both checked values and the shared enabled flag. Each tap is reported through
 * that row's own callback, and the box shows a new state only when the caller passes the new value
 * back in. Test tags on the section, on each label and on each box let UI tests find them.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row

import android.widget.CheckBox
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.viewinterop.AndroidView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.BoldText
import ir.zaltavel.courier.newarch.core.design.MediumText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider

/**
 * One labelled checkbox row. It is stateless: checked and enabled are read from the caller on
 * every recomposition, and the user's taps go out only through onChange.
 */
@Composable
fun NoticeCheckboxItem(
    enabled: Boolean,
    text: String,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    textTag: String,
    checkboxTag: String
) {
    // With Arrangement.End the label and the box pack together at the end of the row instead of
    // spreading across its width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.spacing_small)),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MediumText(
            text,
            Modifier
                .padding(end = dimensionResource(id = R.dimen.border_normal))
                .testTag(textTag),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(R.dimen.text_size_big)
        )
        // The factory runs once when the view is created. The update block runs on each
        // recomposition: it reapplies enabled, and it detaches the listener while it sets
        // isChecked, so syncing the box from state does not echo back through onChange. For
        // example, if the caller passes checked=true while the box shows false, the box flips and
        // onChange(true) is not called.
        AndroidView(
            factory = { context ->
                CheckBox(context).apply {
                    isEnabled = enabled
                    isChecked = checked
                    // A user tap calls onChange with the new value. This listener is replaced in
                    // update whenever the row recomposes.
                    setOnCheckedChangeListener { _, value -> onChange(value) }
                }
            },
            // The section turns editable with the notifier: the box follows, so it can be ticked then.
            update = {
                it.isEnabled = enabled
                it.setOnCheckedChangeListener(null)
                it.isChecked = checked
                it.setOnCheckedChangeListener { _, value -> onChange(value) }
            },
            modifier = Modifier
                .size(
                    dimensionResource(id = R.dimen.spacing_large)
                )
                .selectable(
                    selected = checked,
                    enabled = enabled,
                    role = Role.Checkbox,
                    // Semantics only; the click does nothing here
                    onClick = {}
                )
                .testTag(checkboxTag)
        )
    }
}


/**
 * Lays out both delivery options under one heading. The single enabled flag gates both rows at
 * once, and each option reports through its own callback: onNotificationChange for the first row
 * and onSmsChange for the second.
 */
@Composable
fun NoticeWaysSection(
    enabled: Boolean,
    isSms: Boolean,
    isNotification: Boolean,
    onSmsChange: (Boolean) -> Unit,
    onNotificationChange: (Boolean) -> Unit
) {
    // The outer column carries the section's test tag and its bottom spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = dimensionResource(
                    id = R.dimen.spacing_small_x0_5
                )
            )
            .testTag("NOTICE_WAYS_ROW"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading spans the full width and uses the same horizontal inset as the card below,
        // so their edges line up.
        BoldText(
            text = stringResource(id = R.string.notice_way),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_small_x0_25))
                .padding(top = dimensionResource(id = R.dimen.spacing_small_x0_5)),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(R.dimen.text_size_small)
        )
        // Clip comes before background, so the rectangular background is cut to the rounded
        // corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_small_x0_25))
                .padding(top = dimensionResource(id = R.dimen.border_normal))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.rounding_subhead_c)))
                .background(ZaltavelTheme.currentColorScheme.background, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            // The notification row is built first, so it appears above the SMS row.
            NoticeCheckboxItem(
                enabled = enabled,
                text = stringResource(id = R.string.notification_notice),
                checked = isNotification,
                onChange = onNotificationChange,
                textTag = "NOTIFICATION_TITLE",
                checkboxTag = "NOTIFICATION_CHECKBOX"
            )
            // The divider sits between the two rows only, with none above the first row or below
            // the last.
            divider()
            NoticeCheckboxItem(
                enabled = enabled,
                text = stringResource(id = R.string.sms_notice),
                checked = isSms,
                onChange = onSmsChange,
                textTag = "SMS_TITLE",
                checkboxTag = "SMS_CHECKBOX"
            )
        }


    }
}
