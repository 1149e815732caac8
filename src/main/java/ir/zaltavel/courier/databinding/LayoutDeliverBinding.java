/*
 * Inflates layout_deliver without attaching it and gathers its required children into one holder
 * that the caller reads after inflate returns. The checks form one chain: buttons, containers and
 * the map child on the root, then a pass inside the timer child, then texts, dividers and the
 * remaining controls. A running id, or timerId during the timer pass, holds the id being checked,
 * so each of three failure exits names the absent view. The map and actions children get bindings
 * through their bind methods, while the timer binding is built directly from the views found
 * inside it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.ProgressBar;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.flexbox.FlexboxLayout;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.deliver.TripProgressView;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.ProgressIndicator;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.utils.view.MaterialRippleLayout;

import okhttp3.ComponentFactoryUtil;
/**
 * There is no bind(View) here. inflate is the only factory, so a holder for an already inflated
 * layout_deliver can only be made through the public constructor.
 */
public final class LayoutDeliverBinding implements ViewBinding {
    /**
     * amountText, timeText, statusText, noteText, footerText and subtitleText are read from ids
     * named like the fields, unlike titleText.
     */
    public final ElegantTextView amountText;
    /**
     * The four dividers are held as plain View, so any view type with the matching id passes the
     * lookup.
     */
    public final View firstDivider;
    public final View fourthDivider;
    /**
     * Both groups must be present for inflate to succeed.
     */
    public final Group groupOne;
    public final Group groupTwo;
    public final ElegantTextView noteText;
    public final ElegantTextView statusText;
    public final ElegantTextView subtitleText;
    public final View thirdDivider;
    public final ElegantTextView timeText;
    /**
     * Filled from the child with id firstText_2, not from an id named titleText.
     */
    public final ElegantTextView titleText;
    /**
     * The inflated root, cast to ConstraintLayout only after every child lookup has succeeded.
     */
    public final ConstraintLayout rootView;
    /**
     * The three top action buttons are the first lookups in inflate, so a layout lacking
     * primaryButton fails before anything else is checked.
     */
    public final ActionButtonView primaryButton;
    public final ActionButtonView secondaryButton;
    public final ActionButtonView tertiaryButton;
    public final View secondDivider;
    public final ElegantTextView footerText;
    /**
     * A nested binding built by ItemNewTripMapBinding.bind from the child with id mapBinding; the
     * map's own views are reached through this object, not through fields here.
     */
    public final ItemNewTripMapBinding mapBinding;
    /**
     * Taken from the child with id title_2.
     */
    public final ComposeView composeView;
    /**
     * Taken from the child with id rippleLayout_2.
     */
    public final MaterialRippleLayout rippleLayout;
    /**
     * Built directly from views found inside the timerView child rather than through a bind
     * method, so its root is that child cast to ConstraintLayout.
     */
    public final ViewSnoozeTimerBinding snoozeTimerBinding;
    public final ActionButtonView btnCall;
    public final ElegantTextView tvBillNumber;
    public final ElegantTextView tvInstantAddressTitle;
    public final MaterialRippleLayout btnNotAvailable;
    public final ActionButtonView btnCancel;
    public final ElegantTextView tvCourseCounter;
    public final ElegantTextView tvTroubleMessage;
    public final ElegantTextView tvSnoozeChangeTime;
    public final ProgressBar pbLoading;
    public final ElegantTextView tvDelivered;
    /**
     * An ElegantButton, like the trouble-detail and snooze buttons, whereas btnCall and btnCancel
     * are ActionButtonView.
     */
    public final ElegantButton trDeliver;
    /**
     * Held exactly as found; nothing in this class sets an adapter or layout manager on it.
     */
    public final RecyclerView rvTroubles;
    public final ElegantTextView tvTroubleDetail;
    public final ElegantButton btnAddTroubleDetail;
    public final ElegantButton btnConfirmSnooze;
    public final ElegantButton btnBackSnooze;
    public final ElegantTextView tvMessage2;
    public final ElegantTextView tvErrorMessage;
    public final AppCompatImageView imageHeader;
    public final LinearLayout llRetry;
    public final View statusView;
    /**
     * A nested binding made by ViewDeliverActionsBinding.bind from the child with id
     * actionsLayout.
     */
    public final ViewDeliverActionsBinding actionsLayout;
    public final LinearLayout selectedTroubleDetail;
    /**
     * The last lookup in the chain, so a holder exists only if this view was found as well.
     */
    public final TripProgressView tripProgressView;

