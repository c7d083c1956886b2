/*
 * Binds the rewind controls layout: its LinearLayout root plus the back container and rewind views
 * found by id. It holds no variables or observed fields, so its state is one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package app.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravik.mctuts.R;

public class RewindControlsBinding extends AbstractRewindControlsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot; slot 0 is kept for the root, so the ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.rewindMuch, 2);
        sViewsWithIds.put(R.id.rewindLittleContainer, 3);
        sViewsWithIds.put(R.id.rewindLittle, 4);
    }
    public final android.widget.LinearLayout rewindContainer;

    public RewindControlsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots in all, one more than the id entries, to hold the tagged root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RewindControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match the parameters: 1 is back, 4 is rewindLittle, 3
        // is its container and 2 is rewindMuch.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (View) bindings[2]
            );
        this.rewindContainer = (android.widget.LinearLayout) bindings[0];
        this.rewindContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When a parent includes this binding, requestRebind goes through the parent,
                // which then runs this binding's executeBindings.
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
