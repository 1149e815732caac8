/*
 * Shows a stored box code, lets the user type and submit a replacement, and reports the outcome in
 * dialogs. onCreate wires the click handlers and asks the presenter to load the code. The
 * presenter then calls back into the view methods: showBoxCode, the loading and button-progress
 * toggles, notifyError and notifyRequestSubmitted. The screen switches between two layouts, the
 * display panel llBoxCode and the editor rlEditBoxCode, and the back button and dialog actions
 * move between them.
 */
package ir.zaltavel.courier.presentation.boxcode

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.BoxCodeChange
import ir.zaltavel.courier.databinding.ActivityBoxCodeBinding
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.BoundMVPActivity
import ir.zaltavel.courier.presentation.boxcode.di.BoxCodePresenterFactory
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.*
import javax.inject.Inject

@AndroidEntryPoint
class OldBoxCodeActivity : BoundMVPActivity<ActivityBoxCodeBinding>(),
    BoxCodeContract.View {

    override val screenName = "BoxCode"

    @Inject
    lateinit var presenterFactory: BoxCodePresenterFactory

    /**
     * Built on first access, which happens in onCreate after super.onCreate has injected
     * presenterFactory. The interactor gets the new presenter as its listener before anything is
     * returned, so its results reach this presenter.
     */
    private val presenter: BoxCodeContract.Presenter by unsafeLazy {
        val boxCodeInteractor = presenterFactory.interactor
        val boxCodePresenter = BoxCodePresenter(this, boxCodeInteractor)
        boxCodeInteractor.setListener(boxCodePresenter)
        return@unsafeLazy boxCodePresenter
    }

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override fun createBinding(parent: ViewGroup?): ActivityBoxCodeBinding =
        ActivityBoxCodeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        setTheme(2131951626)
        super.onCreate(savedInstanceState)
        setStatusBar(this, 2131099673, false)
        bind {
            toolbar.apply {
                toolbarTitle.apply {
                    text = this@OldBoxCodeActivity.getString(R.string.box_code_title)
                }
                onClick(backButton) {
                    goBack()
                }
            }
            // Editing hides the display panel and reveals the editor. Both panels are toggled by
            // hand, so every path that leaves the editor must restore llBoxCode.
            onClick(btnEditBoxCode) {
                setVisible(llBoxCode, false)
                setVisible(layoutEditBoxCode.rlEditBoxCode, true)
            }
            onClick(layoutEditBoxCode.submitButton) {
                // The input is trimmed, so whitespace-only input is rejected as empty. Non-empty
                // input passes through normalizeDigits before it is wrapped for submission.
                val code = layoutEditBoxCode.codeInput.text?.trim().toString()
                if (code.isEmpty()) {
                    layoutEditBoxCode.codeInput.error = getString(R.string.box_code_error)
                } else {
                    presenter.submitBoxCode(BoxCodeChange(code.normalizeDigits()))
                }
            }
        }
        presenter.loadBoxCode()
    }

    override fun onDestroy() {
        detach()
        super.onDestroy()
    }

    override fun getPresenter(): BasePresenter = presenter

    /**
     * A null code shows "-" with the "getting" hint whatever loadNeeded is. With a code and
     * loadNeeded true, the hint changes to change_box_code_get. With a code and loadNeeded false,
     * the hint is hidden, the edit button becomes unclickable and it is restyled red with white
     * text.
     */
    override fun showBoxCode(boxCode: String?, loadNeeded : Boolean ) = bind {
        titleText.text = boxCode ?: "-"

        if (loadNeeded){
            if (boxCode == null){
                setVisible(tvUpdateRequired, true)
                tvUpdateRequired.text = getString(R.string.box_code_getting)
            }
            else{
                setVisible(tvUpdateRequired, true)
                tvUpdateRequired.text = getString(R.string.change_box_code_get)
            }
        }
        else{
            if (boxCode == null){
                setVisible(tvUpdateRequired, true)
                tvUpdateRequired.text = getString(R.string.box_code_getting)
            }
            else {
                changeButtonClickable(false)
                setVisible(tvUpdateRequired, false)
                setBackground(btnEditBoxCode, R.drawable.selector_rounded_button_red)
                // From API 23 the color is read through ContextCompat; below that it falls back to
                // the Resources lookup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    btnEditBoxCode.setTextColor(ContextCompat.getColor(context, R.color.white)) } else {
                    btnEditBoxCode.setTextColor(resources.getColor(R.color.white))
                }

            }
        }

    }

    override fun notifyError(errorCode: String?) {
        ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = resolveString(R.string.box_code_title, this@OldBoxCodeActivity)

            // Only the exact code "not_found" selects the not-found message. Any other value, null
            // included, shows the generic error description.
            message = if (errorCode == "not_found") resolveString(R.string.box_code_not_found_error, this@OldBoxCodeActivity)
            else resolveString(R.string.error_description, this@OldBoxCodeActivity)
            cancelable = false
            // The dialog cannot be cancelled, so this action is the only way out, and it clears
            // the rejected input.
            actions.add(Action(ActionType.PRIMARY, R.string.ok_got_it_msg) {
                it.dismiss()
                bind {
                    layoutEditBoxCode.codeInput.text?.clear()
                }
            })
        }.build().show()
    }

    override fun notifyRequestSubmitted() {
        ElegantDialogBuilder(this).apply {
            type = DialogType.SUCCESS
            title = resolveString(R.string.box_code_title, this@OldBoxCodeActivity)
            message = resolveString(R.string.box_code_submit_success_message, this@OldBoxCodeActivity)
            cancelable = false
            // Closing the success dialog leaves the editor, shows the display panel again and asks
            // the presenter for the box code again.
            actions.add(Action(ActionType.PRIMARY, R.string.close_title) {
                it.dismiss()
                hideEditorLayout()
                showBoxLayout(true)
                presenter.loadBoxCode()
            })
        }.build().show()
    }

    /**
     * The button text is cleared so the spinner stands alone. hideButtonProgressBar restores the
     * save_title label.
     */
    override fun showButtonProgressBar() = bind {
        setVisible(layoutEditBoxCode.pbRegisteringBoxCode, true)
        layoutEditBoxCode.submitButton.text = null
    }

    override fun showLoading() = bind {
        show(loading)
    }

    override fun hideLoading() = bind {
        hide(loading)
    }

    override fun changeButtonClickable(clickable: Boolean) = bind {
        btnEditBoxCode.isClickable = clickable
    }

    override fun hideButtonProgressBar() = bind {
        setVisible(layoutEditBoxCode.pbRegisteringBoxCode, false)
        layoutEditBoxCode.submitButton.text = getString(R.string.save_title)
    }

    /**
     * The toolbar back button first closes an open editor, restoring the display panel, and only
     * finishes the activity from the display view.
     */
    private fun goBack() = bind {
        if (layoutEditBoxCode.rlEditBoxCode.isVisible) {
            setVisible(llBoxCode, true)
            hideEditorLayout()
        } else
            finish()
    }

    private fun hideEditorLayout() = bind {
        // Any visible loading indicator is hidden along with the editor, so it does not stay over
        // the display panel.
        if (loading.isVisible) {
            hide(loading)
        }
        if (layoutEditBoxCode.rlEditBoxCode.isVisible) {
            setVisible(layoutEditBoxCode.rlEditBoxCode, false)
        }
    }

    private fun hideBoxLayout() = bind {
        if (llBoxCode.isVisible) {
            setVisible(llBoxCode, false)
        }
    }

    /**
     * With reloadBoxCode true, the panel is shown and a fresh load is also requested from the
     * presenter.
     */
    private fun showBoxLayout(reloadBoxCode: Boolean) = bind {
        if (llBoxCode.isVisible.not()) {
            setVisible(llBoxCode, true)
        }
        if (reloadBoxCode) {
            presenter.loadBoxCode()
        }
    }

    private fun showEditorLayout() = bind {
        if (layoutEditBoxCode.rlEditBoxCode.isVisible.not()) {
            setVisible(layoutEditBoxCode.rlEditBoxCode, true)
        }
    }

    companion object
}
