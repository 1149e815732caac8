/*
 * Opens trip 501's accounting page in a bare host and expects one course awaiting verification.
 * Clicking its pill opens the code dialog, where typing a code enables the button and pressing it
 * turns the course to VERIFIED and closes the dialog. Finally, once the verified tag is drawn, its
 * label is checked to read against its fill. Screens.watch precedes opening the page so that the
 * page's windows are collected for the tag waits.
 */
package ir.zaltavel.courier.newarch.features.brarilor

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.PodVerificationState
import ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorFragment
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A trip's accounting page: a course delivered without its proof-of-delivery code awaits verification; its pill opens
 * the code dialog, and the code typed there verifies the course, whose verified label then reads on its fill.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class TripAccountingJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun theCodeEnteredAgainVerifiesTheCourse() {
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        val trip = BrariLorFragment.newInstance(501)
        val host = Screens.openPage(trip)
        // single() requires exactly one course; the lambda is null only while brariLor or its
        // courses are null.
        val course = { trip.accountingViewModel.state.value.brariLor?.courses?.single() }
        waitFor { course() != null }
        assertEquals(PodVerificationState.AWAITS_VERIFICATION, course()!!.verificationState)

        Screens.waitForTag("AWAITS_VERIFICATION_TAG")
        Screens.click("AWAITS_VERIFICATION_TAG")
        // A non-null binding means the dialog's views exist, so its field and button can be driven
        // directly.
        waitFor { trip.findOtpInputDialog()?.binding != null }
        val dialog = trip.findOtpInputDialog()!!.binding!!
        dialog.editText.setText("۱۳۵۷۹")
        // Checked right after setText, so the button must be enabled synchronously by the text
        // change.
        assertTrue(dialog.button.isEnabled)
        dialog.button.performClick()

        waitFor { course()?.verificationState == PodVerificationState.VERIFIED }
        assertEquals(PodVerificationState.VERIFIED, course()?.verificationState)
        // Verification also dismisses the dialog, so no dialog can be found afterwards.
        assertNull(trip.findOtpInputDialog())
        // The stage's verified label reads on its fill.
        Screens.waitForTag("VERIFIED_TAG")
        assertReadable(host.window.decorView, host.getString(R.string.pod_verified_state))
    }
}