    /**
     * Public, so a caller can assemble a holder from views it already has, with none of inflate's
     * checks. The parameter order follows the lookup order in inflate, not the field order above.
     * Many neighbouring parameters share a type (ElegantTextView, View, ActionButtonView,
     * ElegantButton), so two swapped arguments still compile and silently land in the wrong
     * fields.
     */
    public LayoutDeliverBinding(ConstraintLayout rootView, ActionButtonView primaryButton, ActionButtonView secondaryButton, ActionButtonView tertiaryButton, ComposeView composeView, MaterialRippleLayout rippleLayout, Group groupOne, Group groupTwo, ItemNewTripMapBinding mapBinding, ViewSnoozeTimerBinding snoozeTimerBinding, ElegantTextView titleText, ElegantTextView subtitleText, ElegantTextView amountText, ElegantTextView timeText, ElegantTextView statusText, ElegantTextView noteText, ElegantTextView footerText, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, ActionButtonView btnCall, ElegantTextView tvBillNumber, ElegantTextView tvInstantAddressTitle, MaterialRippleLayout btnNotAvailable, ActionButtonView btnCancel, ElegantTextView tvCourseCounter, ElegantTextView tvTroubleMessage, ElegantTextView tvSnoozeChangeTime, ProgressBar pbLoading, ElegantTextView tvDelivered, ElegantButton trDeliver, RecyclerView rvTroubles, ElegantTextView tvTroubleDetail, ElegantButton btnAddTroubleDetail, ElegantButton btnConfirmSnooze, ElegantButton btnBackSnooze, ElegantTextView tvMessage2, ElegantTextView tvErrorMessage, AppCompatImageView imageHeader, LinearLayout llRetry, View statusView, ViewDeliverActionsBinding actionsLayout, LinearLayout selectedTroubleDetail, TripProgressView tripProgressView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.composeView = composeView;
        this.rippleLayout = rippleLayout;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.mapBinding = mapBinding;
        this.snoozeTimerBinding = snoozeTimerBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.btnCall = btnCall;
        this.tvBillNumber = tvBillNumber;
        this.tvInstantAddressTitle = tvInstantAddressTitle;
        this.btnNotAvailable = btnNotAvailable;
        this.btnCancel = btnCancel;
        this.tvCourseCounter = tvCourseCounter;
        this.tvTroubleMessage = tvTroubleMessage;
        this.tvSnoozeChangeTime = tvSnoozeChangeTime;
        this.pbLoading = pbLoading;
        this.tvDelivered = tvDelivered;
        this.trDeliver = trDeliver;
        this.rvTroubles = rvTroubles;
        this.tvTroubleDetail = tvTroubleDetail;
        this.btnAddTroubleDetail = btnAddTroubleDetail;
        this.btnConfirmSnooze = btnConfirmSnooze;
        this.btnBackSnooze = btnBackSnooze;
        this.tvMessage2 = tvMessage2;
        this.tvErrorMessage = tvErrorMessage;
        this.imageHeader = imageHeader;
        this.llRetry = llRetry;
        this.statusView = statusView;
        this.actionsLayout = actionsLayout;
        this.selectedTroubleDetail = selectedTroubleDetail;
        this.tripProgressView = tripProgressView;
    }

