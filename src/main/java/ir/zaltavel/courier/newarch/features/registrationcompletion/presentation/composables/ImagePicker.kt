package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Picks a document image: shows the picked uri, else the uploaded image url, and reports a newly
 * picked uri. A cancelled pick reports nothing. The optional description is shown under it.
 */
@Composable
internal fun ImagePicker(
    modifier: Modifier = Modifier,
    uri: Uri?,
    image: String? = null,
    descriptionText: String = "",
    onUpdateImage: (Uri) -> Unit,
) {
    Column(modifier = modifier) {
        ImageView(
            imageUri = uri,
            imageUrl = image,
            onImageChanged = { picked -> picked?.let(onUpdateImage) },
        )
        if (descriptionText.isNotBlank()) {
            Text(text = descriptionText, modifier = Modifier.testTag("IMAGE_DESCRIPTION"))
        }
    }
}
