package ir.zaltavel.courier.newarch.features.launcher

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The launcher's start-up check, as the manifest's launcher runs it: this build is not signed with the app's own key,
 * so the check answers with the manipulated-app sheet and goes no further.
 */
@RunWith(AppTestRunner::class)
class LauncherJobTest {

    @Test
    fun aBuildWithAnotherSignatureIsShownTheManipulatedAppSheet() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), activity.getString(R.string.manipulated_app_title) in texts)
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
