/*
 * INSTANCE is the shared styler. styleText copies the text into a SpannableString and lays a
 * single TypefaceSpan over it, which HubActivityTest checks on the toolbar title.
 */
package app.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import androidx.core.content.res.ResourcesCompat;

import com.quaravik.mctuts.R;

/**
 * Gives titles the app's header font.
 */
public final class MinecraftFontStyler {
    public static final MinecraftFontStyler INSTANCE = new MinecraftFontStyler();

    /**
     * The whole text gets the font of R.font.header. A null text stays null.
     */
    public final CharSequence styleText(Context context, CharSequence text) {
        if (text == null) {
            return null;
        }
        SpannableString styled = new SpannableString(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end from taking the font; the
        // font is looked up through ResourcesCompat on every call.
        styled.setSpan(new TypefaceSpan(ResourcesCompat.getFont(context, R.font.header)), 0, styled.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }
}
