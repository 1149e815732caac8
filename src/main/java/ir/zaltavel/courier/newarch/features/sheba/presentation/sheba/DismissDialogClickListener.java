/*
 * Click listener that dismisses the dialog given to its constructor each time the view is clicked.
 * The clicked view itself is never read.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = ShebaActivity.$stable;
        dialog.dismiss();
    }
}
