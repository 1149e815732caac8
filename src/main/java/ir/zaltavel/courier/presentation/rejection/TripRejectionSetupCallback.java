/*
 * Kotlin function callbacks for the trip rejection screen, one behaviour per kind. Kind 0 sets up
 * the newly bound layout: five shimmer placeholder rows, a toolbar title that depends on whether
 * the trip is a cancellation, and click handlers for the error view, the back button and a submit
 * button that starts disabled. Kind 1 starts the presenter, and kind 2 closes the screen. Any
 * other kind, which the submit button uses, finds the issue for the selected reason row and sends
 * it to the presenter with the trip id.
 */
package ir.zaltavel.courier.presentation.rejection;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.ActivityTripRejectionBinding;
import ir.zaltavel.courier.databinding.ItemTripRejectionReasonBinding;
import ir.zaltavel.courier.databinding.ViewShimmerRadioButtonWithLabelBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithBackRightBinding;
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.utils.extensions.TextViewFontScaleExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TripRejectionSetupCallback implements Function1 {
    public final int kind;
    public final TripRejectionActivity activity;

    public TripRejectionSetupCallback(TripRejectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // problem stays null unless a selected row matches an entry, in which case the presenter
        // receives that entry's problem.
        IssueProblem problem = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        TripRejectionActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    ActivityTripRejectionBinding binding = (ActivityTripRejectionBinding) o;
                    ActionButtonView submitButton = binding.submitButton;
                    ViewToolbarWithBackRightBinding toolbar = binding.toolbar;
                    int count = 0;
                    // Five shimmer placeholders shown while the reasons load
                    while (count < 5) {
                        // Inflated with no parent and attach set to false, so the row is not
                        // placed in any layout here; only its binding is kept in loadingItems.
                        View view = activity.getLayoutInflater().inflate(R.layout.view_shimmer_radio_button_with_label, null, false);
                        int missingId = R.id.radio;
                        // missingId tracks the child being looked up (the radio first, then
                        // label_2), so the exception below names the resource that was absent.
                        View radio = ViewBindings.findChildViewById(view, R.id.radio);
                        if (radio != null) {
                            missingId = R.id.label_2;
                            View label = ViewBindings.findChildViewById(view, R.id.label_2);
                            if (label != null) {
                                ViewShimmerRadioButtonWithLabelBinding shimmerBinding = new ViewShimmerRadioButtonWithLabelBinding((ShimmerFrameLayout) view,
                                        radio, label);
                                activity.loadingItems.add(shimmerBinding);
                                // count rises only when both children are found, and a missing
                                // child throws. The loop therefore either adds exactly five
                                // bindings or stops the setup.
                                count++;
                                continue;
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    // A missing IS_CANCELLATION extra counts as false, which selects the second
                    // title string.
                    boolean isCancellation = activity.getIntent().getBooleanExtra("IS_CANCELLATION", false);
                    ElegantTextView title = toolbar.title;
                    title.setText(ViewBindingExtensionsKt.getBindingString(binding, isCancellation ? R.string.trip_rejection_setup_callback_text : R.string.trip_rejection_setup_callback_text_2));
                    // Each click on the error view builds a new SwitchedActionFunction with the
                    // binding and the activity, passes it the clicked view and returns Unit.
                    ViewExtensionsKt.setOnSafeClick(binding.errorView, v -> {
                            new SwitchedActionFunction(23,
                            binding, activity).invoke(v); return unit; });
                    title.refreshTypeface();
                    TextViewFontScaleExtensionsKt.setCompressedTextSizeFromDimen(title, 2131166510, 1.4f);
                    // The back button reuses this class with kind 2, whose branch only finishes
                    // the activity.
                    ViewExtensionsKt.setOnSafeClick(toolbar.backButton, new TripRejectionSetupCallback(activity, 2));
                    // The submit button starts disabled. Its handler uses kind 3, which falls into
                    // the default branch.
                    submitButton.setEnabled(false);
                    ViewExtensionsKt.setOnSafeClick(submitButton, new TripRejectionSetupCallback(activity, 3));
                    result = unit;
                    return result;
                }
            case 1:
                {
                    ((TripRejectionContract.Presenter) ((Lazy) activity.presenterLazy).getValue()).start();
                    return unit;
                }
            case 2:
                {
                    activity.finish();
                    return unit;
                }
            default:
                {
                    // When the intent has no TRIP_ID extra, the default of -1 is passed on to
                    // selectIssue unchanged.
                    int tripId = activity.getIntent().getIntExtra("TRIP_ID", -1);
                    IssueEntryBuilder builder = activity.issueEntryBuilder;
                    // With no issueEntryBuilder or no selected row, selectIssue still runs, with a
                    // null problem.
                    if (builder != null) {
                        ItemTripRejectionReasonBinding selected = activity.selectedBinding;
                        View root;
                        Integer selectedId;
                        if (selected != null && (root = selected.getRoot()) != null) {
                            // The root view id of the selected reason row is the key matched
                            // against the entry ids.
                            selectedId = root.getId();
                        } else {
                            selectedId = null;
                        }
                        IssueEntry entry;
                        if (selectedId != null) {
                            // Linear search for the first entry whose id equals the selected root
                            // id, or null if none matches. Example: with entries 10, 11 and 12 and
                            // a selected id of 11, the second entry is chosen.
                            Iterator iterator = builder.getEntries().iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (((IssueEntry) candidate).getId() != selectedId.intValue()) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                entry = (IssueEntry) candidate;
                                break;
                            }
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            problem = entry.getIssueProblem();
                            result = problem;
                        }
                    }
                    ((TripRejectionContract.Presenter) ((Lazy) activity.presenterLazy).getValue()).selectIssue(tripId, problem);
                    return unit;
                }
        }
    }
}
