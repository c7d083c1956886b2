/*
 * Wraps an inflated videos layout in two steps. The short constructor lets mapBindings collect the
 * views by the slots in sViewsWithIds. The long one hands three views to VideosBinding, keeps the
 * two containers, ties the root to this binding and marks it dirty. With no variables,
 * executeBindings only clears mDirtyFlags, so those flags alone decide what hasPendingBindings
 * reports.
 */
package app.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravik.mctuts.R;

/**
 * Binding for the videos layout. With no observed fields, a single dirty bit covers it.
 */
public class VideosFragmentBinding extends VideosBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, and values are the index of that view in the array mapBindings
        // returns; the casts in the long constructor read the same indices, so the two must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.background, 3);
        // Slot 0 is the root LinearLayout and slot 1 the FrameLayout container, neither listed
        // here. The listed views take slots 2 to 4, giving mapBindings a size of 5.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.FrameLayout containerLayout;

    public VideosFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VideosFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        // setRootTag links the root view to this binding, so a lookup from that view finds it.
        setRootTag(root);
        // Called after both containers are assigned and the root is tagged.
        invalidateAll();
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, 0x1L, in place of the all-ones start value;
                // hasPendingBindings then stays true until executeBindings resets the flags to 0.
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
        // false tells the caller that no variable id was accepted.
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
