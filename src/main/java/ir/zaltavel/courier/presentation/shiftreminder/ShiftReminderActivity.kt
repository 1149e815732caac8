/*
 * Shows and edits a courier's shift reminder settings and acts as the View half of a presenter
 * contract. onCreate wires the views and asks the presenter to load settings, and the presenter
 * answers through the View methods: loading, setUpSettings, sending, success and failure. Every
 * save, from the save button, the error dialog's retry action or any toggle of the reminder
 * switch, goes through sendSettings. sendSettings reads the current widgets into a ShiftReminder.
 * The two radio-button properties keep "all shifts" and "first shift" mutually exclusive, and
 * sendSettings uses that state to choose the repeat type.
 */
package ir.zaltavel.courier.presentation.shiftreminder

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.RepeatTypeKey
import ir.zaltavel.courier.data.models.ShiftReminder
import ir.zaltavel.courier.databinding.ActivityShiftReminderBinding
import ir.zaltavel.courier.databinding.DropDownMenuShiftReminderBinding
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.shiftreminder.di.ShiftReminderPresenterFactory
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.getLocalizedString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.setClickListener
import ir.zaltavel.courier.utils.extensions.setStatusBarColor
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.toMillis
import ir.zaltavel.courier.utils.extensions.unsafeLazy
import javax.inject.Inject
import org.joda.time.Duration
import timber.log.Timber

