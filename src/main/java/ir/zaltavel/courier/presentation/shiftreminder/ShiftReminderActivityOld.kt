/*
 * Shows and edits shift reminder settings: an on/off switch, a lead-time spinner, a first-shift or
 * all-shifts choice and a phone-call checkbox. The presenter is built with the factory's
 * interactor and started in onCreate. It then drives the screen through the View callbacks, such
 * as showProgress, showReminder, showSaving and showSendError. sendSettings gathers the current
 * form into a ShiftReminder and passes it to presenter.saveReminder. The error dialog is kept in
 * one field, so a later success or error can dismiss the earlier one.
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
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.lazyInit
import ir.zaltavel.courier.utils.extensions.minutesToMillis
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.setUpWindow
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.string
import ir.zaltavel.courier.utils.extensions.stringOf
import javax.inject.Inject
import org.joda.time.Duration
import timber.log.Timber

@AndroidEntryPoint
class ShiftReminderActivityOld: Hilt_ShiftReminderActivityOld(),
    ShiftReminderContract.View {

    @Inject
    override lateinit var analytics: AnalyticsWrapper
    @Inject
    lateinit var presenterFactory: ShiftReminderPresenterFactory
    @Inject
    lateinit var elegantToast: ElegantToast

    /**
     * Its times list holds minute values and is used both to restore the spinner position in
     * showReminder and to read the chosen lead time in sendSettings.
     */
    private val timeAdapter = ShiftReminderTimeAdapter(this)
    /**
     * Holds the dialog currently shown by showSendError, so that showSaveSuccess or a repeated
     * error can dismiss it.
     */
    private var dialog: ElegantDialog? = null

    override val screenName: String
        get() = "Shift reminder"

    /**
     * The presenter is registered as the interactor's listener before it is returned, so that
     * interactor results reach the same presenter the activity calls.
     */
    override val presenter: ShiftReminderContract.Presenter by lazyInit {
        val interactor = presenterFactory.interactor
        val presenter = ShiftReminderPresenter(this, interactor)
        interactor.setListener(presenter)
        presenter
    }

    override fun showSaving() {
        withBinding {
            // The label is cleared so only the progress indicator shows. clearError restores it.
            cancelButton.text = null
            progressBar.show()
        }
    }

    override fun showReminder(shiftReminder: ShiftReminder) {
        withBinding {
            reminderSwitch.setCheckedNoEvent(shiftReminder.isReminderEnabled)
            scrollView.show()
            // The switch is read right after being set, so it reflects the stored
            // isReminderEnabled flag. With reminders off, the detail controls stay hidden and are
            // not filled.
            if (!reminderSwitch.isChecked){
                detailsGroup.hide()
            } else {
                (shiftReminder.repeatType == RepeatTypeKey.ALL_SHIFTS.key).apply {
                    if (this) isAllShiftChecked = true
                    else isFirstShiftChecked = true
                }
                // A null lead time or one missing from the list gives -1, which leaves the spinner
                // where it is. For example, a stored 30 minutes selects the position of 30 in
                // times.
                val index = timeAdapter.times.indexOf(shiftReminder.minutesTillShiftStarts?.standardMinutes?.toInt())
                if (index >= 0) timeSpinner.setSelection(index)

                // A null isPhoneCallEnabled leaves the checkbox unchecked.
                enableCheckBox.isChecked = shiftReminder.isPhoneCallEnabled == true
            }
        }
    }

    override fun showSaveSuccess() {
        dialog?.dismiss()
        elegantToast.show(ToastType.SUCCESS, stringOf(R.string.changes_saved, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate, so that views created afterwards use it.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setUpWindow()
        withBinding {
            toolbar.titleText.text = string(R.string.notifications)
            setUpDropDownMenu()

            toolbar.imageView.onClick {
                presenter.onStop()
            }

            saveButton.onClick {
                presenter.loadReminderSettings()
            }

            cancelButton.onClick {
                sendSettings()
            }

            reminderSwitch.setOnCheckedChangeListener { _, isChecked ->
                onReminderStateChanged(isChecked)
            }

            saveButton.isActivated = true
        }
        presenter.start()
    }

    override fun onDestroy() {
        detachPresenter()
        // The qualified super call selects the Hilt-generated activity base's onDestroy.
        super<Hilt_ShiftReminderActivityOld>.onDestroy()
    }

    override fun showGetError() {
        withBinding {
            errorGroup.show()
        }
    }

    override fun showProgress() {
        withBinding {
            // Hiding the error group here means a new load attempt removes the previous load error
            // from view.
            errorGroup.hide()
            loadingBar.show()
        }
    }

    override fun showSendError() {
        dialog?.dismiss()
        // Inside run, this is the builder, so the activity is named explicitly wherever a Context
        // is needed.
        dialog = ElegantDialogBuilder(this).run {
            message = stringOf(R.string.getSettingsErrorMessage, this@ShiftReminderActivityOld)
            type = DialogType.ERROR
            // The dialog is not cancelable, so the user must choose retry, which resends the
            // current form, or the secondary action, which dismisses it and stops the presenter.
            cancelable = false
            actions.add(Action(ActionType.PRIMARY, stringOf(R.string.retry, this@ShiftReminderActivityOld)) {
                sendSettings()
            })
            actions.add(Action(ActionType.SECONDARY, stringOf(R.string.no_response, this@ShiftReminderActivityOld)) {
                (it as ElegantDialog).dismiss()
                presenter.onStop()
            })
            build()
        }
        dialog?.show()
    }

    override fun createBinding(parent: ViewGroup?) =
        ActivityShiftReminderBinding.inflate(layoutInflater)

    override fun hideContent() {
        finish()
    }

    override fun hideProgress() {
        withBinding {
            loadingBar.hide()
        }
    }

    fun getAnalyticsWrapper() = analytics

    fun onCallCheckBoxClicked(view: View) {
        withBinding {
            // Each call flips the checkbox, so two calls restore the original state.
            enableCheckBox.isChecked = !enableCheckBox.isChecked
        }
    }

    override fun clearError() {
        withBinding {
            cancelButton.text = string(R.string.shift_reminder_save)
            progressBar.hide()
        }
    }

    private var isAllShiftChecked: Boolean
        get() = bindAndReturn { onceRadio.isChecked } == true
        set(value) {
            // The two radios are kept mutually exclusive: checking one unchecks the other, which
            // isFirstShiftChecked mirrors.
            withBinding {
                onceRadio.isChecked = value
                repeatRadio.isChecked = !value
            }
        }

    private var isFirstShiftChecked: Boolean
        get() = bindAndReturn { repeatRadio.isChecked } == true
        set(value) {
            withBinding {
                repeatRadio.isChecked = value
                onceRadio.isChecked = !value
            }
        }

    fun onFirstShiftClicked(view: View) {
        isFirstShiftChecked = true
    }

    fun onAllShiftsClicked(view: View) {
        isAllShiftChecked = true
    }

    private fun onReminderStateChanged(visible: Boolean) = withBinding {
        if (visible) detailsGroup.show() else detailsGroup.hide()
        // The current form is saved at once whenever the switch changes, in addition to showing or
        // hiding the details.
        sendSettings()
    }

    /**
     * Joda's Duration(long) takes milliseconds, so the selected minute entry is converted before
     * it is wrapped. A checked first-shift radio maps to FIRST_SHIFT, and any other state maps to
     * ALL_SHIFTS.
     */
    private fun sendSettings() = withBinding {
        val reminder = ShiftReminder(
            reminderSwitch.isChecked,
            Duration(timeAdapter.times[timeSpinner.selectedItemPosition].minutesToMillis()),
            if (isFirstShiftChecked) RepeatTypeKey.FIRST_SHIFT.key else RepeatTypeKey.ALL_SHIFTS.key,
            enableCheckBox.isChecked
        )
        presenter.saveReminder(reminder)
    }

    private fun setUpDropDownMenu() = withBinding {
        // The listener is attached before the adapter, so it is already in place for selections
        // reported once the adapter is set.
        val listener = SpinnerStateChangeListener()
        timeSpinner.onItemSelectedListener = listener

        timeSpinner.adapter = timeAdapter

    }

    companion object {}


    inner class SpinnerStateChangeListener : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
            i.let {
                // The selected row view is passed back to the adapter as the view to reuse, and
                // its chevron is shown on the result.
                DropDownMenuShiftReminderBinding.bind(timeAdapter.getView(it, view, null)).run {
                    spinnerChevron.show()
                }
            }

        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
            // Clearing the selection only logs and changes no views.
            Timber.Forest.d("Nothing is selected")
        }
    }
}
