/*
 * Inflates or binds the activity_dashboard layout into a binding holding its ConstraintLayout root
 * and the required children. inflate only creates the view tree and delegates to bind, which does
 * the lookups. The view passed to bind must be the ConstraintLayout root of that layout.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
/**
 * Binds twelve required children of an existing ConstraintLayout root and keeps all of them. If
 * any one is missing, no binding is created.
 */
public final class ActivityDashboardBinding implements ViewBinding {

    public final BottomNavigationView bottomNavigation;

    /**
     * Bound from R.id.frameLayout_3.
     */
    public final FrameLayout frameLayout;

    public final ComposeView secondComposeView;

    /**
     * Filled from the view with id R.id.secondTextView.
     */
    public final ElegantTextView status;

    public final Group group;

    public final ConstraintLayout rootView;

    public final ComposeView composeView;

    /**
     * Filled from R.id.textView_3.
     */
    public final ElegantTextView textView;

    public final View dividerView;

    public final View dividerView2;

    public final View dividerView3;

    public final View dividerView4;

    /**
     * Looked up fifth in bind under R.id.appCompatImageView but passed last to the constructor.
     */
    public final AppCompatImageView btnSos;

    /**
     * Argument order differs from field order: elegantTextView becomes textView and secondTextView
     * becomes status.
     */
    public ActivityDashboardBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation, FrameLayout frameLayout, ComposeView composeView, Group group, ElegantTextView elegantTextView, ComposeView secondComposeView, ElegantTextView secondTextView, View dividerView, View dividerView2, View dividerView3, View dividerView4, AppCompatImageView btnSos) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.frameLayout = frameLayout;
        this.composeView = composeView;
        this.group = group;
        this.textView = elegantTextView;
        this.secondComposeView = secondComposeView;
        this.status = secondTextView;
        this.dividerView = dividerView;
        this.dividerView2 = dividerView2;
        this.dividerView3 = dividerView3;
        this.dividerView4 = dividerView4;
        this.btnSos = btnSos;
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the inflater build LayoutParams for the
        // root from parent, while adding is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind does not inflate. It searches the given view for each id in turn and builds the binding
     * only if every lookup succeeds.
     */
    public static ActivityDashboardBinding bind(View view) {
        String resourceName;
        // i tracks the id of each lookup as it starts, so on fall-through it names the first view
        // missing. Lookup order is bottomNavigation, frameLayout_3, composeView, group,
        // appCompatImageView, textView_3, secondComposeView, secondTextView, then the four
        // dividers.
        int i = R.id.bottomNavigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNavigation);
        if (bottomNavigationView != null) {
            i = R.id.frameLayout_3;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout_3);
            if (frameLayout != null) {
                i = R.id.composeView;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView);
                if (composeView != null) {
                    i = R.id.group;
                    Group group = (Group) ViewBindings.findChildViewById(view, R.id.group);
                    if (group != null) {
                        i = R.id.appCompatImageView;
                        // The SOS button
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView);
                        if (appCompatImageView != null) {
                            i = R.id.textView_3;
                            ElegantTextView elegantTextView = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.textView_3);
                            if (elegantTextView != null) {
                                i = R.id.secondComposeView;
                                // composeView2 and elegantTextView2 become the secondComposeView
                                // and status fields.
                                ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, R.id.secondComposeView);
                                if (composeView2 != null) {
                                    i = R.id.secondTextView;
                                    ElegantTextView elegantTextView2 = (ElegantTextView) ViewBindings.findChildViewById(view, R.id.secondTextView);
                                    if (elegantTextView2 != null) {
                                        i = R.id.dividerView;
                                        // The four dividers are plain Views, checked only for
                                        // presence.
                                        View divider = ViewBindings.findChildViewById(view, R.id.dividerView);
                                        if (divider != null) {
                                            i = R.id.dividerView2;
                                            View divider2 = ViewBindings.findChildViewById(view, R.id.dividerView2);
                                            if (divider2 != null) {
                                                i = R.id.dividerView3;
                                                View divider3 = ViewBindings.findChildViewById(view, R.id.dividerView3);
                                                if (divider3 != null) {
                                                    i = R.id.dividerView4;
                                                    View divider4 = ViewBindings.findChildViewById(view, R.id.dividerView4);
                                                    if (divider4 != null) {
                                                        // The root cast to ConstraintLayout succeeds only if
                                                        // the layout's root is that type. Otherwise
                                                        // ClassCastException is thrown before any binding
                                                        // exists.
                                                        return new ActivityDashboardBinding((ConstraintLayout) view, bottomNavigationView, frameLayout, composeView, group, elegantTextView, composeView2, elegantTextView2, divider, divider2, divider3, divider4, appCompatImageView);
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
        // If, say, group is missing, i is R.id.group here and the message names that resource.
        resourceName = view.getResources().getResourceName(i);
        // Reports the missing view
        ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout that bind received, typed as View.
        return this.rootView;
    }
}