    /**
     * Returns the inflated root typed as View; callers needing the ConstraintLayout type can read
     * rootView directly.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToParent false and never adds the result to parent, so parent only
     * supplies layout params and the caller must place getRoot() in a container itself. Unlike the
     * other holders' inflate methods, this one does its lookups inline instead of delegating to a
     * bind method.
     */
    public static LayoutDeliverBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.layout_deliver, parent, false);
        // id starts at the first lookup's id and is reassigned before every root-level lookup, so
        // whichever root check fails, id names it.
        int id = R.id.primaryButton;
        ActionButtonView primaryButton = (ActionButtonView) ViewBindings.findChildViewById(rootView, R.id.primaryButton);
        if (primaryButton != null) {
            id = R.id.secondaryButton;
            ActionButtonView secondaryButton = (ActionButtonView) ViewBindings.findChildViewById(rootView, R.id.secondaryButton);
            if (secondaryButton != null) {
                id = R.id.tertiaryButton;
                // If tertiaryButton were missing, id would still be R.id.tertiaryButton when the
                // outer exit builds its message.
                ActionButtonView tertiaryButton = (ActionButtonView) ViewBindings.findChildViewById(rootView, R.id.tertiaryButton);
                if (tertiaryButton != null) {
                    id = R.id.barrier_2;
                    // barrier_2 is required at this point in the chain; if it is absent, inflate
                    // stops here.
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier_2);
                    if (barrier != null) {
                        id = R.id.title_2;
                        // Found by id title_2 and cast to ComposeView; a child of another type
                        // with that id throws ClassCastException at this cast.
                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.title_2);
                        if (composeView != null) {
                            id = R.id.rippleLayout_2;
                            MaterialRippleLayout rippleLayout = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, R.id.rippleLayout_2);
                            if (rippleLayout != null) {
                                id = R.id.flexBoxLayout;
                                // flexBoxLayout, like parentContent and scrollView further on, is
                                // required by the chain at this position.
                                FlexboxLayout flexBoxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.flexBoxLayout);
                                if (flexBoxLayout != null) {
                                    id = R.id.groupOne;
                                    // A ConstraintLayout Group refers to other views by id;
                                    // finding the Group proves only that the Group view exists,
                                    // not that the views it references do.
                                    Group groupOne = (Group) ViewBindings.findChildViewById(rootView, R.id.groupOne);
                                    if (groupOne != null) {
                                        id = R.id.groupTwo;
                                        Group groupTwo = (Group) ViewBindings.findChildViewById(rootView, R.id.groupTwo);
                                        if (groupTwo != null) {
                                            id = R.id.mapBinding;
                                            // The map child is first found as a plain View and is
                                            // handed to its own binding class only once it is
                                            // known to exist.
                                            View mapView = ViewBindings.findChildViewById(rootView, R.id.mapBinding);
                                            if (mapView != null) {
                                                // ItemNewTripMapBinding.bind runs now, before
                                                // parentContent is looked up, so whatever that call
                                                // does with the map child happens ahead of the
                                                // remaining checks; id is moved on only afterwards.
                                                ItemNewTripMapBinding mapBinding = ItemNewTripMapBinding.bind(mapView);
                                                id = R.id.parentContent;
                                                // parentContent and scrollView follow the map
                                                // binding, so if either is absent the outer exit
                                                // reports it even though mapBinding was already
                                                // built.
                                                ConstraintLayout parentContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.parentContent);
                                                if (parentContent != null) {
                                                    id = R.id.scrollView;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                    if (scrollView != null) {
                                                        id = R.id.timerView;
                                                        // timerView is searched for in rootView, but the
                                                        // seven checks that follow search inside timerView
                                                        // itself, so their ids resolve only within that
                                                        // subtree.
                                                        View timerView = ViewBindings.findChildViewById(rootView, R.id.timerView);
                                                        if (timerView != null) {
                                                            // A separate timerId tracks the timer pass and
                                                            // leaves id at R.id.timerView; only timerId feeds
                                                            // the timer failure exit.
                                                            int timerId = R.id.timerButtonOne;
                                                            ActionButtonView timerButtonOne = (ActionButtonView) ViewBindings.findChildViewById(timerView, R.id.timerButtonOne);
                                                            if (timerButtonOne != null) {
                                                                timerId = R.id.timerButtonTwo;
                                                                ActionButtonView timerButtonTwo = (ActionButtonView) ViewBindings.findChildViewById(timerView, R.id.timerButtonTwo);
                                                                if (timerButtonTwo != null) {
                                                                    timerId = R.id.timerRippleLayout;
                                                                    MaterialRippleLayout timerRippleLayout = (MaterialRippleLayout) ViewBindings.findChildViewById(timerView, R.id.timerRippleLayout);
                                                                    if (timerRippleLayout != null) {
                                                                        timerId = R.id.timerProgressIndicator;
                                                                        // The timer's progress indicator is the app's own
                                                                        // ProgressIndicator class, not a Material
                                                                        // LinearProgressIndicator.
                                                                        ProgressIndicator timerProgressIndicator = (ProgressIndicator) ViewBindings.findChildViewById(timerView, R.id.timerProgressIndicator);
                                                                        if (timerProgressIndicator != null) {
                                                                            timerId = R.id.timerRippleLayout2;
                                                                            MaterialRippleLayout timerRippleLayout2 = (MaterialRippleLayout) ViewBindings.findChildViewById(timerView, R.id.timerRippleLayout2);
                                                                            if (timerRippleLayout2 != null) {
                                                                                timerId = R.id.timerTextView;
                                                                                ElegantTextView timerTextView = (ElegantTextView) ViewBindings.findChildViewById(timerView, R.id.timerTextView);
                                                                                if (timerTextView != null) {
                                                                                    timerId = R.id.timerDescTextView;
                                                                                    // timerDescTextView is the last timer check; the
                                                                                    // snooze timer binding is created only when it is
                                                                                    // non-null.
                                                                                    ElegantTextView timerDescTextView = (ElegantTextView) ViewBindings.findChildViewById(timerView, R.id.timerDescTextView);
                                                                                    if (timerDescTextView != null) {
                                                                                        // With the timer children found,
                                                                                        // ViewSnoozeTimerBinding is built right away through
                                                                                        // its constructor, with timerView cast to
                                                                                        // ConstraintLayout, before any later root lookup
                                                                                        // runs.
                                                                                        ViewSnoozeTimerBinding snoozeTimerBinding = new ViewSnoozeTimerBinding((ConstraintLayout) timerView, timerButtonOne, timerButtonTwo, timerRippleLayout, timerProgressIndicator, timerRippleLayout2, timerDescTextView);
                                                                                        // Back on rootView: from here to the end, a failed
                                                                                        // lookup leads to the exit that uses id, not
                                                                                        // timerId.
                                                                                        id = R.id.firstText_2;
                                                                                        // titleText comes from firstText_2, the same id that
                                                                                        // ItemSortCourseBinding reads into its own
                                                                                        // firstText.
                                                                                        ElegantTextView titleText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.firstText_2);
                                                                                        if (titleText != null) {
                                                                                            id = R.id.subtitleText;
                                                                                            // The text views from here to footerText are
                                                                                            // ElegantTextView; a child of another type with one
                                                                                            // of these ids fails its cast.
                                                                                            ElegantTextView subtitleText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.subtitleText);
                                                                                            if (subtitleText != null) {
                                                                                                id = R.id.amountText;
                                                                                                ElegantTextView amountText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.amountText);
                                                                                                if (amountText != null) {
                                                                                                    id = R.id.timeText;
                                                                                                    ElegantTextView timeText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.timeText);
                                                                                                    if (timeText != null) {
                                                                                                        id = R.id.statusText;
                                                                                                        ElegantTextView statusText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.statusText);
                                                                                                        if (statusText != null) {
                                                                                                            id = R.id.noteText;
                                                                                                            ElegantTextView noteText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.noteText);
                                                                                                            if (noteText != null) {
                                                                                                                id = R.id.footerText;
                                                                                                                ElegantTextView footerText = (ElegantTextView) ViewBindings.findChildViewById(rootView, R.id.footerText);
                                                                                                                if (footerText != null) {
                                                                                                                    id = R.id.firstDivider_3;
                                                                                                                    // Each divider id carries a suffix (firstDivider_3,
                                                                                                                    // secondDivider_3, thirdDivider_3, fourthDivider_2)
                                                                                                                    // that the field names drop.
                                                                                                                    View firstDivider = ViewBindings.findChildViewById(rootView, R.id.firstDivider_3);
                                                                                                                    if (firstDivider != null) {
                                                                                                                        id = R.id.secondDivider_3;
                                                                                                                        View secondDivider = ViewBindings.findChildViewById(rootView, R.id.secondDivider_3);
                                                                                                                        if (secondDivider != null) {
                                                                                                                            id = R.id.thirdDivider_3;
                                                                                                                            View thirdDivider = ViewBindings.findChildViewById(rootView, R.id.thirdDivider_3);
                                                                                                                            if (thirdDivider != null) {
                                                                                                                                id = R.id.fourthDivider_2;
                                                                                                                                // fourthDivider_2 is the last check of the nested
                                                                                                                                // chain; passing it enters the labelled block.
                                                                                                                                View fourthDivider = ViewBindings.findChildViewById(rootView, R.id.fourthDivider_2);
                                                                                                                                if (fourthDivider != null) {
                                                                                                                                    // rootView must be a ConstraintLayout for this cast
                                                                                                                                    // to succeed.
                                                                                                                                    // The course views below are looked up after the dividers; the first missing one is
                                                                                                                                    // reported by the failure block below.
                                                                                                                                    missingView: {
                                                                                                                                        // From here on, the lookups use the generic
                                                                                                                                        // findChildViewById, so each result is assigned to
                                                                                                                                        // its declared type without a written cast; a child
                                                                                                                                        // of another type with the same id throws
                                                                                                                                        // ClassCastException at the assignment.
                                                                                                                                        id = R.id.btnCall;
                                                                                                                                        // btnCall and btnCancel are ActionButtonView, the
                                                                                                                                        // same type as the primary, secondary and tertiary
                                                                                                                                        // buttons.
                                                                                                                                        ActionButtonView btnCall = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (btnCall == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.tvBillNumber;
                                                                                                                                        ElegantTextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvBillNumber == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.tvInstantAddressTitle;
                                                                                                                                        ElegantTextView tvInstantAddressTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvInstantAddressTitle == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.btnNotAvailable;
                                                                                                                                        // btnNotAvailable must be a MaterialRippleLayout,
                                                                                                                                        // the type also used for rippleLayout_2 and the
                                                                                                                                        // timer's ripple layouts.
                                                                                                                                        MaterialRippleLayout btnNotAvailable = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (btnNotAvailable == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.btnCancel;
                                                                                                                                        ActionButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (btnCancel == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.tvCourseCounter;
                                                                                                                                        ElegantTextView tvCourseCounter = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvCourseCounter == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.tvTroubleMessage;
                                                                                                                                        ElegantTextView tvTroubleMessage = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvTroubleMessage == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.tvSnoozeChangeTime;
                                                                                                                                        ElegantTextView tvSnoozeChangeTime = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvSnoozeChangeTime == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.pbLoading;
                                                                                                                                        // pbLoading is a framework ProgressBar, a different
                                                                                                                                        // type from the app's ProgressIndicator used in the
                                                                                                                                        // timer.
                                                                                                                                        ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (pbLoading == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.tvDelivered;
                                                                                                                                        ElegantTextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvDelivered == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.trDeliver;
                                                                                                                                        ElegantButton trDeliver = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (trDeliver == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.rvTroubles;
                                                                                                                                        RecyclerView rvTroubles = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (rvTroubles == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.tvTroubleDetail;
                                                                                                                                        ElegantTextView tvTroubleDetail = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvTroubleDetail == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.btnAddTroubleDetail;
                                                                                                                                        ElegantButton btnAddTroubleDetail = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (btnAddTroubleDetail == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.btnConfirmSnooze;
                                                                                                                                        ElegantButton btnConfirmSnooze = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (btnConfirmSnooze == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.btnBackSnooze;
                                                                                                                                        // btnConfirmSnooze and btnBackSnooze are looked up
                                                                                                                                        // on the root, not in the timer pass, so a failure
                                                                                                                                        // on either goes to the exit that uses id.
                                                                                                                                        ElegantButton btnBackSnooze = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (btnBackSnooze == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.tvMessage2;
                                                                                                                                        ElegantTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvMessage2 == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.tvErrorMessage;
                                                                                                                                        ElegantTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvErrorMessage == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.imageHeader;
                                                                                                                                        // imageHeader must be an AppCompatImageView; a plain
                                                                                                                                        // ImageView with this id fails the assignment.
                                                                                                                                        AppCompatImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (imageHeader == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.llRetry;
                                                                                                                                        // llRetry is a framework LinearLayout, as is
                                                                                                                                        // selectedTroubleDetail further on.
                                                                                                                                        LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (llRetry == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.statusView;
                                                                                                                                        // statusView only has to exist; as a plain View, its
                                                                                                                                        // type is not constrained.
                                                                                                                                        View statusView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (statusView == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.actionsLayout;
                                                                                                                                        // The actions child is found as a plain View and
                                                                                                                                        // checked for null before
                                                                                                                                        // ViewDeliverActionsBinding.bind sees it, so that
                                                                                                                                        // call never receives null.
                                                                                                                                        View actionsLayoutView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (actionsLayoutView == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        // bind runs on the actions child here, after
                                                                                                                                        // statusView and before selectedTroubleDetail is
                                                                                                                                        // looked up; id still holds R.id.actionsLayout
                                                                                                                                        // during the call.
                                                                                                                                        ViewDeliverActionsBinding actionsLayout = ViewDeliverActionsBinding.bind(actionsLayoutView);
                                                                                                                                        id = R.id.selectedTroubleDetail;
                                                                                                                                        LinearLayout selectedTroubleDetail = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (selectedTroubleDetail == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        id = R.id.tripProgressView;
                                                                                                                                        // tripProgressView is the app's TripProgressView
                                                                                                                                        // from the deliver package. It is checked last, so a
                                                                                                                                        // layout missing only this view runs every other
                                                                                                                                        // lookup and both nested binds first.
                                                                                                                                        TripProgressView tripProgressView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tripProgressView == null) {
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                        // Every check has passed. This long argument list
                                                                                                                                        // must stay in step with the constructor's parameter
                                                                                                                                        // order, since a swap between same-typed neighbours
                                                                                                                                        // would still compile.
                                                                                                                                        return new LayoutDeliverBinding((ConstraintLayout) rootView, primaryButton, secondaryButton, tertiaryButton, composeView, rippleLayout, groupOne, groupTwo, mapBinding, snoozeTimerBinding, titleText, subtitleText, amountText, timeText, statusText, noteText, footerText, firstDivider, secondDivider, thirdDivider, fourthDivider, btnCall, tvBillNumber, tvInstantAddressTitle, btnNotAvailable, btnCancel, tvCourseCounter, tvTroubleMessage, tvSnoozeChangeTime, pbLoading, tvDelivered, trDeliver, rvTroubles, tvTroubleDetail, btnAddTroubleDetail, btnConfirmSnooze, btnBackSnooze, tvMessage2, tvErrorMessage, imageHeader, llRetry, statusView, actionsLayout, selectedTroubleDetail, tripProgressView);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // The first failure exit, shared by all root lookups
                                                                                        // after the timer pass: both the nested ifs from
                                                                                        // firstText_2 through fourthDivider_2 and every
                                                                                        // break out of the labelled block land here. For
                                                                                        // example, if rvTroubles is absent, the break leaves
                                                                                        // id at R.id.rvTroubles and the message names it,
                                                                                        // even though titleText through trDeliver were
                                                                                        // found. If throwNullPointer returns, inflate
                                                                                        // returns null.
                                                                                        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                                                                        return null;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // The timer failure exit, reached when one of the
                                                            // children inside timerView is absent; it reads the
                                                            // resource name through timerView's resources and
                                                            // timerId. For example, with timerButtonOne and
                                                            // timerButtonTwo found but no timerRippleLayout,
                                                            // timerId is R.id.timerRippleLayout, while id, still
                                                            // R.id.timerView, is not used here.
                                                            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(timerView.getResources().getResourceName(timerId)));
                                                            return null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The outer failure exit, for the checks from primaryButton through timerView itself, so a
        // missing timerView also ends here. For example, with the buttons, barrier, composeView
        // and rippleLayout present but flexBoxLayout absent, id stays at R.id.flexBoxLayout and
        // mapBinding is never built, because its lookup comes later. If throwNullPointer returns,
        // inflate returns null.
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
