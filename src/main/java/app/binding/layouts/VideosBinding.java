/*
 * Holds the three views of the videos layout for a concrete binding, which finds them and hands
 * them up through the constructor.
 */
package app.binding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the videos layout: a background image, a progress view and a RecyclerView. All three
 * are final and set once in the constructor.
 */
public abstract class VideosBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView background;
    public final View progress;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public VideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView background
        , View progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The binding component, root and count of observed local fields go to ViewDataBinding
        // unchanged; each subclass passes its own count, and VideosFragmentBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }
}
