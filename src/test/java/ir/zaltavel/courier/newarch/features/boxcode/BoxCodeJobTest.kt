/*
 * Covers two paths to a box code change. The first test edits the seed so that the box document
 * requires an update, drives the Compose box code screen through semantics actions (edit, type,
 * submit), then taps the success dialog's back text and waits for the reloaded code. The second
 * test builds the older presenter and interactor directly over a Retrofit client and records,
 * through a reflective proxy, which view methods the presenter calls and in what order. The
 * private helpers walk Compose semantics trees and Android view trees so that both tests can find
 * nodes by tag or text.
 */
package ir.zaltavel.courier.newarch.features.boxcode

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.data.models.BoxCodeChange
import ir.zaltavel.courier.domain.network.rest.BoxCodeApi
import ir.zaltavel.courier.domain.network.rest.BoxCodeClient
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeActivity
import ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeViewModel
import ir.zaltavel.courier.presentation.boxcode.BoxCodeContract
import ir.zaltavel.courier.presentation.boxcode.BoxCodeIntractor
import ir.zaltavel.courier.presentation.boxcode.BoxCodePresenter
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import standin.backend.BackendStandIn

/**
 * The box code job: the box code screen shows the courier's code from the backend; the backend asks for a new one, so
 * the screen's edit button (drawn with its word) opens the editor, where a new code typed and submitted is the
 * backend's code once the success dialog's button reloads the page.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoxCodeJobTest {

    /**
     * Nullable because each test starts its backend with a different seed; stop uses !!, so it
     * throws if a test fails before assigning it.
     */
    private var backend: BackendStandIn? = null

    @After
    fun stop() = backend!!.stop()

    @Test
    fun theCourierSeesAndChangesTheBoxCode() {
        // The seed must already hold docs.box as a JSON object, or the cast to ObjectNode fails.
        val seed = ObjectMapper().readTree(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED))) as ObjectNode
        (seed.path("docs").path("box") as ObjectNode).put("update_required", true)
        backend = BackendStandIn.start(0, 0, seed.toString().byteInputStream())
        loggedInComponent(backend!!, "09120000001")
        val activity = Robolectric.buildActivity(BoxCodeActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[BoxCodeViewModel::class.java]
        // The edit button appearing is the sign that the screen has loaded the courier's code.
        waitFor { tagged(activity, "ACTIVE_EDIT_BUTTON") != null }
        assertEquals("BX-7", viewModel.state.value.boxCode?.boxCode)
        assertReadable(activity.window.decorView, activity.getString(R.string.box_code_edit_button))

        click(tagged(activity, "ACTIVE_EDIT_BUTTON")!!)
        waitFor { tagged(activity, "EDIT_BOX_CODE") != null }
        (listOf(tagged(activity, "EDIT_BOX_CODE")!!) + all(tagged(activity, "EDIT_BOX_CODE")!!))
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText)?.action }(AnnotatedString("4421"))
        // Submitting only after the typed text has reached the view model's state ensures that the
        // submit sends the new code.
        waitFor { viewModel.state.value.code == "4421" }
        click(tagged(activity, "SUBMIT_BUTTON")!!)
        // The success dialog's button reloads the page, which reads the code back from the backend.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Searches the dialog's whole view tree for a shown TextView whose text equals the back
        // string; first throws if there is none.
        tap(views(dialog.window!!.decorView).first { it is android.widget.TextView && it.isShown && it.text.toString() == activity.getString(R.string.back) })
        // The code is read back after the reload, so a match means the backend now holds the new
        // code.
        waitFor { viewModel.state.value.boxCode?.boxCode == "4421" }
        assertEquals("4421", viewModel.state.value.boxCode?.boxCode)
    }

    /** The older box code presenter (its screen is not built): a submitted code keeps the screen open for the reply. */
    @Test
    fun thePresenterShowsTheReplyToASubmittedCode() {
        backend = BackendStandIn.start(0)
        val component = loggedInComponent(backend!!, "09120000001")
        val api = (component.retrofitProvider.get() as Retrofit).create(BoxCodeApi::class.java)
        val seen = mutableListOf<String>()
        // Every call on the proxy appends the method's name and returns null, so only methods with
        // object or void returns can be recorded; a primitive return would fail on unboxing.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BoxCodeContract.View::class.java)) { _, m, _ -> seen += m.name; null }
        val interactor = BoxCodeIntractor(BoxCodeClient(api))
        // Without setListener the interactor has nowhere to deliver the reply, and
        // showSubmitSuccess would never be recorded.
        val presenter = BoxCodePresenter(view as BoxCodeContract.View, interactor).also { interactor.setListener(it) }
        presenter.submitBoxCode(BoxCodeChange("4421"))
        waitFor { "showSubmitSuccess" in seen }
        // The exact sequence: errors are cleared before the success, and submit is enabled again
        // afterwards.
        assertEquals(listOf("clearErrors", "showSubmitSuccess", "enableSubmit"), seen)
    }

    /**
     * Returns every descendant in depth-first order but not n itself, so callers prepend the node
     * when it should count.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { listOf(it) + all(it) }

    /**
     * Null when no node has the tag yet, which lets waitFor poll on it.
     */
    private fun tagged(activity: BoxCodeActivity, tag: String) =
        composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The node's click, or that of the first clickable inside it. */
    private fun click(node: SemanticsNode) =
        (listOf(node) + all(node)).firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }()

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
