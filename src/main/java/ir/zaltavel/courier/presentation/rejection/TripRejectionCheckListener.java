/*
 * Checked-change listener shared by the trip rejection reason rows and the RadioGroupAdapter rows,
 * with kind selecting which. With kind 0, a reason row that becomes checked hands its binding to
 * the activity. With any other kind, the adapter's choices act as a single-choice group. The
 * listener unchecks every other checked choice, marks the tapped one, reports its value through
 * feedbackFormatter, and posts a follow-up to the RecyclerView with the cleared positions.
 * Unchecking is ignored in both cases.
 */
package ir.zaltavel.courier.presentation.rejection;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.ActionThunk;

import ir.zaltavel.courier.databinding.ItemTripRejectionReasonBinding;
import ir.zaltavel.courier.presentation.views.RadioGroupAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class TripRejectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * What owner and target hold depends on kind: the activity and a reason row binding for 0, the
     * adapter and one of its view holders otherwise.
     */
    public TripRejectionCheckListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    TripRejectionActivity activity = (TripRejectionActivity) owner;
                    ItemTripRejectionReasonBinding binding = (ItemTripRejectionReasonBinding) target;
                    if (isChecked) {
                        activity.selectReason(binding);
                    }
                    return;
                }
            default:
                {
                    RadioGroupAdapter adapter = (RadioGroupAdapter) owner;
                    RecyclerView.ViewHolder holder = (RadioGroupAdapter.ViewHolder) target;
                    if (isChecked) {
                        // The index into choices comes from holder.c(); if it falls outside
                        // choices, the get below throws IndexOutOfBoundsException.
                        int position = holder.c();
                        ArrayList choices = adapter.choices;
                        RadioGroupAdapter.Choice choice = (RadioGroupAdapter.Choice) choices.get(position);
                        // Pairs each choice with its index; collectionSizeOrDefault sizes the list
                        // to the number of choices.
                        ArrayList indexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
                        int index = 0;
                        for (Object item : choices) {
                            int nextIndex = index + 1;
                            // This guard fires only if the counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            RadioGroupAdapter.Choice current = (RadioGroupAdapter.Choice) item;
                            Integer boxedIndex = index;
                            indexed.add(new Pair(boxedIndex, current));
                            index = nextIndex;
                        }
                        // Other choices that are still checked
                        ArrayList othersChecked = new ArrayList<>();
                        // Example: choices A (checked), B and C (checked), with B tapped at
                        // position 1, give the pairs (0,A), (1,B), (2,C). A and C pass this
                        // filter, so uncheckedPositions becomes [0, 2].
                        for (Object item : indexed) {
                            Object element;
                            Object kept = element = item;
                            Pair pair = (Pair) element;
                            int intValue = ((Number) pair.getFirst()).intValue();
                            RadioGroupAdapter.Choice other = (RadioGroupAdapter.Choice) pair.getSecond();
                            if (intValue != position && other.checked) {
                                othersChecked.add(kept);
                            }
                        }
                        ArrayList uncheckedPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(othersChecked, 10));
                        for (Pair pair : (ArrayList<Pair>) othersChecked) {
                            uncheckedPositions.add(Integer.valueOf(((Number) pair.getFirst()).intValue()));
                        }
                        // Old selections are cleared before the tapped choice is marked, so the
                        // tapped one ends up the only checked choice, even if it was already
                        // checked.
                        Iterator iterator = uncheckedPositions.iterator();
                        while (iterator.hasNext()) {
                            ((RadioGroupAdapter.Choice) choices.get(((Number) iterator.next()).intValue())).checked = false;
                        }
                        ((RadioGroupAdapter.Choice) choices.get(position)).checked = true;
                        // choice was read before the loops and is the same object just marked
                        // checked, so the formatter receives the tapped choice's value.
                        adapter.feedbackFormatter.invoke(choice.value);
                        ActionThunk thunk = new ActionThunk(uncheckedPositions, adapter, position, 2);
                        // post runs the thunk later on the view's thread, after this callback
                        // returns. The thunk receives the cleared positions, the adapter and the
                        // tapped position.
                        adapter.recyclerView.post(thunk::invoke);
                    }
                    return;
                }
        }
    }
}
