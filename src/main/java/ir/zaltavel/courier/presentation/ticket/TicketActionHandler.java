/*
 * Performs one of several TicketActivity screen actions, chosen by the index fixed at
 * construction, when invoked with a binding, view, ticket, state or integer. Index 8 wires up the
 * screen: toolbar, new-ticket and retry clicks, the RecyclerView layout, the load-more scroll
 * listener and the adapter. Index 9 detaches that listener. Indexes 0 and 2 show and hide loading,
 * 3 switches the ticket state filter, 4 shows the empty message, 5 marks a ticket seen, and 6 and
 * 7 submit feedback. Every other index goes back, and each call returns Unit.
 */
package ir.zaltavel.courier.presentation.ticket;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.TicketData;
import ir.zaltavel.courier.databinding.ActivityTicketBinding;
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketActivity;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsDispatcher;
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitContract;
import ir.zaltavel.courier.utils.PaginationScrollListener;
import ir.zaltavel.courier.utils.extensions.IntentExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketActionHandler implements Function1 {
    public final int index;
    public final TicketActivity activity;

    public TicketActionHandler(TicketActivity ticketActivity, int i) {
        this.index = i;
        this.activity = ticketActivity;
    }

    // The index chosen at construction selects which action this callback performs.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TicketActivity ticketActivity = this.activity;
        switch (this.index) {
            case 0:
                ActivityTicketBinding binding = (ActivityTicketBinding) obj;
                // This shows the loader and marks the scroll listener as
                // loading, and case 2 undoes both. The listener is null until case 8 has run, so
                // that step is then skipped.
                binding.loadingView.setVisibility(View.VISIBLE);
                PaginationScrollListener paginationScrollListener = ticketActivity.scrollListener;
                if (paginationScrollListener != null) {
                    paginationScrollListener.setLoading(true);
                }
                return unit;
            case 1:
                FloatingActionButton it = (FloatingActionButton) obj;
                // Starts NewTicketActivity from an intent with no extras, sliding it in from the
                // right and out to the right.
                IntentExtensionsKt.startActivityWithAnimation(IntentExtensionsKt.createIntent(ticketActivity, NewTicketActivity.class, new Pair[0]), ticketActivity, false, null, -1, R.anim.fragment_slide_in_from_right, R.anim.fragment_slide_out_to_right);
                return unit;
            case 2:
                ActivityTicketBinding binding2 = (ActivityTicketBinding) obj;
                binding2.loadingView.setVisibility(View.GONE);
                PaginationScrollListener paginationScrollListener2 = ticketActivity.scrollListener;
                if (paginationScrollListener2 != null) {
                    paginationScrollListener2.setLoading(false);
                }
                return unit;
            case 3:
                TicketData.TicketState state = (TicketData.TicketState) obj;
                // Clearing the adapter before the presenter gets the new filter keeps rows from
                // the old state off the list; a null adapter skips this step.
                TicketAdapter ticketAdapter = ticketActivity.adapter;
                if (ticketAdapter != null) {
                    ticketAdapter.clearEntries();
                }
                ticketActivity.getPresenter().setFilterState(state);
                ActivityTicketBinding activityTicketBinding = (ActivityTicketBinding) ticketActivity.getBinding();
                if (activityTicketBinding != null) {
                    // The tab position is the state's ordinal, so this relies on the tabs
                    // following the TicketState declaration order; for the third constant, ordinal
                    // 2, the tabs scroll to position 2.
                    activityTicketBinding.stateTabs.smoothScrollToPosition(state.ordinal());
                }
                ActivityTicketBinding activityTicketBinding2 = (ActivityTicketBinding) ticketActivity.getBinding();
                if (activityTicketBinding2 != null) {
                    // Jumps the list back to its first row so the newly filtered tickets start
                    // from the top.
                    activityTicketBinding2.recyclerView.scrollToPosition(0);
                }
                return unit;
            case 4:
                ActivityTicketBinding binding3 = (ActivityTicketBinding) obj;
                binding3.emptyText.setVisibility(View.VISIBLE);
                binding3.emptyText.setText(ticketActivity.getString(R.string.ui_unavailable_tickets));
                return unit;
            case 5:
                TicketData it2 = (TicketData) obj;
                // The numeric id is passed as a string, together with the ticket's unread value.
                ticketActivity.getPresenter().markTicketSeen(String.valueOf(it2.getId()), it2.getUnread());
                return unit;
            case 6:
                int intValue = (Integer) obj;
                // Index 6 sends the integer as a string with true and index 7 sends it with false;
                // otherwise the two calls are the same.
                ticketActivity.getFeedbackSubmitPresenter().submitFeedback(String.valueOf(intValue), true);
                return unit;
            case 7:
                int intValue2 = (Integer) obj;
                ticketActivity.getFeedbackSubmitPresenter().submitFeedback(String.valueOf(intValue2), false);
                return unit;
            case 8:
                ActivityTicketBinding binding4 = (ActivityTicketBinding) obj;
                binding4.toolbar.titleText.setText(ticketActivity.getString(R.string.ui_title_activity_tickets));
                // Index 10 has no case of its own, so the toolbar image falls through to the
                // default branch and triggers onBackPressed.
                ViewExtensionsKt.setOnSafeClickListener(binding4.toolbar.imageView, new TicketActionHandler(ticketActivity, 10));
                ViewExtensionsKt.setOnSafeClickListener(binding4.newTicketButton, new TicketActionHandler(ticketActivity, 1));
                ViewExtensionsKt.setOnSafeClickListener(binding4.retryButton, (Function1) new TotalShiftsDispatcher(8, ticketActivity, binding4));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ViewBindingExtensionsKt.getBindingContext(binding4));
                RecyclerView recyclerView = binding4.recyclerView;
                recyclerView.setLayoutManager(linearLayoutManager);
                // With the item animator removed, list updates apply without add, remove or change
                // animations.
                recyclerView.setItemAnimator(null);
                TicketLoadMoreScrollListener loadMoreListener = new TicketLoadMoreScrollListener(linearLayoutManager, ticketActivity);
                recyclerView.addOnScrollListener(loadMoreListener);
                // Stored on the activity so indexes 0, 2 and 9 can reach the listener later; until
                // this runs the field is null and those steps skip it.
                ticketActivity.scrollListener = loadMoreListener;
                recyclerView.setAdapter(ticketActivity.adapter);
                return unit;
            case 9:
                ActivityTicketBinding binding5 = (ActivityTicketBinding) obj;
                PaginationScrollListener paginationScrollListener3 = ticketActivity.scrollListener;
                if (paginationScrollListener3 != null) {
                    RecyclerView recyclerView2 = binding5.recyclerView;
                    // Only the RecyclerView registration is removed; the field still holds the
                    // listener, so later loading toggles still reach it.
                    recyclerView2.removeOnScrollListener(paginationScrollListener3);
                }
                return unit;
            default:
                // The clicked image is unused; any index outside 0 to 9 lands here.
                ImageView it3 = (ImageView) obj;
                ticketActivity.onBackPressed();
                return unit;
        }
    }
}
