/*
 * Click callback that toggles a course view holder's expanded flag. When the holder is collapsed,
 * it starts the address fade and icon animations. When the holder is already expanded, it calls
 * setAddressExpanded(true). Both listenerId branches run identical steps.
 */
package ir.zaltavel.courier.presentation.sort;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CourseExpandListener implements Function1 {
    public final int listenerId;
    public final CourseViewHolder holder;

    public CourseExpandListener(CourseViewHolder holder, int i) {
        this.listenerId = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        switch (listenerId) {
            case 0: {
                boolean isExpanded = holder.expanded;
                if (isExpanded) {
                    holder.setAddressExpanded(true);
                } else {
                    // The address animation runs from 0 to 1 and the icon animation receives 180
                    // before the flag changes.
                    holder.startAnimationForAddress(0.0f, 1.0f);
                    holder.startAnimationForIcon(180.0f);
                }
                // The flag flips only after the branch above has read the old value. For example,
                // false leads to the animations and then becomes true.
                holder.expanded = !isExpanded;
                return Unit.INSTANCE;
            }
            default: {
                boolean isExpanded = holder.expanded;
                if (isExpanded) {
                    holder.setAddressExpanded(true);
                } else {
                    holder.startAnimationForAddress(0.0f, 1.0f);
                    holder.startAnimationForIcon(180.0f);
                }
                holder.expanded = !isExpanded;
                return Unit.INSTANCE;
            }
        }
    }
}
