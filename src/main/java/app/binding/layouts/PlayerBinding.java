/*
 * Binds the player screen: a LinearLayout root, a ConstraintLayout holding two included control
 * layouts, and the YouTube player view. The parent observes both included bindings as local fields
 * 0 and 1, so a change in either sets its own dirty bit through onFieldChange. invalidateAll,
 * hasPendingBindings and executeBindings each cascade to the forward and rewind bindings, so the
 * three bindings are refreshed together.
 */
package app.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravik.mctuts.R;

public class PlayerBinding extends AbstractPlayerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1, the constraint container, includes
        // player_controls_right at slot 2 and player_controls_left at slot 3, so mapBindings
        // places bindings for them in those slots.
        sIncludes.setIncludes(1, new String[] {"player_controls_right", "player_controls_left"}, new int[] {2, 3}, new int[] { R.layout.player_controls_right, R.layout.player_controls_left});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 4);
    }
    public final android.widget.LinearLayout linearContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

    public PlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 and 1 are the tagged containers, 2 and 3 are the included bindings, and 4
        // is the player view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the included bindings. Slot 3 (the left layout) becomes
        // rewindControls and slot 2 (the right layout) becomes forwardControls.
        super(bindingComponent, root, 2
            , (AbstractRewindControlsBinding) bindings[3]
            , (AbstractForwardControlsBinding) bindings[2]
            , (com.google.android.youtube.player.YouTubePlayerView) bindings[4]
            );
        this.linearContainer = (android.widget.LinearLayout) bindings[0];
        this.linearContainer.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty, including the included bindings, and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the layout bit is set. The included bindings are refreshed through their
                // own invalidateAll() below, not through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        forwardControls.invalidateAll();
        rewindControls.invalidateAll();
        requestRebind();
    }

    // Whether this or an included binding is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the included bindings are asked after it is
        // released, each under its own lock.
        if (forwardControls.hasPendingBindings()) {
            return true;
        }
        if (rewindControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is rewindControls and 1 is forwardControls; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRewindControls((AbstractRewindControlsBinding) object, fieldId);
            case 1 :
                return onChangeForwardControls((AbstractForwardControlsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRewindControls(AbstractRewindControlsBinding RewindControls, int fieldId) {
        // Only fieldId 0 counts: for example, flags 0x0 become 0x1 and the method returns true.
        // Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeForwardControls(AbstractForwardControlsBinding ForwardControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, so with the rewind bit also set the flags read 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and executes the included bindings
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's bindings as part of this pass, forward before rewind.
        executeBindingsOn(forwardControls);
        executeBindingsOn(rewindControls);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewindControls
        flag 1 (0x2L): forwardControls
        flag 2 (0x4L): null
    flag mapping end*/
}
