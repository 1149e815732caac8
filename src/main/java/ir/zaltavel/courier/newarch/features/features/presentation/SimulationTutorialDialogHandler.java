/*
 * Click handler for ElegantDialog buttons, chosen by action. Action 0 tries to restart the app
 * through Zaltavel, 1 sends FinishSimulationTutorial to the features view model, and any other
 * value sends CancelSimulationTutorial. The finish and cancel branches dismiss the dialog after
 * sending the intent. Branch 0 logs and dismisses only when the application is not a Zaltavel.
 */
package ir.zaltavel.courier.newarch.features.features.presentation;

import android.app.Application;

import ir.zaltavel.courier.Zaltavel;
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesIntent;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class SimulationTutorialDialogHandler implements Function1 {
    /**
     * Fixed at construction; every value other than 0 and 1 means cancel.
     */
    public final int action;
    public final FeaturesFragment fragment;

    public SimulationTutorialDialogHandler(FeaturesFragment featuresFragment, int action) {
        this.action = action;
        this.fragment = featuresFragment;
    }

    @Override
    public final Object invoke(Object rawDialog) {
        FeaturesFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                ElegantDialog elegantDialog = (ElegantDialog) rawDialog;
                // requireActivity throws IllegalStateException if the fragment has no activity
                // when the button is pressed.
                Application application = fragment.requireActivity().getApplication();
                // Falls back to null when the application is some other type, so restart is
                // attempted only on Zaltavel.
                Zaltavel zaltavel = application instanceof Zaltavel ? (Zaltavel) application : null;
                if (zaltavel != null) {
                    zaltavel.restartApp();
                    // restartApp() never returns normally
                    throw null;
                } else {
                    Timber.Forest forest = Timber.Forest;
                    // Only a debug log is written here; the dialog is still dismissed below.
                    forest.d("application is not Zaltavel");
                }
                elegantDialog.dismiss();
                break;
            case 1:
                ElegantDialog elegantDialog2 = (ElegantDialog) rawDialog;
                fragment.getFeaturesViewModel().acceptIntent(FeaturesIntent.FinishSimulationTutorial.INSTANCE);
                elegantDialog2.dismiss();
                break;
            default:
                ElegantDialog elegantDialog3 = (ElegantDialog) rawDialog;
                fragment.getFeaturesViewModel().acceptIntent(FeaturesIntent.CancelSimulationTutorial.INSTANCE);
                elegantDialog3.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
