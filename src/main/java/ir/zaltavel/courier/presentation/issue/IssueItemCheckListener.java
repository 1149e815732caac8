/*
 * Keeps at most one problem checked in the issue list. On any check change, the row's form is
 * updated. On a check, every other checked item in the adapter's flattened list is unchecked, the
 * tapped item is marked checked, and its problem goes to the adapter's callback. An action built
 * from the cleared positions, the adapter and the tapped position is then posted to the adapter's
 * handler. Unchecks change only the form.
 */
package ir.zaltavel.courier.presentation.issue;

import android.widget.CompoundButton;

import app.chart.ActionThunk;

import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem;
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardActionRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class IssueItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final IssueAdapter.ProblemViewHolder viewHolder;
    public final IssueAdapter.Item item;
    public final IssueAdapter adapter;

    public IssueItemCheckListener(IssueAdapter.ProblemViewHolder problemViewHolder, IssueAdapter.Item item, IssueAdapter issueAdapter) {
        this.viewHolder = problemViewHolder;
        this.item = item;
        this.adapter = issueAdapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IssueProblem issueProblem = this.item.getProblem();
        IssueAdapter.ProblemViewHolder problemViewHolder = this.viewHolder;
        // Runs on both check and uncheck; everything below runs only on check.
        problemViewHolder.updateForm(isChecked, issueProblem);
        if (isChecked) {
            // The binding position indexes flattenItems, so that list must line up with the rows
            // the adapter shows.
            int position = problemViewHolder.getBindingAdapterPosition();
            IssueAdapter issueAdapter = this.adapter;
            List flattenItems = issueAdapter.flattenItems();
            // Captures the tapped item before the flags change. Its problem is read from this
            // reference later, and the name hides the item field.
            IssueAdapter.Item item = (IssueAdapter.Item) flattenItems.get(position);
            // Pair every item with its position.
            ArrayList indexedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(flattenItems, 10));
            int index = 0;
            for (Object element : flattenItems) {
                int nextIndex = index + 1;
                // Negative only after the counter overflows past Integer.MAX_VALUE, where
                // throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                indexedItems.add(new Pair(Integer.valueOf(index), (IssueAdapter.Item) element));
                index = nextIndex;
            }
            // Drops the tapped position, so it is never unchecked below.
            ArrayList arrayList = new ArrayList();
            Iterator it = indexedItems.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Number) ((Pair) next).getFirst()).intValue() != position) {
                    arrayList.add(next);
                }
            }
            // Keeps only items that are still checked.
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (((IssueAdapter.Item) ((Pair) next2).getSecond()).getChecked()) {
                    arrayList2.add(next2);
                }
            }
            // Example: with items 0 to 3, items 1 and 3 checked, and a tap on 2, the pairs go
            // 0,1,2,3, then 0,1,3, then 1,3, so positions [1, 3] are unchecked below.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                arrayList3.add(Integer.valueOf(((Number) ((Pair) it3.next()).getFirst()).intValue()));
            }
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                ((IssueAdapter.Item) flattenItems.get(((Number) it4.next()).intValue())).setChecked(false);
            }
            ((IssueAdapter.Item) flattenItems.get(position)).setChecked(true);
            // Reads the problem of the item at the tapped position, the same element just marked
            // checked.
            IssueProblem issueProblem2 = item.getProblem();
            if (issueProblem2 == null) {
                // The check flags stay changed even for a null problem; only the callback and the
                // posted action are skipped.
                Timber.Forest.e("User selected an item with null problem");
            } else {
                issueAdapter.getOnProblemSelected().invoke(issueProblem2);
                ActionThunk actionThunk = new ActionThunk(arrayList3, issueAdapter, position, 1);
                // Posted rather than run now, so the action runs after this check-change callback
                // returns.
                issueAdapter.getHandler().post(new DashboardActionRunnable(actionThunk, 2));
            }
        }
    }
}
