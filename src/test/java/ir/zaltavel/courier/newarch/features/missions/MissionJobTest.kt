package ir.zaltavel.courier.newarch.features.missions

import android.provider.Settings
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.DomainErrors
import ir.zaltavel.courier.newarch.features.missions.domain.models.NormalMissionDetail
import ir.zaltavel.courier.newarch.features.missions.domain.models.SuggestedMissionDetail
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailFragment
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.presentation.rating.detail.mission.AcceptMissionBottomSheet
import ir.zaltavel.courier.presentation.rating.detail.mission.CancelMissionBottomSheet
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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

    @Test
    fun aSuggestedMissionIsAcceptedOnItsPageAndCanceledOnItsPageAsTheCouriersMission() {
        val repository = loggedInComponent(backend, "09120000001").createMissionsRepository()
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The page as the dashboard shows it, in a plain screen of the app (the tab container is not this test's).
        val host = Robolectric.buildActivity(EulaActivity::class.java).setup().get()
        val suggested = open(host, isSuggested = true)
        waitFor { suggested.viewModel.state.value is MissionDetailViewModel.State.SuggestedMissionReady }
        // The mission expires in a day less the seconds since the stand-in started: one day and no hours are left.
        val left = host.getString(R.string.text_missions_daysRemain, 1L, 0L).replaceDigits()
        assertTrue(composeNodes(host).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == left } })

        click(host, host.getString(R.string.label_missionResume_acceptButton))
        waitFor { suggested.childFragmentManager.fragments.any { it is AcceptMissionBottomSheet } }
        val accept = suggested.childFragmentManager.fragments.first { it is AcceptMissionBottomSheet } as AcceptMissionBottomSheet
        // One pair of buttons shows its words; the sheet's other pair, which nothing wires, lies under it.
        assertReadable(accept.requireDialog().window!!.decorView, host.getString(R.string.cancel))
        assertReadable(accept.requireDialog().window!!.decorView, host.getString(R.string.accept))
        tap(accept.requireView().findViewById<View>(R.id.buttonAccept)!!)
        waitFor { !suggested.isAdded }
        assertTrue((runBlocking { repository.getNormalMissionDetail(52) } as Result.Success<NormalMissionDetail>).data.isCancellable)

        val normal = open(host, isSuggested = false)
        waitFor { normal.viewModel.state.value is MissionDetailViewModel.State.NormalMissionReady }
        click(host, host.getString(R.string.mission_details_cancel))
        waitFor { normal.childFragmentManager.fragments.any { it is CancelMissionBottomSheet } }
        val cancel = normal.childFragmentManager.fragments.first { it is CancelMissionBottomSheet } as CancelMissionBottomSheet
        assertReadable(cancel.requireDialog().window!!.decorView, host.getString(R.string.back))
        assertReadable(cancel.requireDialog().window!!.decorView, host.getString(R.string.cancel_mission))
        tap(cancel.requireView().findViewById<View>(R.id.buttonCancelParticipate)!!)
        // The page closes once the backend has canceled the mission.
        waitFor { !normal.isAdded }
        assertTrue(!normal.isAdded)
    }

    /** The click of the page's button that shows this text. */
    private fun click(host: EulaActivity, text: String) {
        waitFor { composeNodes(host).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        val node = composeNodes(host).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }()
    }

    private fun open(host: EulaActivity, isSuggested: Boolean): MissionDetailFragment {
        val page = MissionDetailFragment().apply { arguments = bundleOf("mission_id" to 52L, "is_suggested" to isSuggested) }
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, page).addToBackStack(null).commit()
        host.supportFragmentManager.executePendingTransactions()
        return page
    }
}
