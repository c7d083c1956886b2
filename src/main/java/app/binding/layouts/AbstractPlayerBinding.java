/*
 * Base for the player screen binding. It exposes the player view and two nested control bindings,
 * and links both nested bindings to itself so their changes and rebinds flow through it.
 */
package app.binding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

public abstract class AbstractPlayerBinding extends ViewDataBinding {
    public final AbstractRewindControlsBinding rewindControls;
    public final AbstractForwardControlsBinding forwardControls;
    public final YouTubePlayerView playerView;

    public AbstractPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AbstractRewindControlsBinding rewindControls
        , AbstractForwardControlsBinding forwardControls
        , YouTubePlayerView playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewindControls = rewindControls;
        // Registers the included binding as contained, so its rebind requests are routed through
        // this parent.
        setContainedBinding(this.rewindControls);
        this.forwardControls = forwardControls;
        setContainedBinding(this.forwardControls);
        this.playerView = playerView;
    }
}
