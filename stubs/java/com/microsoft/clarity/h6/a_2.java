/*
 * Stand-in for a class that the tree names by a renamed name under Microsoft Clarity's package
 * (com.microsoft.clarity.h6), which no registry serves. Written from its one caller, which posts it
 * to scroll a screen's list to a row and then go on with onScrolled: run() scrolls the first
 * RecyclerView in the binding's views to the position and runs onScrolled once the list has laid
 * the row out.
 */
package com.microsoft.clarity.h6;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Runnable {

    private final ViewBinding binding;
    private final int position;
    private final Function0<?> onScrolled;

    public a_2(ViewBinding binding, int position, Function0<?> onScrolled) {
        this.binding = binding;
        this.position = position;
        this.onScrolled = onScrolled;
    }

    @Override
    public void run() {
        RecyclerView list = findList(binding.getRoot());
        if (list == null) return;
        list.scrollToPosition(position);
        list.post(() -> onScrolled.invoke());
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
