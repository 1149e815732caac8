package ir.zaltavel.courier.newarch.features.tutorials.presentation.mapper

import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable

/**
 * Only the thumbnail is resolved against baseUrl; fileUrl and actionUri pass through unchanged.
 */
fun TutorialsDomainModel.toDisplayable(baseUrl: String) =
    TutorialsDisplayable(
        id = id,
        fileUrl = fileUrl,
        actionUri = actionUri,
        thumbnailUrl = baseUrl.withTrailingSlash().plus(thumbnail),
        seen = seen,
        name = name,
        description = description,
    )
