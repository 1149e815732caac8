/*
 * Lays out a list of active banks: a description row on top, then one bank row per item in the
 * given order, each stretched to full width and tagged for UI tests. An empty list leaves only the
 * description.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.BankItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ActiveBanksComponent(
    modifier: Modifier = Modifier,
    activeBanksDescription: String,
    activeBanks: ImmutableList<BankItem>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DescriptionRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.dms15)
                )
                .testTag("ACTIVE_BANKS_DESCRIPTION"),
            description = activeBanksDescription
        )

        // Every item gets the same test tag, so tests find the rows as a group and tell them apart
        // by position.
        activeBanks.forEach { item ->
            BankRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.dms10)
                    )
                    .testTag("ACTIVE_BANKS_ITEM"),
                bankName = item.name,
                bankLogo = item.logo
            )
        }
    }

    // This spacer sits outside the Column, so it is emitted after it into the caller's layout
    // rather than below the last bank row inside it.
    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.dms8)))
}
