/*
 * Gathers the issue screen's callbacks into one Function1, with the behaviour picked by the action
 * code given to the constructor. Code 0 configures the binding and registers handlers with codes
 * 6, 7 and 8 on the close icon, the cancel button and the submit button, so this class both builds
 * and serves those listeners. Codes 1 and 4 take an ElegantDialog. Codes 2 and 3 pass a selected
 * problem or a string into the binding through SwitchedActionFunction. Codes 5 to 8 take clicks.
 * Every branch returns Unit.
 */
package ir.zaltavel.courier.presentation.issue;

import android.widget.ImageView;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.ActivityIssueBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithCloseBinding;
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IssueActionHandler implements Function1 {
    /**
     * Any code outside 0 to 7, including the 8 used for the submit button, reaches the default
     * branch, which does the same as code 5.
     */
    public final int action;
    public final IssueActivity activity;

    public IssueActionHandler(IssueActivity issueActivity, int i) {
        this.action = i;
        this.activity = issueActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        IssueActivity issueActivity = this.activity;
        switch (i) {
            case 0:
                ActivityIssueBinding binding = (ActivityIssueBinding) obj;
                ViewToolbarWithCloseBinding viewToolbarWithCloseBinding = binding.toolbar;
                viewToolbarWithCloseBinding.titleText.setText(ViewBindingExtensionsKt.getBindingString(binding, R.string.lanro_tor_support_notice_title_res));
                // Turns off nested scrolling for the problems list, so it scrolls with its parent
                // instead of on its own.
                binding.problems.setNestedScrollingEnabled(false);
                ViewExtensionsKt.setOnSafeClickListener(viewToolbarWithCloseBinding.imageView, new IssueActionHandler(issueActivity, 6));
                ViewExtensionsKt.setOnSafeClickListener(binding.cancelButton, new IssueActionHandler(issueActivity, 7));
                ViewExtensionsKt.setOnSafeClickListener(binding.submitButton, new IssueActionHandler(issueActivity, 8));
                return unit;
            case 1:
                ElegantDialog confirmation = (ElegantDialog) obj;
                // Code 1 confirms the dialog: the presenter clears the progress first, then the
                // dialog is dismissed here.
                issueActivity.getPresenter().onRetryClicked();
                confirmation.dismiss();
                return unit;
            case 2:
                IssueProblem it = (IssueProblem) obj;
                // Code 14 takes the problem first and the activity second. Code 12 below takes the
                // activity first, so the argument order differs by code.
                issueActivity.withBinding((Function1) new SwitchedActionFunction(14, it, issueActivity));
                return unit;
            case 3:
                String it2 = (String) obj;
                // The string goes in the slot where codes 5 and 8 pass null.
                issueActivity.withBinding((Function1) new SwitchedActionFunction(12, issueActivity, it2));
                return unit;
            case 4:
                ElegantDialog confirmation2 = (ElegantDialog) obj;
                // Unlike code 1, this branch does not dismiss the dialog itself.
                issueActivity.getPresenter().close();
                return unit;
            case 5:
                ElegantButton it3 = (ElegantButton) obj;
                // Same call as code 3, but with null in place of the string.
                issueActivity.withBinding((Function1) new SwitchedActionFunction(12, issueActivity, null));
                return unit;
            case 6:
                ImageView closeIcon = (ImageView) obj;
                issueActivity.getPresenter().close();
                return unit;
            case 7:
                ElegantButton cancelButton = (ElegantButton) obj;
                // Cancel goes to the presenter's cancel, while the close icon under code 6 goes to
                // close.
                issueActivity.getPresenter().cancel();
                return unit;
            default:
                ElegantButton it4 = (ElegantButton) obj;
                // Reached by the submit button through code 8, and has the same effect as code 5.
                issueActivity.withBinding((Function1) new SwitchedActionFunction(12, issueActivity, null));
                return unit;
        }
    }
}
