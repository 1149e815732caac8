/*
 * Click callback that forwards a LauncherIntent to the activity's LauncherViewModel. Variant 0
 * sends OnExitClick and any other variant sends OnDownloadAppClick, both through acceptIntent on
 * the view model read from the activity's viewModel holder. invoke always returns Unit.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import ir.zaltavel.courier.newarch.features.launcher.model.LauncherIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherExitCallback implements Function0 {
    // 0: exit click, otherwise: download app click
    public final int variant;
    public final LauncherActivity activity;

    public LauncherExitCallback(LauncherActivity launcherActivity, int i) {
        this.variant = i;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The view model is fetched on every invoke rather than kept here, so the callback
                // uses whatever instance the activity's viewModel holder returns at click time.
                LauncherActivity launcherActivity = this.activity;
                int i = LauncherActivity.defaultValue;
                ((LauncherViewModel) launcherActivity.viewModel.getValue()).acceptIntent(LauncherIntent.OnExitClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                LauncherActivity launcherActivity2 = this.activity;
                int i2 = LauncherActivity.defaultValue;
                ((LauncherViewModel) launcherActivity2.viewModel.getValue()).acceptIntent(LauncherIntent.OnDownloadAppClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
