/*
 * Concrete binding for the homepage fragment that turns clicks on eight tab views into
 * setCurrentType calls on the bound BaseViewModel. Each clickable view gets an OnClickListener
 * built with this object, as its Listener, and a source id from 1 to 8. _internalCallbackOnClick
 * maps a source id to data.setCurrentType with the same number. The listeners are attached in the
 * bind pass that invalidateAll schedules with flag 0x2. setData sets only 0x1, and the click
 * handler reads mData when a click arrives, so a new data object takes effect without reattaching
 * listeners.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;

public class FragmentHuasuHomepageBindingImpl extends FragmentHuasuHomepageBinding implements com.example.module_hzd_host.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9–13 hold views found by id. Slots 0–8 are the root and the eight tab views that
        // the constructor also reads, which makes 14 slots in all.
        sViewsWithIds.put(R.id.ivBanner, 9);
        sViewsWithIds.put(R.id.ivBg, 10);
        sViewsWithIds.put(R.id.flowTag, 11);
        sViewsWithIds.put(R.id.ivTitle, 12);
        sViewsWithIds.put(R.id.rvList, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHuasuHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHuasuHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order. For example, ivTab1 comes from
        // bindings[1] and tvTab5 from bindings[8].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the root and the eight tab views, and setRootTag then records this
        // binding on root.
        this.ivTab1.setTag(null);
        this.ivTab2.setTag(null);
        this.ivTab3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the bind pass it schedules installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is the only bit executeBindings tests. Assigning
                // the value instead of OR-ing it drops any pending 0x1, a bit the pass does not
                // read.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the id of the data variable. Any other id returns false, so the caller knows
        // the variable was not taken.
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that data changed. requestRebind
        // schedules executeBindings, which changes no view when only 0x1 is set.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setData or invalidateAll that
            // arrives during the pass sets fresh bits and schedules another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        // Listeners are attached only when 0x2 is set, that is, after invalidateAll. A pass caused
        // only by setData leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivTab1.setOnClickListener(mCallback1);
            this.ivTab2.setOnClickListener(mCallback2);
            this.ivTab3.setOnClickListener(mCallback3);
            // Image tabs use ids 1–3 and text tabs use ids 4–8, so tvTab3 gets mCallback6 and a
            // tap calls setCurrentType(6).
            this.tvTab1.setOnClickListener(mCallback4);
            this.tvTab2.setOnClickListener(mCallback5);
            this.tvTab3.setOnClickListener(mCallback6);
            this.tvTab4.setOnClickListener(mCallback7);
            this.tvTab5.setOnClickListener(mCallback8);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case passes its own source id to setCurrentType; for example, id 7 from tvTab4
        // gives setCurrentType(7). When no data is bound the click does nothing, and an id outside
        // 1–8 matches no case.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(8);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(6);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // With mData still null, a tap on ivTab2 ends here without any call.
                    data.setCurrentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
