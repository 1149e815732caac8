/*
 * Packs many unrelated single-argument callbacks into one Function1: the branch number picks which
 * body runs, and target holds the one object that body captured. Each branch casts target and the
 * argument to the types it expects, so a constructor call must pair a branch with a matching
 * target or invoke throws ClassCastException. The rating branches fill a
 * FragmentRatingGeneralBinding and swap its placeholder for real values. The others build Compose
 * disposables, semantics or list items, log an analytics event, fill an Intent, or map an index
 * into a UI state list. The lookup, path and disposable branches return what they build; the rest
 * return Unit.
 */
package rating;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.google.android.exoplayer2.ExoPlayer;

import app.chart.ContentRowLambda;

import formatting.NumberFormatter;

import app.rating.composables.RatingDetailsItemComposable;

import presentation.returntrip.ReturnTripAction;

import ir.zaltavel.courier.databinding.FragmentRatingGeneralBinding;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.StaticMapDisposable;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekDisplayableItem;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState;
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingDetailsScreenContentView;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.DriverCarInfoDisplayable;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationDisplayableItem;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignScreenItemContent;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.composables.TutorialContentKt;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.composables.ExoPlayerDisposable;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState;
import ir.zaltavel.courier.presentation.rating.AssignParameter;
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseFragment;
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBasePresenter;
import ir.zaltavel.courier.presentation.rating.detail.general.RatingGeneralFragment;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListEntry;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.viewholders.SeeAllViewHolder;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.extensions.FragmentExtensionsKt;
import ir.zaltavel.courier.utils.extensions.IntentExtensionsKt;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.helper.autostarter.DevicePermissions;
import ir.zaltavel.courier.utils.helper.autostarter.XiaomiPermissions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

import okio.ForwardingFileSystem;
import okio.Path;

public final class RatingLambda implements Function1 {
    /**
     * Selects the case in invoke; a value with no case of its own falls to the tutorials lookup at
     * the end.
     */
    public final int branch;

    /**
     * Captured object whose runtime type must match what the chosen branch casts it to.
     */
    public final Object target;

