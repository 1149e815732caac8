/*
 * Shows a referral screen with static content (title, description and QR image) taken from the
 * launching intent, plus a one-field phone form that submits a referral registration. A submit
 * goes from BaseFormController's submitter to the presenter and on to the interactor. The result
 * comes back as showSuccessResult or showError, and each of these opens ReferralResultBottomSheet.
 * The form stops listening once it submits, so attachFormController must be called before another
 * number can be sent.
 */
package ir.zaltavel.courier.presentation.referral.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.PhoneReferralRegistration
import ir.zaltavel.courier.data.models.ReferralStaticContent
import ir.zaltavel.courier.databinding.ActivityReferralNewBinding
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity
import ir.zaltavel.courier.presentation.referral.registration.di.ReferralPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.color
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.dimension
import ir.zaltavel.courier.utils.extensions.fastLazy
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import ir.zaltavel.courier.utils.extensions.startIntent
import ir.zaltavel.courier.utils.extensions.string
import ir.zaltavel.courier.utils.form.BaseFormController
import ir.zaltavel.courier.utils.form.ErrorVibrator
import ir.zaltavel.courier.utils.form.FormSubmitter
import ir.zaltavel.courier.utils.form.InputField
import ir.zaltavel.courier.utils.form.PhoneNumberValidator
import ir.zaltavel.courier.utils.form.formatters.PhoneNumberFormatter
import javax.inject.Inject

@AndroidEntryPoint
class OldReferralActivity : Hilt_OldReferralActivity<ActivityReferralNewBinding>(), ReferralContract.View {

    @Inject
    lateinit var presenterFactory: ReferralPresenterFactory
    /**
     * Built on first use, after presenterFactory has been injected. The apply block registers the
     * new presenter as the interactor's listener, so registration results come back to this
     * screen.
     */
    override val presenter: ReferralContract.Presenter by fastLazy {
        presenterFactory.interactor.let {
            ReferralPresenter(
                this,
                it
            ).apply { it.setListener(this) }
        }
    }

    @Inject
    lateinit var errorVibrator: ErrorVibrator

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    /**
     * Nullable so onDestroy can drop it. Both submit and attachFormController use safe calls and
     * do nothing once it is null.
     */
    private var formController: BaseFormController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, because Android needs the theme in place before any views are
        // created.
        setTheme(R.style.AppThemeV2)
        super.onCreate(savedInstanceState)

        setSystemBarsColors()

        withBinding {
            toolbar.run {
                tvTitle.setText(R.string.referral_invitation)
                // COMPLEX_UNIT_PX makes setTextSize take the dimension value as raw pixels rather
                // than as scaled units.
                tvTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    tvTitle.context.dimension(R.dimen.textRegular2)
                )
                tvTitle.setTextColor(tvTitle.color(R.color.gray800))
            }

            run {
                formController =
                    BaseFormController(
                        fields = listOf(
                            InputField(
                                phoneNumber,
                                PhoneNumberValidator(),
                                PhoneNumberFormatter(),
                                6,
                                false
                            )
                        ),
                        view = btnRegisterPhoneNumber,
                        submitter = object : FormSubmitter {
                            override fun submit(fields: ArrayList<String?>) {
                                // The form holds only the phone field, so index 0 is its value.
                                // The non-null assertion throws if that value is null.
                                val registration = PhoneReferralRegistration(fields[0]!!)
                                presenter.submitRegistration(registration)
                                // Detaching stops any further submits. The listeners come back
                                // only through attachFormController.
                                formController?.detachListeners()
                            }
                        },
                        vibrator = errorVibrator,
                    )
                // Assigned before attachListeners, so the detachListeners call in submit finds the
                // instance.
                formController?.attachListeners()

            }

            toolbar.imageView.onClick {
                presenter.onCloseClicked()
            }

            btnShare.onClick {
                createIntent<ReferralsDetailsActivity>().startIntent(this@OldReferralActivity)
            }
        }

        // The extra may be a ReferralContent, which is copied field by field into a
        // ReferralStaticContent, or it may already be a ReferralStaticContent. A missing extra or
        // any other type becomes null, and showStaticContent fills in defaults for that case.
        val content = when (val extra = intent.getSerializableExtra(EXTRA_REFERRAL_CONTENT)) {
            is ReferralContent ->
                ReferralStaticContent(extra.image, extra.title, extra.description, extra.label)

            else -> extra as? ReferralStaticContent
        }
        presenter.loadStaticContent(content)

    }

    /** Empties the phone field after a result, so another number can be typed. */
    fun clearInputFields() = withBinding(ClearInputFields)

    /** Listens to the form again after the result sheet is closed. */
    fun attachFormController() {
        formController?.attachListeners()
    }

    /**
     * A single stateless instance, so every clearInputFields call reuses it instead of building a
     * new function.
     */
    private object ClearInputFields : (ActivityReferralNewBinding) -> Unit {
        override fun invoke(binding: ActivityReferralNewBinding) {
            binding.phoneNumber.text?.clear()
        }
    }

    override fun onDestroy() {
        formController?.detachListeners()
        formController = null

        detachPresenter()
        super.onDestroy()
    }

    override val screenName = "New-Referral"

    override fun createBinding(parent: ViewGroup?): ActivityReferralNewBinding {
        return ActivityReferralNewBinding.inflate(layoutInflater)
    }

    override fun showSuccessResult() {
        // true marks a success, so no error id is passed. showError passes false along with the
        // id.
        ReferralResultBottomSheet.show(supportFragmentManager, true, null)
    }

    override fun showStaticContent(content: ReferralStaticContent?) {
        withBinding {
            // With null content the title falls back to a string resource and codeText is left
            // empty. Only a placeholder is set, so Glide shows it while loading and also for a
            // null image.
            descriptionText.text = content?.title ?: context.string(R.string.share_your_qr_with_friends)
            codeText.text = content?.description
            Glide.with(context).load(content?.image)
                .placeholder(R.drawable.background_shape_referral_qr_placholder)
                .into(qrImage)
        }
    }

    override fun close() {
        finish()
    }

    override fun showError(errorId: String?) {
        ReferralResultBottomSheet.show(supportFragmentManager, false, errorId)
    }

    companion object {
        private const val EXTRA_REFERRAL_CONTENT = "referral_content"

        /**
         * content may be null, and then the screen opens with the default title and the
         * placeholder image.
         */
        fun newIntent(context: Context, content: ReferralContent?): Intent =
            context.createIntent<OldReferralActivity>(EXTRA_REFERRAL_CONTENT to content)
    }
}
