/*
 * Binds the forward controls layout. The root LinearLayout and two views found by id are located
 * once and stored, and the binding then tracks a single dirty bit. It declares no variables and
 * observes nothing, so a rebind only clears that bit.
 */
package app.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravik.mctuts.R;

public class ForwardControlsBinding extends AbstractForwardControlsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the tagged root
        // container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forwardMuch, 1);
        sViewsWithIds.put(R.id.forwardLittle, 2);
    }
    public final android.widget.LinearLayout forwardContainer;

    public ForwardControlsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of 3 slots, filled from view tags and from
        // the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ForwardControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes forwardLittle and slot 1 becomes forwardMuch, matching the id table, with
        // zero observed local fields.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.forwardContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the container's tag once it is mapped; setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.forwardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
