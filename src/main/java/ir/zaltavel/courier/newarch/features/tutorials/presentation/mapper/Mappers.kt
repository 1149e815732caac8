package ir.zaltavel.courier.newarch.features.tutorials.presentation.mapper

import ir.zaltavel.courier.newarch.features.tutorials.domain.model.Tutorials as TutorialsDomainModel
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable

/**
 * Only the thumbnail, when there is one, is resolved against baseUrl; fileUrl and actionUri pass through unchanged.
 */
fun TutorialsDomainModel.toDisplayable(baseUrl: String) =
    TutorialsDisplayable(
        id = id,
        fileUrl = fileUrl,
        actionUri = actionUri,
        thumbnailUrl = thumbnailUrl?.let { baseUrl.withTrailingSlash().plus(it) },
        seen = seen,
        name = name,
        description = description,
    )

/**
 * The URL with exactly one slash added at its end when it has none.
 */
private fun String.withTrailingSlash() = if (endsWith("/")) this else "$this/"
