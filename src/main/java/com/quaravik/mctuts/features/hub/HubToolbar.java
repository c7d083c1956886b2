/*
 * A toolbar whose titles always pass through MinecraftFontStyler and the header text style. The
 * three constructors mirror Toolbar's, so the view can be created in code or inflated from a
 * layout.
 */
package com.quaravik.mctuts.features.hub;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import app.text.MinecraftFontStyler;

import com.quaravik.mctuts.R;

public final class HubToolbar extends Toolbar {

    public HubToolbar(Context context) {
        super(context);
    }

    public HubToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HubToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Each call restyles the title and reapplies the text appearance afterwards, so every
        // title change gets the same look.
        super.setTitle(MinecraftFontStyler.INSTANCE.styleText(getContext(), title));
        setTitleTextAppearance(getContext(), R.style.Text_Header_No_Padding);
    }
}
