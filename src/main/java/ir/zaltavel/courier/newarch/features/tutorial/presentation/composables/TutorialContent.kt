/*
 * Renders one tutorial as a lazy vertical list: a title item, a description item and, when there
 * is an attachment, one media item. A null title or description falls back to an empty string, so
 * both text items are always added. The attachment item is added only for a non-blank path, and
 * its attachment type picks what goes inside a centered box: a video or image view for those two
 * types, nothing for the rest. The list fills the space, applies the scaffold's padding and
 * carries a test tag for UI tests.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import ir.zaltavel.courier.newarch.features.tutorial.presentation.utils.TutorialTestTags
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable

@Composable
fun TutorialContent(paddingValues: PaddingValues, tutorial: TutorialsDisplayable) {

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .testTag(TutorialTestTags.TUTORIAL_CONTENT)
    ) {
        addTextItem(
            label = tutorial.title.orEmpty(),
            fontSize = BodyLarge(),
            fontWeight = FontWeight.Normal
        )
        addTextItem(label = tutorial.description.orEmpty(), fontSize = BodySmall())
        // A null or blank path adds no item at all, so no empty box is left in the list.
        if (!tutorial.attachmentFilePath.isNullOrBlank()) {

            item {
                Box(
                    Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    when (tutorial.attachmentFileType) {
                        // Aspect ratio 1.7 sets height from width, so a player 340dp wide is 200dp
                        // tall.
                        AttachmentFileType.Video -> videoPlayer(
                            url = tutorial.attachmentFilePath.orEmpty(),
                            modifier = Modifier
                                .fillMaxSize()
                                .aspectRatio(1.7f)
                                .padding(Spacing.medium)
                        )

                        AttachmentFileType.Image -> ImagePlayer(
                            url = tutorial.attachmentFilePath.orEmpty(),
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(Spacing.medium)
                        )

                        // Pdf, Other and None render nothing, leaving an empty centered box as the
                        // item.
                        AttachmentFileType.Pdf -> {}
                        AttachmentFileType.Other -> {}
                        AttachmentFileType.None -> {}
                    }

                }
            }
        }
    }
}

/**
 * Adds a single lazy item per call, a padded primary-style label; callers that omit fontWeight or
 * fontSize get Normal weight or an unspecified size.
 */
private fun LazyListScope.addTextItem(
    label: String,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    item {
        Label(
            modifier = Modifier.padding(Spacing.medium),
            label
        ) {
            this.fontWeight = fontWeight
            this.fontSize = fontSize
            this.style = LabelStyle.Primary
        }
    }
}

/**
 * addTextItem in the $default form its Java caller uses: bit 1 of mask leaves fontWeight at its
 * default, bit 2 leaves fontSize at its default.
 */
@JvmName("addTextItem")
internal fun LazyListScope.addTextItem(label: String, fontWeight: FontWeight?, fontSize: TextUnit, mask: Int) =
    addTextItem(
        label = label,
        fontWeight = if (mask and 2 != 0) FontWeight.Normal else fontWeight!!,
        fontSize = if (mask and 4 != 0) TextUnit.Unspecified else fontSize,
    )
