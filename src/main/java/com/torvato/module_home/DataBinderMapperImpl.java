/*
 * Maps this module's single data-binding layout to its binding class in both directions.
 * getDataBinder turns a layout resource id and its inflated root into a binding, and getLayoutId
 * turns a root tag back into the resource id. A null or 0 answer means this module does not know
 * the layout.
 */
package com.torvato.module_home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.databinding.FragmentHuasuSettingBindingImpl;

import java.util.HashMap;

/** Data-binding mapper of module_home: its data-binding layouts and root tags to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHUASUSETTING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huasu_setting, LAYOUT_FRAGMENTHUASUSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key and local ids start at 1, so another
    // module's layout id fails the check and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHUASUSETTING: {
          // Only this exact root tag is accepted; any other tag on a view from this layout throws
          // rather than binding the wrong view tree.
          if ("layout/fragment_huasu_setting_0".equals(tag)) {
            return new FragmentHuasuSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huasu_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, meaning no layout, without a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class, so the map is only filled when getLayoutId first looks up a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_huasu_setting_0", R.layout.fragment_huasu_setting);
    }
  }
}
