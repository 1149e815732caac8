/*
 * Hosts a screen flow that swaps edit, confirm and verified fragments in one container, driven by
 * a presenter built lazily around an interactor taken from the injected factory. On creation it
 * applies the theme, sets up the toolbar, passes the intent extras to the presenter and then
 * starts it. After that the presenter drives the screen through the View methods: toggling the
 * loading state, replacing fragments, showing error dialogs, or finishing with RESULT_OK. The only
 * state this class keeps is isFirstTransition, which replaceFragment reads to decide whether to
 * animate.
 */
package ir.zaltavel.courier.presentation.sheba

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.data.models.ShebaSubmitResponse
import ir.zaltavel.courier.databinding.ActivityShebaBinding
import ir.zaltavel.courier.presentation.base.HiltMVPActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.sheba.di.ShebaPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.androidLazy
import ir.zaltavel.courier.utils.extensions.getContextString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.newIntent
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.setStatusBarColor
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.toBundle
import javax.inject.Inject

@AndroidEntryPoint
class ShebaActivity : HiltMVPActivity<ShebaContract.Presenter, ActivityShebaBinding>(), ShebaContract.View {

    /**
     * Filled by Hilt during super.onCreate, so the lazy presenter must not be read before that
     * call; onCreate first reads it after super.onCreate.
     */
    @Inject lateinit var presenterFactory: ShebaPresenterFactory
    @Inject override lateinit var analytics: AnalyticsWrapper

    override val tag: String = "Sheba"
    /**
     * Cleared by the first replaceFragment call; it is not saved in the instance state, so a
     * recreated activity starts at true again.
     */
    private var isFirstTransition = true

    /**
     * The interactor is read once into a local, so the presenter and the registered listener use
     * the same object; from then on, interactor callbacks reach this presenter.
     */
    override val presenter: ShebaContract.Presenter by androidLazy {
        val interactor = presenterFactory.interactor
        ShebaPresenter(this, interactor).also { interactor.setListener(it) }
    }

    /**
     * The parent argument is ignored and the binding is inflated without attaching it to any
     * parent.
     */
    override fun inflateBinding(parent: ViewGroup?): ActivityShebaBinding {
        return ActivityShebaBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any view is created.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)

        val colorPrimaryDarkId = R.color.colorPrimaryDark
        setStatusBarColor(colorPrimaryDarkId, false)

        bind {
            with(toolbar) {
                txtTitle.setText(R.string.sheba_title)
                // The toolbar back button goes through onBackPressed, so it behaves exactly like
                // the system back key.
                btnBack.onClick { onBackPressed() }
            }
        }

