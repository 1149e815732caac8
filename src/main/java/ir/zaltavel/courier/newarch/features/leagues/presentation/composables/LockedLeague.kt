package ir.zaltavel.courier.newarch.features.leagues.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R

@Suppress("UNCHECKED_CAST")
@Composable
fun LockedLeague(
    active: Boolean,
    name: String = ""
) {
    // The background comes before the padding, so the gray fill covers the padding band, with
    // square corners, around the small-shaped card.
    Card(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.neutralGray2),
                shape = RectangleShape
            )
            .padding(dimensionResource(R.dimen.default_padding)),
        shape = MaterialTheme.shapes.small,
        // The row is the league row body that draws the lock image and the locked message.
        content = LeagueRowContent(active, name, 0, 0.toByte()) as @Composable () -> Unit
    )
}
