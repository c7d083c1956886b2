/*
 * Click handler for the single button of a dialog built by DialogHelper: it closes that dialog,
 * then runs the optional callback from its Params.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final DialogHelper.Params params;

    public DialogButtonListener(AlertDialog dialog, DialogHelper.Params params) {
        this.dialog = dialog;
        this.params = params;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // The callback is read at click time, so a setButtonCallback on the same Params after show
        // still takes effect.
        Function0<Unit> buttonCallback = params.getButtonCallback();
        if (buttonCallback != null) {
            buttonCallback.invoke();
        }
    }
}
