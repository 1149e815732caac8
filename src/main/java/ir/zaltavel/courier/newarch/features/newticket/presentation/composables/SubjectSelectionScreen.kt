/*
 * Shows the subjects as a lazily built column of choice cards, and each tap passes that card's
 * list position to the view's selection callback.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.newticket.presentation.models.SubjectSelectionScreenView

@Composable
fun SubjectSelectionScreen(view: SubjectSelectionScreenView) {
    LazyColumn {
        // Selection is reported by index, so the callback must read it against the same subjects
        // list shown here.
        itemsIndexed(view.subjects) { i, subject ->
            ChoiceCard(subject, onClick = { view.onSubjectSelected(i) })
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.spacing_l)))
        }
    }
}
