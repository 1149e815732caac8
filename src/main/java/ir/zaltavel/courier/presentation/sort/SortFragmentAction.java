/*
 * Holds a SortFragment and a fixed action code, and casts the single argument of invoke according
 * to that code. A row holder goes to the fragment's ItemTouchHelper. A Fragment supplies the
 * context that launches TripManifestItemsCheckActivity, carrying the fragment's trip id as a Long
 * extra.
 */
package ir.zaltavel.courier.presentation.sort;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckActivity;
import ir.zaltavel.courier.utils.extensions.IntentExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serving two callbacks, picked by action: 1 starts dragging a row, any other value
 * opens the manifest item check screen.
 */
public final class SortFragmentAction implements Function1 {
    public final int action;
    public final SortFragment sortFragment;

    public SortFragmentAction(SortFragment sortFragment, int i) {
        this.action = i;
        this.sortFragment = sortFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.action;
        SortFragment sortFragment = this.sortFragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                // In this branch p0 must be a RecyclerView.ViewHolder; any other type throws
                // ClassCastException.
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) p0;
                // When the fragment has no helper yet, the drag request is silently skipped.
                ItemTouchHelper itemTouchHelper = sortFragment.itemTouchHelper;
                // startDrag refuses, with a log line, a holder of another list or a callback
                // without drag flags.
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
                return unit;
            default:
                // In this branch p0 must be a Fragment, and requireContext throws
                // IllegalStateException if that fragment is not attached.
                Fragment fragment = (Fragment) p0;
                Context context = fragment.requireContext();
                Integer tripId = sortFragment.getTripId();
                // A missing trip id becomes -1, and an id such as 42 is widened to 42L, so the
                // extra is always a Long.
                long id = tripId != null ? tripId.intValue() : -1L;
                Pair[] extras = new Pair[1];
                extras[0] = new Pair<>("EXTRA_TRIP_ID", Long.valueOf(id));
                Intent intent = IntentExtensionsKt.createIntent(context, TripManifestItemsCheckActivity.class, extras);
                fragment.requireContext().startActivity(intent);
                return unit;
        }
    }
}
