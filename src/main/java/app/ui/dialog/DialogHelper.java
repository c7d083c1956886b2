/*
 * Shows a one-button message dialog from a custom layout, filled from a Params value that carries
 * the texts, the button callback and whether the dialog can be cancelled. show inflates the
 * layout, copies each non-null text into its view, builds the AlertDialog and attaches a
 * DialogButtonListener to the button. That listener dismisses the dialog and then calls the
 * callback. Params is a mutable holder whose no-argument constructor leaves every text and the
 * callback null and cancelable true.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quaravik.mctuts.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogHelper {
    public static final DialogHelper INSTANCE = new DialogHelper();

    public final void show(Context context, Params params) {
        // With a null context show does nothing: no dialog appears and the callback never runs.
        if (context == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The layout must contain the title, message and button ids, or the lookups below yield
        // null and the setText calls throw.
        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        TextView title = dialogLayout.findViewById(R.id.title);
        TextView message = dialogLayout.findViewById(R.id.message);
        TextView button = dialogLayout.findViewById(R.id.button);
        // Lets link spans in the message text respond to taps.
        message.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence titleText = params.getTitleText();
        // A null text leaves whatever the layout itself puts in that view.
        if (titleText != null) {
            title.setText(titleText);
        }
        CharSequence messageText = params.getMessageText();
        if (messageText != null) {
            message.setText(messageText);
        }
        CharSequence buttonText = params.getButtonText();
        if (buttonText != null) {
            button.setText(buttonText);
        }

        builder.setView(dialogLayout);
        // When false, back presses and outside touches no longer close the dialog, which leaves
        // the button as the way to close it.
        builder.setCancelable(params.getCancelable());

        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show in place of
            // the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The listener needs the created dialog so it can dismiss it, so it is attached only after
        // create.
        button.setOnClickListener(new DialogButtonListener(dialog, params));

        dialog.show();
    }

    public static final class Params {
        public CharSequence titleText;
        public CharSequence messageText;
        public CharSequence buttonText;
        public Function0<Unit> buttonCallback;
        public boolean cancelable;

        public Params() {
            this(null, null, null, null, true);
        }

        public Params(CharSequence titleText, CharSequence messageText, CharSequence buttonText,
                Function0<Unit> buttonCallback, boolean cancelable) {
            this.titleText = titleText;
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.buttonCallback = buttonCallback;
            this.cancelable = cancelable;
        }

        public final Function0<Unit> getButtonCallback() {
            return buttonCallback;
        }

        public final void setButtonCallback(Function0<Unit> buttonCallback) {
            this.buttonCallback = buttonCallback;
        }

        public final void setButtonText(CharSequence buttonText) {
            this.buttonText = buttonText;
        }

        public final void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public final CharSequence getButtonText() {
            return buttonText;
        }

        public final void setMessageText(CharSequence messageText) {
            this.messageText = messageText;
        }

        public final void setTitleText(CharSequence titleText) {
            this.titleText = titleText;
        }

        public final boolean getCancelable() {
            return cancelable;
        }

        public final CharSequence getMessageText() {
            return messageText;
        }

        public final CharSequence getTitleText() {
            return titleText;
        }

        @Override
        public boolean equals(Object o) {
            // Callbacks are compared with their own equals, so two Params whose only difference is
            // two separate callback objects may compare unequal.
            if (this != o) {
                if (o instanceof Params) {
                    Params other = (Params) o;
                    if (Objects.equals(titleText, other.titleText) && Objects.equals(messageText, other.messageText)
                            && Objects.equals(buttonText, other.buttonText)
                            && Objects.equals(buttonCallback, other.buttonCallback) && cancelable == other.cancelable) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each field's hash, or 0 for null, is added and multiplied by 31 in turn, and
            // cancelable adds 1 at the end. For new Params() every term is 0, so the result is 1;
            // with cancelable set to false it is 0.
            int result = (titleText != null ? titleText.hashCode() : 0) * 31;
            result = (result + (messageText != null ? messageText.hashCode() : 0)) * 31;
            result = (result + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
            result = (result + (buttonCallback != null ? buttonCallback.hashCode() : 0)) * 31;
            return result + (cancelable ? 1 : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Params(titleText=").append(titleText).append(", messageText=")
                    .append(messageText).append(", buttonText=").append(buttonText).append(", buttonCallback=")
                    .append(buttonCallback).append(", cancelable=").append(cancelable).append(")").toString();
        }
    }
}
