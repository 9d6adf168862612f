/*
 * Base of the view models that BaseMvvm pages create. It holds one observable integer that starts
 * unset, so observers receive nothing until setCurrentType is first called.
 */
package com.torvato.lib_base.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>();

    /** The type (tab) chosen last; observers of getCurrentType() receive it. Main thread only. */
    public void setCurrentType(int type) {
        currentType.setValue(type);
    }

    public LiveData<Integer> getCurrentType() {
        return currentType;
    }
}
