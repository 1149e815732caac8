/*
 * Hosts the reserved-shift list fragment in one container and logs a screen view on each start
 * through injected analytics. onCreate applies the theme, then shows the list through the
 * presenter; onDestroy calls detach on the presenter before tearing down.
 */
package ir.zaltavel.courier.presentation.shiftreserved

import android.os.Bundle
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityShiftReservedBinding
import ir.zaltavel.courier.presentation.base.MVPActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.setStatusBarColor
import javax.inject.Inject

@AndroidEntryPoint
class ShiftReservedActivity : Hilt_ShiftReservedActivity(), MVPActivity, ShiftReservedContract.View {

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override val screenName: String
        get() = "ShiftReserved"

    /**
     * Gets this activity as its view at construction, before onCreate runs.
     */
    override val presenter: ShiftReservedPresenter = ShiftReservedPresenter(this)

    /**
     * Cleared by the first showShiftListFragment call, so only later replacements animate.
     */
    private var firstLoad = true

    override fun inflateBinding(inflater: ViewGroup?): ActivityShiftReservedBinding =
        ActivityShiftReservedBinding.bind(layoutInflater.inflate(R.layout.activity_shift_reserved, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies when views are created.
        setTheme(R.style.Theme_ZaltavelCourier_Root)
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, R.color.courier_background_color, false)
        // Reached through the presenter's nullable view, so nothing happens once it is cleared.
        presenter.view?.showShiftListFragment()
    }

    override fun onDestroy() {
        (presenter as ShiftReservedPresenter).detach()
        super.onDestroy()
    }

    override fun showShiftListFragment() {
        with(supportFragmentManager.beginTransaction()) {
            // No animation on the first load
            if(firstLoad) {
                firstLoad = false
            } else {
                setCustomAnimations(R.anim.enter_from_top, R.anim.exit_from_bottom)
            }
            replace(R.id.fragmentShift, ShiftListReservedFragment())
            commit()
        }

    }

    override fun onStart() {
        super.onStart()
        analytics.logScreenView(this, "reserved_shifts_v")
    }

    companion object
}
