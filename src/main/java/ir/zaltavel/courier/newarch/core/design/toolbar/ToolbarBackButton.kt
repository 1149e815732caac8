/*
 * Specializes ToolbarIconButton into a back control: a chevron icon followed by the localized back
 * label in the theme's onSurfaceVariant color, with clicks going to onBackClick.
 */
package ir.zaltavel.courier.newarch.core.design.toolbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * As a data class its equals and hashCode cover only onBackClick, so two instances holding the
 * same lambda compare equal; the icon and label passed up to the superclass play no part.
 */
data class ToolbarBackButton(
    val onBackClick: () -> Unit
) : ToolbarIconButton(
    icon = {
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null
        )
    },
    onClick = onBackClick,
    extraContent = {
        Text(
            style = MaterialTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.Normal,
                color = ZaltavelTheme.currentColorScheme.onSurfaceVariant
            ),
            text = stringResource(R.string.back),
            modifier = Modifier
                .padding(horizontal = 8.dp)
        )
    }
)
