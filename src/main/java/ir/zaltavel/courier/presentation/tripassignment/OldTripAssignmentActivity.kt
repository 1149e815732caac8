/*
 * Shows the trip-assignment settings screen and acts as the View of TripAssignmentPresenter. Data
 * flows from the interactor to the presenter and from there into the override callbacks below,
 * which toggle view groups, the progress bar and the switch, show toasts or finish the screen.
 * Every callback first checks that binding is non-null and that the activity is neither finishing
 * nor destroyed, so callbacks that arrive after close() or destruction leave the views alone. User
 * toggles of tripSwitch go back to the presenter through updatePreferences, but only while
 * setLoadingVisible(true) has attached the listener.
 */
package ir.zaltavel.courier.presentation.tripassignment

import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.AssignPreferences
import ir.zaltavel.courier.databinding.ActivityTripAssignmentBinding
import ir.zaltavel.courier.presentation.tripassignment.di.TripAssignmentPresenterFactory
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.fastLazy
import ir.zaltavel.courier.utils.extensions.getBindingStringRes
import ir.zaltavel.courier.utils.extensions.getDimensionRes
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.setVisible
import ir.zaltavel.courier.utils.extensions.show
import javax.inject.Inject

@AndroidEntryPoint
class OldTripAssignmentActivity : Hilt_OldTripAssignmentActivity<ActivityTripAssignmentBinding>(),
    TripAssignmentContract.View {

    override val screenName = "Trip assignment"

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var presenterFactory: TripAssignmentPresenterFactory

    @Inject
    lateinit var elegantToast: ElegantToast
    var currentToast: Toast? = null

    /**
     * Built on first access. The presenter gets the factory's interactor and a fresh
     * AssignPreferences(false), then registers itself as that interactor's listener, so interactor
     * results reach this presenter and, through it, this activity.
     */
    val presenter: TripAssignmentPresenter by fastLazy {
        val interactor = presenterFactory.interactor
        TripAssignmentPresenter(this, interactor, AssignPreferences(false)).also {
            interactor.setListener(it)
        }
    }

    override fun createBinding(parent: ViewGroup?): ActivityTripAssignmentBinding {
        return ActivityTripAssignmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUi()

        // This is the first access to presenter, so it triggers the lazy creation and listener
        // registration above; setupUi runs first so the toolbar is already configured.
        presenter.start()
    }

    private fun setupUi() = withBinding {
        toolbar.apply {
            title.refreshTypeface()
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionRes(R.dimen.old_trip_assignment_activity_set_text_size, bindingContext))
            title.text = getBindingStringRes(R.string.old_trip_assignment_activity_setup_ui)
            // The toolbar back button only finishes the activity, without going through the
            // presenter.
            backButton.onClick { finish() }
        }
    }

    override fun showContent() {
        // The same guard appears in each view callback, because the presenter may call back after
        // the activity has begun finishing.
        if (binding != null && !isFinishing && !isDestroyed) {
            withBinding {
                groupAssignRadius.setVisible(true)
            }
        }
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        if (binding != null && !isFinishing && !isDestroyed) {
            withBinding {
                // The switch is enabled with a listener exactly when isVisible is true. With
                // isVisible false, the listener is removed, so checked changes do not call
                // updatePreferences.
                tripSwitch.isEnabled = isVisible
                if (isVisible.not()) {
                    tripSwitch.setOnCheckedChangeListener(null)
                } else {
                    tripSwitch.setOnCheckedChangeListener { _, _ ->
                        presenter.updatePreferences(tripSwitch.isChecked, null)
                    }
                }
            }
        }
    }

    /**
     * The progress bar works in reverse: editable (true) shows both groups and hides the progress
     * bar, and false hides the groups and shows the progress bar.
     */
    override fun setPreferencesEditable(isVisible: Boolean) {
        if (binding != null && !isFinishing && !isDestroyed) {
            withBinding {
                groupTripAssign.setVisible(isVisible)
                groupAssignRadius.setVisible(isVisible)
                progressBar.run {
                    if (isVisible) {
                        hide()
                    } else {
                        show()
                    }
                }
            }
        }
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        if (binding != null && !isFinishing && !isDestroyed) {
            withBinding {
                // Enabling attaches a click listener to firstDivider and disabling removes it. The
                // listener repeats the lifecycle guard because a click can come long after this
                // call.
                if (isEnabled) {
                    firstDivider.onClick {
                        if (binding != null && !isFinishing && !isDestroyed) {
                            withBinding { }
                        }
                    }
                } else {
                    firstDivider.setOnClickListener(null)
                }
            }
        }
    }

    override fun setOutSourceChecked(isActive: Boolean) {
        if (binding != null && !isFinishing && !isDestroyed) {
            withBinding {
                // A programmatic change still fires the checked-change listener if
                // setLoadingVisible(true) has attached it, which calls updatePreferences.
                tripSwitch.isChecked = isActive
            }
        }
    }

    override fun close() {
        // After finish(), isFinishing is true, so later presenter callbacks are ignored by their
        // guards.
        finish()
    }

    override fun showError() {
        currentToast?.cancel()
        // The message is resolved from string resources with this activity as context and shown
        // through elegantToast with the ERROR type; the success path below does the same with
        // SUCCESS.
        elegantToast.show(ToastType.ERROR, getStringRes(R.string.old_trip_assignment_activity_make_toast, this))
    }

    override fun showUpdateSuccess() {
        currentToast?.cancel()
        elegantToast.show(ToastType.SUCCESS, getStringRes(R.string.old_trip_assignment_activity_make_toast_2, this))
    }

    companion object
}
