package ir.zaltavel.courier.newarch.features.missions

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.DomainErrors
import ir.zaltavel.courier.newarch.features.missions.domain.models.SuggestedMissionDetail
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The missions job: the mission screen's repository (from the component) shows a suggested mission, accepts it and
 * then cancels it; accepting it a second time is refused by the backend, which the repository reports as an error
 * with no special meaning.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MissionJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aSuggestedMissionIsAcceptedThenCanceled() = runBlocking {
        val repository = loggedInComponent(backend, "09120000001").createMissionsRepository()

        val detail = (repository.getSuggestedMissionDetail(52) as Result.Success<SuggestedMissionDetail>).data
        assertEquals("Evening runner", detail.title)
        assertEquals(Result.Success(Unit), repository.acceptSuggestedMission(52))
        assertEquals(Result.Failure(DomainErrors.Unknown), repository.acceptSuggestedMission(52))
        assertEquals(Result.Success(Unit), repository.cancelNormalMission(52))
    }
}
