/*
 * Base for the rewind controls binding. It exposes the back container and two rewind views as
 * public final fields, which the constructor sets once before any subclass code runs.
 */
package app.binding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRewindControlsBinding extends ViewDataBinding {
    public final android.widget.FrameLayout backContainer;
    public final View rewindLittle;
    public final View rewindMuch;

    public AbstractRewindControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout backContainer
        , View rewindLittle
        , android.widget.FrameLayout rewindLittleContainer
        , View rewindMuch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backContainer = backContainer;
        this.rewindLittle = rewindLittle;
        this.rewindMuch = rewindMuch;
    }
}
