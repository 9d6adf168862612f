/*
 * Binds a layout rooted in a LinearLayout. The constructor walks the root view once and puts each
 * view whose id is listed in sViewsWithIds into the slot that id maps to. It then passes those
 * views to the base class in slot order. The layout declares no variables and observes nothing, so
 * binding comes down to one dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqcreation.R;

public class JmChangeimageActivityLayoutBindingImpl extends JmChangeimageActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 of the bindings array holds the root LinearLayout. Each
        // slot number must match the index cast for the same view in the private constructor
        // below.
        sViewsWithIds.put(R.id.iv_jmchangeimage_bg, 1);
        sViewsWithIds.put(R.id.iv_photoframe_image, 2);
        sViewsWithIds.put(R.id.rl_changeimage_add, 3);
        sViewsWithIds.put(R.id.rl_changeimage_back, 4);
        sViewsWithIds.put(R.id.rl_jmchangeimage_fg, 5);
        sViewsWithIds.put(R.id.rl_jmchangeimage_yq, 6);
        sViewsWithIds.put(R.id.rl_jmchangeimage_zz, 7);
        sViewsWithIds.put(R.id.rl_jmchangeimage_zzg, 8);
        sViewsWithIds.put(R.id.rlcv_changeimage, 9);
        sViewsWithIds.put(R.id.tv_change1, 10);
        sViewsWithIds.put(R.id.tv_change2, 11);
        sViewsWithIds.put(R.id.tv_change3, 12);
        sViewsWithIds.put(R.id.tv_change4, 13);
        sViewsWithIds.put(R.id.tv_changeimage_add, 14);
        sViewsWithIds.put(R.id.tv_changeimage_name, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JmChangeimageActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 16: the root in slot 0 plus the fifteen listed views in slots 1 to
        // 15. A view whose id is missing from sViewsWithIds gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private JmChangeimageActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since this layout observes nothing. Each
        // cast throws ClassCastException if that view's type in the layout differs from the one
        // named here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the inflated root carries. setRootTag then records this binding on
        // the root, so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the flag, which
            // turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