@AndroidEntryPoint
class ShiftReminderActivity : Hilt_ShiftReminderActivity(),
    ShiftReminderContract.View {

    override val screenName: String = "Shift reminder"

    @Inject
    override lateinit var analytics: AnalyticsWrapper


    override fun close() {
        finish()
    }

    /**
     * Its items are minute values, and spinner positions index straight into them, both when
     * restoring a saved value and when saving.
     */
    private val timeAdapter: ShiftReminderTimeAdapter = ShiftReminderTimeAdapter(this)

    @Inject
    lateinit var presenterFactory: ShiftReminderPresenterFactory

    /**
     * Built on first access to presenter, which must come after super.onCreate has injected
     * presenterFactory; the interactor is then attached to the new presenter.
     */
    private val presenterLazy = unsafeLazy {
        val interactor = presenterFactory.interactor
        ShiftReminderPresenter(this, interactor)
            .also(interactor::attachPresenter)
    }

    override val presenter: ShiftReminderContract.Presenter by presenterLazy

    @Inject
    lateinit var elegantToast: ElegantToast

    /**
     * Holds the error dialog currently shown, so a later success or failure can dismiss it before
     * showing anything else.
     */
    private var elegantDialog: ElegantDialog? = null

    /**
     * Checks the "all shifts" radio button and unchecks the "first shift" one, or the other way round.
     */
    private var isAllShiftChecked: Boolean
        get() = bindAndReturn { allShifts.isChecked } == true
        set(value) {
            // Setting false checks "first shift" instead; the getter reports false when
            // bindAndReturn yields null.
            bind {
                allShifts.isChecked = value
                firstShift.isChecked = !value
            }
        }

    /**
     * Checks the "first shift" radio button and unchecks the "all shifts" one, or the other way round.
     */
    private var isFirstShiftChecked: Boolean
        get() = bindAndReturn { firstShift.isChecked } == true
        set(value) {
            bind {
                firstShift.isChecked = value
                allShifts.isChecked = !value
            }
        }

    /**
     * The button text is cleared while the sending indicator is shown; hideSending restores it.
     */
    override fun showSending() {
        bind {
            saveButton.text = null
            sending.show()
        }
    }

    override fun showSaveSuccess() {
        // The retry action does not dismiss the error dialog, so a successful retry closes it
        // here.
        elegantDialog?.dismiss()
        elegantToast.show(ToastType.SUCCESS, getLocalizedString(R.string.shift_reminder_save_successful, this))
    }

    override fun setUpSettings(shiftReminder: ShiftReminder) {
        bind {
            reminderSwitch.setCheckedNoEvent(shiftReminder.isReminderEnabled)
            settingsContainer.show()
            // The branch follows the switch just set from isReminderEnabled; when enabled,
            // reminderDetails visibility is left as it is.
            if (reminderSwitch.isChecked) {
                val isAllShiftsReminder =
                        shiftReminder.repeatType == RepeatTypeKey.ALL_SHIFTS.key
                if (isAllShiftsReminder) {
                    isAllShiftChecked = true
                } else {
                    isFirstShiftChecked = true
                }
                // For example, a 30-minute Duration gives standardMinutes 30, and if 30 is at
                // index 2 of the adapter's items, the spinner moves to position 2.
                val minutes = shiftReminder.minutesTillShiftStarts
                // indexOf gives -1 when minutes is null or not one of the adapter's items, and
                // then the spinner keeps its current selection.
                val selectedMinute = timeAdapter.items.indexOf(minutes?.standardMinutes?.toInt())
                if (selectedMinute >= 0) timeSpinner.setSelection(selectedMinute)
                // A null isPhoneCallEnabled leaves the box unchecked.
                callCheckBox.isChecked = shiftReminder.isPhoneCallEnabled == true

            } else {
                reminderDetails.hide()
            }
        }
    }

    override fun hideSending() {
        bind {
            saveButton.text = getLocalizedString(R.string.shift_reminder_save)
            sending.hide()
        }
    }

    override fun showLoadingSettingFailed() {
        bind { errorGroup.show() }
    }

    override fun showSettingReminderFailed() {
        elegantDialog?.dismiss()
        // Not cancelable, so the user must choose retry, which resends the current widget state,
        // or cancel, which closes the dialog and leaves through the presenter.
        elegantDialog = ElegantDialogBuilder(this).apply {
            message = getLocalizedString(R.string.shift_reminder_save_failed_description, this@ShiftReminderActivity)
            type = DialogType.ERROR
            cancelable = false
            actions.add(Action(ActionType.PRIMARY, getLocalizedString(R.string.retry, this@ShiftReminderActivity)) {
                sendSettings()
            })
            actions.add(Action(ActionType.SECONDARY, getLocalizedString(R.string.cancel, this@ShiftReminderActivity)) {
                it.dismiss()
                presenter.onBackClicked()
            })
        }.build().also(ElegantDialog::show)
    }

    override fun showLoading() {
        bind {
            errorGroup.hide()
            loading.show()
        }
    }

    override fun hideLoading() {
        bind {
            loading.hide()
        }
    }

    /**
     * Initialize the click listeners and set up the toolbar and the drop-down menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so it is in effect when the views are
        // created.
        setTheme(R.style.AppTheme_ShiftReminder)
        super.onCreate(savedInstanceState)
        this.setStatusBarColor(R.color.blue_light, false)
        bind {
            toolbar.titleText.text = getLocalizedString(R.string.shift_reminder)

            setUpDropDownMenu()

            toolbar.backButton.setClickListener { presenter.onBackClicked() }
            retryButton.setClickListener {
                presenter.onRetryClicked()
            }

            saveButton.setClickListener {
                sendSettings()
            }
            // Each toggle of the switch saves immediately, with no press of the save button.
            reminderSwitch.setOnCheckedChangeListener { _, isChecked -> onReminderStateChanged(isChecked) }

            retryButton.isActivated = true
        }
        // Loading starts only after every listener is installed; this is also the first access to
        // presenter, after injection.
        presenter.loadSettings()
    }

    private fun setUpDropDownMenu() {
        bind {
            timeSpinner.onItemSelectedListener = SpinnerStateChangeListener()
            timeSpinner.adapter = timeAdapter
        }
    }

    /**
     * The selected spinner position picks the minute value that becomes the Duration, and the
     * first-shift radio button decides between the FIRST_SHIFT and ALL_SHIFTS keys.
     */
    private fun sendSettings() {
        bind {
            presenter.saveSettings(
                ShiftReminder(reminderSwitch.isChecked,
                    Duration(timeAdapter.items[timeSpinner.selectedItemPosition].toMillis()),
                    if (isFirstShiftChecked) RepeatTypeKey.FIRST_SHIFT.key
                    else RepeatTypeKey.ALL_SHIFTS.key,
                    callCheckBox.isChecked)
            )
        }
    }

    /**
     * Both branches save the settings; only the visibility of the details section differs.
     */
    private fun onReminderStateChanged(isChecked: Boolean) {
        bind {
            if (isChecked) {
                reminderDetails.show()
                sendSettings()
            } else {
                reminderDetails.hide()
                sendSettings()
            }
        }
    }

    /**
     * The View parameter is unused; the method only switches the radio pair.
     */
    fun onAllShiftsClicked(view: View) {
        isAllShiftChecked = true
    }

    fun onFirstShiftClicked(view: View) {
        isFirstShiftChecked = true
    }

    fun onCallCheckBoxClicked(view: View) {
        // Flips the checkbox's own state, so a second click restores the first value.
        bind { callCheckBox.isChecked = !callCheckBox.isChecked }
    }

    /**
     * The parent is ignored, and the binding is inflated without a parent.
     */
    override fun inflateBinding(parent: ViewGroup): ActivityShiftReminderBinding {
        return ActivityShiftReminderBinding.inflate(
            layoutInflater
        )
    }

    inner class SpinnerStateChangeListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Rebinds the adapter's view for the selected position, reusing the view passed in, so
            // the chevron can be shown on the selected item.
            val item = DropDownMenuShiftReminderBinding.bind(timeAdapter.getView(position, view, null))
                .spinnerChevron
            item.show()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            Timber.d("Nothing is selected")
        }
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity's own destruction runs.
        destroyPresenter()
        super.onDestroy()
    }

    companion object

}
