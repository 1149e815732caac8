/*
 * Hosts the reservation tutorial screen. onCreate applies the theme, runs the binding setup
 * callback and starts the presenter. The presenter is built lazily from the injected factory on
 * first use. onTutorialDone and showMessage each forward to a binding action. onDestroy detaches
 * the presenter before releasing the video player.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial

import android.os.Bundle
import android.view.ViewGroup
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityReserveTutorialBinding
import ir.zaltavel.courier.presentation.notificationslist.NotificationListBindingActions
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsDispatcher
import ir.zaltavel.courier.presentation.reserve.tutorial.di.ReserveTutorialPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class ReserveTutorialActivity :
    Hilt_ReserveTutorialActivity<ActivityReserveTutorialBinding>(),
    ReserveTutorialContract.View {
    @Inject
    lateinit var presenterFactory: ReserveTutorialPresenterFactory

    override val screenName = "ReserveTutorial"

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so views created during creation use it.
        setTheme(R.style.Theme_Courier_Activity)
        super.onCreate(savedInstanceState)
        withBinding(ReserveTutorialUiCallback(this, 0)::invoke)
        // This is the first access to the lazy presenter, so its factory must already be injected
        // by super.onCreate.
        presenter.start()
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the presenter must only be read from one thread.
     */
    override val presenter: ReserveTutorialContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.createReserveTutorialPresenter(this)
    }

    override fun onTutorialDone() {
        withBinding(NotificationListBindingActions(16)::invoke)
    }

    override fun showMessage(message: String) {
        withBinding(TotalShiftsDispatcher(4, this, message)::invoke)
    }

    var exoPlayer: SimpleExoPlayer? = null

    override fun onDestroy() {
        // The view contract's teardown runs before the player is released
        detachPresenter()
        // The player is released and then cleared, so later code sees null instead of a released
        // player.
        exoPlayer?.release()
        exoPlayer = null
        super<Hilt_ReserveTutorialActivity>.onDestroy()
    }

    override fun createBinding(container: ViewGroup?): ActivityReserveTutorialBinding {
        // The container is ignored, and the binding is inflated without a parent.
        val p =
            ActivityReserveTutorialBinding.inflate(layoutInflater)
        return p
    }

    companion object
}
