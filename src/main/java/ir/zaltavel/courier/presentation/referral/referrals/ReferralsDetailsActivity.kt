/*
 * Shows a list of referral detail rows and opens the dashboard's day accounting screen for a
 * tapped date. onCreate sets the theme, wires the toolbar back icon and the action button to
 * onBackPressed, builds the list adapter and then calls presenter.start(). That call shows the
 * spinner and starts the interactor's load, whose result comes back through showItems, hideLoading
 * and showError. The presenter is built lazily by the injected factory, so it first exists at
 * presenter.start(), after super.onCreate has run Hilt injection.
 */
package ir.zaltavel.courier.presentation.referral.referrals

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.ReferralsItem
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.databinding.ActivityNewReferralDetailsBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.referral.referrals.di.ReferralDetailsPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import ir.zaltavel.courier.utils.extensions.showApiError
import ir.zaltavel.courier.utils.helper.DaysCalculator
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ReferralsDetailsActivity : Hilt_ReferralsDetailsActivity<ActivityNewReferralDetailsBinding>(),
    ReferralsDetailsNewContract.View {

    @Inject
    lateinit var map: Map

    @Inject
    lateinit var calculator: DaysCalculator

    @Inject
    lateinit var presenterFactory: ReferralDetailsPresenterFactory

    @Inject
    override lateinit var analytics: AnalyticsWrapper


    override val screenName: String = "New-Referrals-Details"
    /**
     * Built on first read by the factory, which gives it this activity as view and also points the
     * interactor back at it; the NONE mode skips locking.
     */
    override val presenter: ReferralsDetailsNewContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.provide(this)
    }

    /**
     * Stays null until setupRecyclerView runs, and showItems drops rows through the safe call
     * while it is null.
     */
    private var adapter: ReferralDetailsAdapter? = null

    override fun createBinding(viewGroup: ViewGroup?): ActivityNewReferralDetailsBinding {
        return ActivityNewReferralDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is already active for the views created during
        // and after that call.
        setTheme(R.style.Theme_Courier_Activity)
        super.onCreate(savedInstanceState)
        setSystemBarsColors()
        withBinding {
            toolbar.titleText.text = getBindingString(R.string.detailed_circle_record)
            toolbar.imageView.setOnSafeClickListener {
                onBackPressed()
            }
            actionButton.setOnSafeClickListener {
                onBackPressed()
            }
            // Runs before presenter.start() so the adapter exists by the time loaded rows reach
            // showItems.
            setupRecyclerView()
        }
        presenter.start()
    }

    private fun setupRecyclerView() {
        withBinding {
            adapter = ReferralDetailsAdapter(calculator).apply {
                mListener = object : ReferralDetailsAdapter.OnItemDetailsClickListener {
                    override fun onItemClick(date: Date) {
                        // The presenter turns this tap straight into openDashboard(date).
                        presenter.onDateClicked(date)
                    }
                }
            }
            // The list shows the adapter's rows one under another.
            referralList.layoutManager = LinearLayoutManager(this@ReferralsDetailsActivity)
            referralList.adapter = adapter
        }
    }

    public override fun onDestroy() {
        // The presenter is detached before the activity's own teardown.
        detachPresenter()
        // The qualifier names which supertype's onDestroy to call.
        super<Hilt_ReferralsDetailsActivity>.onDestroy()
    }


    override fun showItems(items: List<ReferralsItem>) {
        withBinding {
            adapter?.setItems(items)
        }
    }

    override fun hideLoading() {
        withBinding {
            progressBar.visibility = View.GONE
        }
    }

    override fun showLoading() {
        withBinding {
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun openDashboard(date: Date) {
        // The feature address is looked up in the injected map under DAY_ACCOUNTING, and the date
        // is attached as a Serializable extra whose key the receiving screen must read exactly as
        // written.
        val intent = DashboardActivity.createIntent(
            this,
            featureAddress = this.map.get(EntryKey.DAY_ACCOUNTING),
        ).putExtra("DayFragment:Date", date)
        startActivity(intent)
    }

    override fun showError(error: ApiError) {
        withBinding {
            showApiError(error)
        }
    }

    private companion object
}