        // The extras, including the CHANGE_SHEBA flag set by createIntent, reach the presenter
        // before start(), so they are already in place when it begins.
        presenter.handleArguments(intent.extras)
        presenter.start()
    }

    override fun onDestroy() {
        detachPresenter()
        super.onDestroy()
    }

    /**
     * showLoading and hideLoading are mirror images: exactly one of the loading view and the
     * fragment container is visible after either call.
     */
    override fun showLoading() {
        bind {
            loading.show()
            fragmentContainer.hide()
        }
    }

    override fun hideLoading() {
        bind {
            loading.hide()
            fragmentContainer.show()
        }
    }

    /**
     * Nothing is added to the back stack, so back leaves the activity instead of returning to the
     * previous fragment.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // The first fragment appears without an animation
            if (isFirstTransition) {
                isFirstTransition = false
            } else {
                // These are the enter and exit animations; the two zeros turn off the pop
                // animations, which are never used without a back stack.
                setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_left,
                    0, 0
                )
            }
            replace(R.id.fragment_container, fragment)
            // Runs asynchronously; a network answer may arrive after the activity's state is
            // saved, where commit() would throw.
            commitAllowingStateLoss()
        }
    }

    /**
     * With a null change the fragment gets no arguments at all; otherwise the change is bundled
     * under the "EditFragment:preset" key.
     */
    override fun showEdit(change: ShebaChange?) {
        val editFragment = EditFragment().apply {
            if (change != null) {
                arguments = ("EditFragment:preset" to change).toBundle()
            }
        }
        replaceFragment(editFragment)
    }

    /**
     * The argument keys here and in showVerified must match the keys the receiving fragments read
     * back.
     */
    override fun showConfirmSheba(shebaSubmitResponse: ShebaSubmitResponse) {
        val confirmFragment = ConfirmShebaFragment().apply {
            arguments = Bundle().apply {
                putSerializable("ConfirmShebaFragment:shebaChange", shebaSubmitResponse)
            }
        }
        replaceFragment(confirmFragment)
    }

    override fun showVerified(shebaChange: ShebaChange) {
        val verifiedFragment = VerifiedFragment().apply {
            arguments = Bundle().apply {
                putSerializable("VerifiedFragment:shebaChange", shebaChange)
            }
        }
        replaceFragment(verifiedFragment)
    }

    /**
     * Each call builds and shows a new, non-cancelable dialog that only btnClose dismisses. The
     * message is matched against known server codes, and null or any unrecognized code falls to
     * the generic branch. For example, "duplicate_sheba" shows the duplicate title and description
     * with ic_wrong_sheba, the same icon used for "not_exists".
     */
    override fun showError(message: String?) {
        val dialog = Dialog(this).apply {
            // A transparent window background lets the inflated layout's own shape show, with no
            // default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }

        val dialogBinding = ir.zaltavel.courier.databinding.DialogShebaErrorBinding.inflate(
            LayoutInflater.from(this)
        )

        dialogBinding.let { binding ->
            dialog.setContentView(binding.root)

            when (message) {
                "not_exists" -> {
                    binding.txtTitle.text = getContextString(R.string.sheba_error_not_exists_title, this@ShebaActivity)
                    binding.txtDescription.text = getContextString(R.string.sheba_error_not_exists_desc, this@ShebaActivity)
                    binding.iconError.setImageResource(R.drawable.ic_wrong_sheba)
                }
                "duplicate_sheba" -> {
                    binding.txtTitle.text = getContextString(R.string.sheba_error_duplicate_title, this@ShebaActivity)
                    binding.txtDescription.text = getContextString(R.string.sheba_error_duplicate_desc, this@ShebaActivity)
                    binding.iconError.setImageResource(R.drawable.ic_wrong_sheba)
                }
                "not_possible" -> {
                    binding.txtTitle.text = getContextString(R.string.sheba_error_not_possible_title, this@ShebaActivity)
                    binding.txtDescription.text = getContextString(R.string.sheba_error_not_possible_desc, this@ShebaActivity)
                    binding.iconError.setImageResource(R.drawable.ic_warning)
                }
                "too_many_request" -> {
                    binding.txtTitle.text = getContextString(R.string.sheba_error_too_many_title, this@ShebaActivity)
                    binding.txtDescription.text = getContextString(R.string.sheba_error_too_many_desc, this@ShebaActivity)
                    binding.iconError.setImageResource(R.drawable.ic_error)
                }
                "conflict" -> {
                    binding.txtTitle.text = getContextString(R.string.sheba_error_conflict_title, this@ShebaActivity)
                    binding.txtDescription.text = getContextString(R.string.sheba_error_conflict_desc, this@ShebaActivity)
                    binding.iconError.setImageResource(R.drawable.ic_rtl_alt)
                }
                else -> {
                    binding.txtTitle.text = getContextString(R.string.error_unknown, this@ShebaActivity)
                    binding.txtDescription.text = getContextString(R.string.error_retry_desc, this@ShebaActivity)
                    binding.iconError.setImageResource(R.drawable.ic_error)
                }
            }

            binding.btnClose.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * RESULT_OK tells a caller that started this screen for a result that the flow completed.
     */
    override fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The single primary action only dismisses the dialog; it triggers no retry and no further
     * presenter call.
     */
    override fun showLastChangeError() {
        ElegantDialogBuilder(this)
            .setType(DialogType.ERROR)
            .setTitle(getContextString(R.string.dialog_error_title, this))
            .setDescription(getContextString(R.string.error_retry_desc, this))
            .setCancellable(true)
            .addAction(Action(ActionType.PRIMARY, R.string.dialog_error_action_primary) { it.dismiss() })
            .build()
            .show()
    }

    /**
     * Like showLastChangeError, but with the confirm-retry title and action label; dismissing it
     * starts no new request.
     */
    override fun showRetryConfirmError() {
        ElegantDialogBuilder(this)
            .setType(DialogType.ERROR)
            .setTitle(getContextString(R.string.dialog_error_retry_confirm_title, this))
            .setDescription(getContextString(R.string.error_retry_desc, this))
            .setCancellable(true)
            .addAction(Action(ActionType.PRIMARY, R.string.dialog_error_retry_confirm_action) { it.dismiss() })
            .build()
            .show()
    }

    companion object {
        /**
         * The boolean is stored as the "CHANGE_SHEBA" extra, which onCreate passes to
         * presenter.handleArguments through intent.extras.
         */
        fun createIntent(context: Context, changeSheba: Boolean): Intent =
            context.newIntent(ShebaActivity::class.java,
                "CHANGE_SHEBA" to changeSheba)
    }
}
