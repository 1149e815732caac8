/*
 * Supplies three dashboard values or actions as zero-argument functions, chosen by kind. Kind 0
 * creates the presenter through presenterFactory. Kind 1 returns a Boolean telling whether the
 * permissions onboarding may appear now. Any other kind shows the onboarding bottom sheet.
 */
package ir.zaltavel.courier.presentation.dashboard

import android.app.KeyguardManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding.XiaomiPermissionsOnboardingBottomSheet
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardTripNavigationState

class DashboardInitializer(val activity: DashboardActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                with(activity) {
                    presenterFactory.presenter(activity)
                }
            }
            1 -> {
                with(activity) {
                    val coordinator = xiaomiPermissionsOnboardingCoordinator
                    val tripInProgress = state.isTripInProgress()
                    val visibleFragment = currentVisibleFragment()
                    val activeDialogs = listOf(secondaryDialog, activeDialog)
                    // The checks short-circuit in order, so buildTripNavigationState runs only
                    // after the lifecycle, feature, trip, focus, U() and visible fragment checks
                    // have passed. A RUNTIME or LEGACY pane blocks the result.
                    val readyForLegacyTripStart =
                        lifecycle.currentState >= Lifecycle.State.RESUMED
                            && coordinator.feature.isEnabled()
                            && !tripInProgress
                            && window.decorView.hasWindowFocus()
                            && !supportFragmentManager.U()
                            && visibleFragment is ControlPanelFragment
                            && presenter.buildTripNavigationState(false).pane.let { pane ->
                                pane != DashboardTripNavigationState.Pane.RUNTIME
                                    && pane != DashboardTripNavigationState.Pane.LEGACY
                            }

                    // The result also needs no showing dialog among secondaryDialog and
                    // activeDialog. A locked keyguard blocks it, while a missing KeyguardManager
                    // does not.
                    readyForLegacyTripStart &&
                        activeDialogs.none { activeDialog -> activeDialog?.isShowing == true } &&
                        ((getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.isKeyguardLocked != true)
                }
            }
            else -> {
                with(activity.supportFragmentManager) {
                    // The sheet is created only when no fragment with this tag exists, which
                    // avoids stacking a second copy.
                    if (findFragmentByTag("xiaomi_permissions_onboarding") == null) {
                        XiaomiPermissionsOnboardingBottomSheet()
                            .showIn(this)
                    }
                }
                Unit
            }
        }
    }

}
