package ir.zaltavel.courier.newarch.features.tutorials.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.tutorials.domain.model.Tutorials
import kotlinx.coroutines.flow.Flow

/**
 * The tutorials page's requests: the tutorial list, and marking a content as seen.
 */
interface TutorialsRepository {

    fun getTutorials(): Flow<Result<List<Tutorials>, Unit>>

    fun setSeenContent(contentId: Int): Flow<Result<Any, Unit>>
}
