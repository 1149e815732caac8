/*
 * Hosts the Compose permissions route inside a ViewBinding fragment and bridges its back handling
 * to the fragment. The route content hands the fragment a back action through onResult, which is
 * kept in backAction. onBackPressed runs that action and consumes the press, and it returns false
 * when no action is set. The route's onClose calls goBack. onDestroyView clears the action, so a
 * lambda captured from a destroyed composition never outlives its view.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.navigation.XiaomiPermissionsRouteContent
import ir.zaltavel.courier.presentation.base.SelfManagedBack
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.goBack
import javax.inject.Inject

/**
 * ViewBinding host that embeds the Compose [XiaomiPermissionsRouteContent].
 */
@AndroidEntryPoint
class XiaomiPermissionsFragment :
    Hilt_XiaomiPermissionsFragment<ComposeViewBinding>(),
    SelfManagedBack {

    override val screenName: String = "Xiaomi Permissions"

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    /**
     * Null means the fragment leaves back handling to its caller. The route content replaces this
     * value whenever it calls onResult.
     */
    @JvmField var backAction: (() -> Unit)? = null

    override fun onBackPressed(): Boolean {
        val action = backAction ?: return false
        action.invoke()
        return true
    }

    override fun createBinding(parent: ViewGroup?): ComposeViewBinding =
        ComposeViewBinding.inflate(layoutInflater, parent).apply {
            // Ties disposal of the composition to the view tree's lifecycle, which for a fragment
            // is its view lifecycle, rather than to window detach.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                PreviewableScreen {
                    XiaomiPermissionsRouteContent(
                        onClose = { goBack() },
                        onResult = { action -> backAction = action },
                    )
                }
            }
        }

    override fun onDestroyView() {
        // Cleared before the superclass call, so a back press while no view exists returns false.
        backAction = null
        super.onDestroyView()
    }

    companion object
}
