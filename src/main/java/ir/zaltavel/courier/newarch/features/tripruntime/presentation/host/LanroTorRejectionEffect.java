/*
 * Acts as one of two callbacks, chosen by mode. Mode 0 takes a Boolean from the rejection screen.
 * On false, it sends RetryRejection to the view model and pops back to the host route. On true, it
 * leaves through a DashboardNavigation if the context or its AppCompatActivity is one, and
 * otherwise starts DashboardActivity. Any other mode is a DisposableEffect body that stores the
 * controller on the fragment and returns a NavControllerDisposable.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavHostController;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent;
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity;
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardNavigation;
import ir.zaltavel.courier.utils.extensions.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanroTorRejectionEffect implements Function1 {
    public final int mode;
    public final LanroTorFragment $fragment;
    public final NavHostController $navController;

    public LanroTorRejectionEffect(LanroTorFragment lanroTorFragment, NavHostController navHostController, int mode) {
        this.mode = mode;
        this.$fragment = lanroTorFragment;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        NavHostController navHostController = this.$navController;
        LanroTorFragment lanroTorFragment = this.$fragment;
        switch (mode) {
            case 0:
                // Unboxing throws NullPointerException on a null argument, and the cast throws
                // ClassCastException on a non-Boolean.
                if (!(Boolean) obj) {
                    lanroTorFragment.getViewModel().acceptIntent(LanroTorIntent.RetryRejection.INSTANCE);
                    LanroTorFragment.Companion.popBackStackToHost(navHostController);
                } else {
                    Context contextX3 = lanroTorFragment.requireContext();
                    // The context itself is tried first; only if it is not a DashboardNavigation
                    // is the nearest AppCompatActivity searched.
                    DashboardNavigation dashboardNavigation = contextX3 instanceof DashboardNavigation ? (DashboardNavigation) contextX3 : null;
                    if (dashboardNavigation == null) {
                        AppCompatActivity appCompatActivity = ContextExtensionsKt.findAppCompatActivity(contextX3);
                        dashboardNavigation = appCompatActivity instanceof DashboardNavigation ? (DashboardNavigation) appCompatActivity : null;
                    }
                    if (dashboardNavigation != null) {
                        dashboardNavigation.navigateUp();
                    } else {
                        // Reached only when neither the context nor its AppCompatActivity is a
                        // DashboardNavigation.
                        Intent intent = DashboardActivity.Companion.createIntent(contextX3, null, null);
                        intent.addFlags(268435456);
                        contextX3.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            default:
                {
                    // Keeps the fragment's reference to the current nav controller until disposal
                    lanroTorFragment.internalNavController = navHostController;
                    // DisposableEffect keeps this object and calls it when the effect leaves the
                    // composition or its key changes.
                    return new NavControllerDisposable(lanroTorFragment,
                            navHostController);
                }
        }
    }
}