    /**
     * Always yields branch 8, the analytics branch, with the holder as target.
     */
    public RatingLambda(SeeAllViewHolder target, ShiftListEntry entry) {
        this.branch = 8;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (branch) {
            case 2: {
                        // One-slot argument array for the formatted rating, passed into the string
                        // resource lookup below.
                        Object[] os = new Object[1];
                AssignParameter.SatisfactionParameter parameter = (AssignParameter.SatisfactionParameter) captured;
                FragmentRatingGeneralBinding binding = (FragmentRatingGeneralBinding) o;
                // Fails fast with NullPointerException if the binding is null.
                binding.getClass();
                TextView ratingView = binding.percentText;
                os[0] = NumberFormatter.intToFormattedString(parameter.getRating());
                String ratingText = ViewBindingExtensionsKt.getBindingString(binding, 2131952962, os);
                ratingView.setText(ratingText);
                TextView ratingLabelView = binding.firstLabelText;
                ratingLabelView.setText(ViewBindingExtensionsKt.getBindingString(binding, 2131952900));
                TextView clientsCountView = binding.firstValueText;
                // The counts are boxed, converted to decimal strings and passed through
                // replaceDigits before display.
                clientsCountView.setText(PrimitiveExtensionsKt.replaceDigits(String.valueOf(Integer.valueOf(parameter.getClientsCount()))));
                TextView customersLabelView = binding.secondLabelText;
                customersLabelView.setText(ViewBindingExtensionsKt.getBindingString(binding, 2131952902));
                TextView customersCountView = binding.secondValueText;
                customersCountView.setText(PrimitiveExtensionsKt.replaceDigits(String.valueOf(Integer.valueOf(parameter.getCustomersCount()))));
                // Visibility 0 is View.VISIBLE: the percent, both values, their labels and both
                // dividers are shown.
                for(View view : CollectionsKt.listOf(new View[]{ratingView, binding.percentDivider, clientsCountView, customersCountView, ratingLabelView, customersLabelView, binding.valuesDivider})) {
                    view.getClass();
                    view.setVisibility(0);
                }
                // Visibility 8 is View.GONE, so the placeholder image, title and message drop out
                // of layout once real values are set.
                for (View view : CollectionsKt.listOf(new View[]{binding.placeholderImage, binding.placeholderTitle, binding.placeholderMessage})) {
                    view.getClass();
                    view.setVisibility(8);
                }
                return unit;
            }
            case 3: {
                Object[] os = new Object[1];
                AssignParameter.ExperienceParameter parameter = (AssignParameter.ExperienceParameter) captured;
                FragmentRatingGeneralBinding binding = (FragmentRatingGeneralBinding) o;
                binding.getClass();
                int coursesCount = parameter.getCoursesCount();
                int target = parameter.getTarget();
                // Integer percent of the target, multiplied before dividing so truncation does not
                // wipe it out: 3 courses with a target of 8 give 300 / 8 = 37, not 0. A target of
                // 0 throws ArithmeticException, and a course count above 21,474,836 overflows int
                // when multiplied by 100.
                int percent = coursesCount * 100 / target;
                TextView percentView = binding.percentText;
                os[0] = NumberFormatter.intToFormattedString(percent);
                // Uses the same format resource as the satisfaction branch, with the percent in
                // place of the rating.
                String percentString = ViewBindingExtensionsKt.getBindingString(binding, 2131952962, os);
                percentView.setText(percentString);
                TextView coursesLabelView = binding.firstLabelText;
                coursesLabelView.setText(ViewBindingExtensionsKt.getBindingString(binding, 2131952901));
                TextView coursesCountView = binding.firstValueText;
                coursesCountView.setText(PrimitiveExtensionsKt.replaceDigits(String.valueOf(Integer.valueOf(coursesCount))));
                TextView targetLabelView = binding.secondLabelText;
                targetLabelView.setText(ViewBindingExtensionsKt.getBindingString(binding, 2131952912));
                TextView targetCountView = binding.secondValueText;
                targetCountView.setText(PrimitiveExtensionsKt.replaceDigits(String.valueOf(Integer.valueOf(target))));
                // Same show and hide swap as the satisfaction branch, applied to the course and
                // target views.
                for (View view : CollectionsKt.listOf(new View[]{percentView, binding.percentDivider, coursesCountView, targetCountView, coursesLabelView, targetLabelView, binding.valuesDivider})) {
                    view.getClass();
                    view.setVisibility(0);
                }
                for (View view : CollectionsKt.listOf(new View[]{binding.placeholderImage, binding.placeholderTitle, binding.placeholderMessage})) {
                    view.getClass();
                    view.setVisibility(8);
                }
                return unit;
            }
            case 5: {
                ForwardingFileSystem system = (ForwardingFileSystem) captured;
                Path path = (Path) o;
                path.getClass();
                // Hands the path to the file system's onPathResult hook, tagged with the
                // listRecursively function name, and returns whatever that hook maps the path to.
                return system.onPathResult(path, "listRecursively");
            }
            case 6: {
                Mode mode = (Mode) captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                receiver.getClass();
                // Stores the mode's icon resource on the semantics node through setDrawableId.
                ComposeSemanticsExtensionKt.setDrawableId(receiver, mode.getIconRes());
                return unit;
            }
            case 8: {
                SeeAllViewHolder holder = (SeeAllViewHolder) captured;
                View view = (View) o;
                int viewType = SeeAllViewHolder.VIEW_TYPE;
                view.getClass();
                AnalyticsWrapper analyticsWrapper = holder.analyticsWrapper;
                view.getContext().getClass();
                // Both parameters are strings: group_id is the literal text "null", not a null
                // value, and index is "-2".
                Bundle bundle = IntentExtensionsKt.toBundle(new Pair[]{new Pair<>("group_id", "null"), new Pair<>("index", "-2")});
                // Logs through whichever logger selectLogger returns.
                analyticsWrapper.selectLogger().logEventWithParams("shifts_group_c", bundle);
                return unit;
            }
            case 9: {
                ReturnTripAction action = (ReturnTripAction) captured;
                ((View) o).getClass();
                // The view argument is only null-checked on the line before; the action itself
                // takes no argument.
                action.invoke();
                return unit;
            }
            // Returns the transaction item at the given index, passing the index as a string to its translate.
            case 10: {
        TransactionsUiState state = (TransactionsUiState) captured;
        // Unboxing throws NullPointerException on a null index, and an index outside the list
        // throws from get.
        int intValue = (Integer) o;
        return state.getTransactionItems().get(intValue).translate(String.valueOf(intValue));
    }
            case 11: {
                AtomicReference reference = (AtomicReference) captured;
                ((DisposableEffectScope) o).getClass();
                // The effect scope is only null-checked; the returned StaticMapDisposable wraps
                // the captured reference.
                return new StaticMapDisposable(reference);
            }
            case 13: {
                DevicePermissions permissions = (XiaomiPermissions) captured;
                 Intent intent = (Intent) o;
                 intent.getClass();
                // Points the intent at an explicit component given by package and class name, then
                // adds the package name of the permissions' activity under extra_pkgname; the
                // intent is filled in place and Unit is returned.
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                 intent.putExtra("extra_pkgname", permissions.getActivity().getPackageName());
                return unit;
            }
            case 14: {
        TutorialsDisplayable displayable = (TutorialsDisplayable) captured;
        LazyListScope scope = (LazyListScope) o;

        // Adds three list items in order: a content row for the file URL, then the name, then the
        // description.
        scope.getClass();

        String text = displayable.getFileUrl();
        ContentRowLambda contentRow = new ContentRowLambda(text, 4);
        scope.item((Object)null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-926619830, true, contentRow));
        text = displayable.getName();
        // A null name or description becomes an empty text item rather than being left out, so
        // this branch always adds three items.
        if (text == null) text = "";
        TutorialContentKt.addTextItem(scope, text, FontWeight.Companion.getMedium(), 0L, 4);
        text = displayable.getDescription();
        if (text == null) text = "";
        // The description item gets no weight and a 25 sp size, while the name item uses medium
        // weight and 0L for its size argument.
        TutorialContentKt.addTextItem(scope, text, (FontWeight)null, TextUnitKt.getSp(25), 2);
        return unit;
    }
            case 15: {
                ExoPlayer player = (ExoPlayer) captured;
                ((DisposableEffectScope) o).getClass();
                // Returns an ExoPlayerDisposable over the captured player for the effect scope.
                return new ExoPlayerDisposable(player);
            }
            // Same index lookup as branch 10, over the weeks items.
            case 16: {
        SeldeLioUiState state = (SeldeLioUiState) captured;
        int intValue = (Integer) o;
        return state.getItems().get(intValue).translate(String.valueOf(intValue));
    }
            // Same index lookup as branch 10, over the tutorials.
            default: {
        TutorialsUiState state = (TutorialsUiState) captured;
        int intValue = (Integer) o;
        return state.getTutorials().get(intValue).translate(String.valueOf(intValue));
    }
        }
        }

        /**
         * Stores the parameter as target; branch 2 expects a SatisfactionParameter and branch 3 an
         * ExperienceParameter.
         */
        public RatingLambda(RatingGeneralFragment fragment, AssignParameter parameter, int branch) {
        this.branch = branch;
        this.target = parameter;
    }

        /**
         * General constructor for the remaining branches; the caller must pass a target of the
         * type its branch casts to.
         */
        public RatingLambda(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

}
