/*
 * Holds the two forward control views of a layout binding as public final fields, set once by the
 * constructor and passed up with the root to the ViewDataBinding base.
 */
package app.binding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractForwardControlsBinding extends ViewDataBinding {
    public final View forwardLittle;
    public final View forwardMuch;

    public AbstractForwardControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View forwardLittle
        , View forwardMuch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forwardLittle = forwardLittle;
        this.forwardMuch = forwardMuch;
    }
}
