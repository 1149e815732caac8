/*
 * Bundles many unrelated one-argument callbacks into a single Function1, with the index set at
 * construction picking which one runs. The cases dismiss dialogs, mark semantics as headings, read
 * a category id, and toggle views on several view bindings. Others ask ControlPanelFragment to
 * update through withBinding or build dashboard tab fragments. Each case casts its argument to the
 * type it expects, so an instance must only be called with that type. Cases 2, 22 and 23 return a
 * value, while every other case returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.fragment.app.Fragment;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.ActivityDashboardBinding;
import ir.zaltavel.courier.databinding.BottomSheetShiftDetailBinding;
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding;
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding;
import ir.zaltavel.courier.databinding.LayoutDeliverBinding;
import ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingFragment;
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesFragment;
import ir.zaltavel.courier.newarch.features.features.presentation.FeaturesFragment;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsFragment;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueCategoryUiModel;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsActivity;
import ir.zaltavel.courier.presentation.alarm.AlarmActivity;
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment;
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelUpdateLambda;
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity;
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity.Companion.DashboardEntries;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.utils.extensions.IntentExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TripComponentActions implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own branch; any other value, negative
     * ones included, runs the default that hides the deliver layout's footer text.
     */
    public final int index;

    public TripComponentActions(DashboardActivity dashboardActivity) {
        // Instances built from a DashboardActivity always use case 22, the dashboard fragment
        // builder.
        this.index = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Cases 0, 3 and 15 each dismiss the ElegantDialog passed in.
            case 0:
                ((ElegantDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 5 mark the receiving semantics node as a heading for accessibility
                // services.
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 2:
                // This case returns the category id instead of Unit, so the caller gets a value
                // from it.
                return ((SubmitIssueCategoryUiModel) obj).getCategoryId();
            case 3:
                int stable = TutorialsActivity.$stable;
                ((ElegantDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 6:
                int alarmStable = AlarmActivity.$stable;
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 10 and 12 each wrap the fragment itself in a ControlPanelUpdateLambda
                // with a different variant number. Each then hands that lambda to the fragment's
                // withBinding.
                ControlPanelFragment this_initView = (ControlPanelFragment) obj;
                this_initView.withBinding(new ControlPanelUpdateLambda(this_initView, 6));
                return Unit.INSTANCE;
            case 8:
                // Cases 8 and 9 swap the working text and the loading view.
                FragmentControlPanelBinding open_bind = (FragmentControlPanelBinding) obj;
                // Case 8 shows the loader in place of the working text, and case 9 reverses it, so
                // the two must be paired to restore the text.
                open_bind.workingLayout.workingText.setVisibility(View.GONE);
                open_bind.workingLayout.loadingView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            case 9:
                FragmentControlPanelBinding open_bind2 = (FragmentControlPanelBinding) obj;
                open_bind2.workingLayout.workingText.setVisibility(View.VISIBLE);
                open_bind2.workingLayout.loadingView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 10:
                ControlPanelFragment this_updateFabButtonState = (ControlPanelFragment) obj;
                this_updateFabButtonState.withBinding(new ControlPanelUpdateLambda(this_updateFabButtonState, 5));
                return Unit.INSTANCE;
            case 11:
                FragmentControlPanelBinding bind = (FragmentControlPanelBinding) obj;
                ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton actionButtonView = bind.actionButton;
                // Turns the button's loading state off before replacing its text with the
                // registration_presenter_title_res string read through the binding.
                actionButtonView.setLoadingEnabled(false);
                actionButtonView.setText(ViewBindingExtensionsKt.getBindingString(bind, R.string.registration_presenter_title_res));
                return Unit.INSTANCE;
            case 12:
                ControlPanelFragment this_updateWorkingState = (ControlPanelFragment) obj;
                this_updateWorkingState.withBinding(new ControlPanelUpdateLambda(this_updateWorkingState, 2));
                return Unit.INSTANCE;
            case 13:
                ActivityDashboardBinding open2 = (ActivityDashboardBinding) obj;
                // Passes true, so the condition given to setGoneIf is always met for the
                // dashboard's textView.
                ViewExtensionsKt.setGoneIf(open2.textView, true);
                return Unit.INSTANCE;
            case 14:
                FragmentControlPanelBinding buttonView = (FragmentControlPanelBinding) obj;
                // Puts the working controls into a disabled look. It hides the status view,
                // disables the working button, and switches the text colour and button background
                // to the trip_component_actions resources.
                buttonView.statusView.setVisibility(View.GONE);
                buttonView.workingLayout.workingButton.setEnabled(false);
                TextView textView2 = buttonView.workingLayout.workingText;
                textView2.setTextColor(ViewExtensionsKt.getContextColor(textView2, R.color.trip_component_actions_color));
                buttonView.workingLayout.workingButton.setBackgroundResource(R.drawable.trip_component_actions_image);
                return Unit.INSTANCE;
            case 15:
                ((ElegantDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 16:
                FragmentControlPanelBinding open_bind3 = (FragmentControlPanelBinding) obj;
                ViewBindingExtensionsKt.hide(open_bind3.noShift);
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                BottomSheetShiftDetailBinding open_bind4 = (BottomSheetShiftDetailBinding) obj;
                // Hides the info, actions and footer layouts and shows the loader. Case 19 hides
                // only the loader and does not make those three layouts visible again.
                open_bind4.infoLayout.setVisibility(View.GONE);
                open_bind4.actionsLayout.setVisibility(View.GONE);
                open_bind4.footerLayout.setVisibility(View.GONE);
                open_bind4.loadingView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            case 19:
                BottomSheetShiftDetailBinding open_bind5 = (BottomSheetShiftDetailBinding) obj;
                open_bind5.loadingView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 20:
                FragmentCourseDetailsBinding open_bind6 = (FragmentCourseDetailsBinding) obj;
                // Cases 20 and 21 show and hide the course details loader.
                open_bind6.loadingView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            case 21:
                FragmentCourseDetailsBinding open_bind7 = (FragmentCourseDetailsBinding) obj;
                open_bind7.loadingView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 22:
                Fragment fragment = null;
                // The argument must be the exact name of a DashboardEntries constant. valueOf
                // throws IllegalArgumentException for any other string and NullPointerException
                // for null.
                DashboardActivity.Companion.DashboardEntries currentItem = DashboardEntries.valueOf((String) obj);
                int dashboardStable = DashboardActivity.$stable;
                int ordinal = currentItem.ordinal();
                // The switch goes by declaration order. For example, an entry with ordinal 2 gets
                // a new AccountingFragment whose arguments hold two keys, both mapped to null.
                switch (ordinal) {
                    case 0:
                        fragment = new ControlPanelFragment();
                        break;
                    case 1:
                        fragment = new ShiftSuggestionsFragment();
                        break;
                    case 2:
                        fragment = new AccountingFragment();
                        fragment.setArguments(IntentExtensionsKt.toBundle(new Pair[]{new Pair("FeatureAddress", null), new Pair("DayFragment:Date", null)}));
                        break;
                    case 3:
                        fragment = new ChallengesFragment();
                        break;
                    case 4:
                        fragment = new FeaturesFragment();
                        break;
                    // Ordinals from 5 up reach this branch, where fragment is never assigned. The
                    // method therefore returns null, provided the call below returns normally.
                    default:
                        java9.util.b_2.q();
                        break;
                }
                return fragment;
            case 23:
                Fragment it2 = (Fragment) obj;
                // Returns null when the fragment is not nested inside another fragment.
                return it2.getParentFragment();
            case 24:
                LayoutDeliverBinding open_bind8 = (LayoutDeliverBinding) obj;
                // Cases 24 to 28 toggle parts of the deliver layout. 24 and 28 hide and show the
                // secondary button, 25 hides the title, and 26 and 27 show and hide the embedded
                // map binding.
                open_bind8.secondaryButton.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 25:
                LayoutDeliverBinding open_bind9 = (LayoutDeliverBinding) obj;
                open_bind9.titleText.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 26:
                LayoutDeliverBinding open_bind10 = (LayoutDeliverBinding) obj;
                ViewBindingExtensionsKt.show(open_bind10.mapBinding);
                return Unit.INSTANCE;
            case 27:
                LayoutDeliverBinding open_bind11 = (LayoutDeliverBinding) obj;
                ViewBindingExtensionsKt.hide(open_bind11.mapBinding);
                return Unit.INSTANCE;
            case 28:
                LayoutDeliverBinding open_bind12 = (LayoutDeliverBinding) obj;
                open_bind12.secondaryButton.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            default:
                LayoutDeliverBinding open_bind13 = (LayoutDeliverBinding) obj;
                open_bind13.footerText.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any int. Because index is final, the chosen case stays fixed for the life of the
     * instance.
     */
    public TripComponentActions(int i) {
        this.index = i;
    }
}
