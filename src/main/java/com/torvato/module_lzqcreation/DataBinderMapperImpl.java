/*
 * Data-binding mapper for this module. Given a layout resource id and an inflated root view, it
 * creates the matching binding implementation. Given a root tag, it returns the layout id. Two
 * lookups must be kept in step: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local
 * constant for the switch, and InnerLayoutIdLookup.sKeys turns a tag string back into the resource
 * id.
 */
package com.torvato.module_lzqcreation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqcreation.databinding.FragmentFuguBindingImpl;
import com.torvato.module_lzqcreation.databinding.FragmentZuopingBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmChangeimageActivityLayoutBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmCreationPinjieLayoutBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmJubaoactivityLayoutBindingImpl;

import java.util.HashMap;

/** Data-binding mapper of module_lzqcreation: its data-binding layouts and root tags to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key. A result of
   * 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTFUGU = 1;

  private static final int LAYOUT_FRAGMENTZUOPING = 2;

  private static final int LAYOUT_JMCHANGEIMAGEACTIVITYLAYOUT = 3;

  private static final int LAYOUT_JMCREATIONPINJIELAYOUT = 4;

  private static final int LAYOUT_JMJUBAOACTIVITYLAYOUT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fugu, LAYOUT_FRAGMENTFUGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuoping, LAYOUT_FRAGMENTZUOPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_changeimage_activity_layout, LAYOUT_JMCHANGEIMAGEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_creation_pinjie_layout, LAYOUT_JMCREATIONPINJIELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_jubaoactivity_layout, LAYOUT_JMJUBAOACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of each layout handled here must carry a tag naming the layout, and that tag
      // picks the binding class. A view without a tag can't be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFUGU: {
          // The tag must be exactly layout/<name>_0. Any other value throws
          // IllegalArgumentException instead of returning null.
          if ("layout/fragment_fugu_0".equals(tag)) {
            return new FragmentFuguBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fugu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUOPING: {
          if ("layout/fragment_zuoping_0".equals(tag)) {
            return new FragmentZuopingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuoping is invalid. Received: " + tag);
        }
        case  LAYOUT_JMCHANGEIMAGEACTIVITYLAYOUT: {
          if ("layout/jm_changeimage_activity_layout_0".equals(tag)) {
            return new JmChangeimageActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_changeimage_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JMCREATIONPINJIELAYOUT: {
          if ("layout/jm_creation_pinjie_layout_0".equals(tag)) {
            return new JmCreationPinjieLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_creation_pinjie_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JMJUBAOACTIVITYLAYOUT: {
          if ("layout/jm_jubaoactivity_layout_0".equals(tag)) {
            return new JmJubaoactivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_jubaoactivity_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags give 0, the same value used for an absent layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class, so the map is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each key is the tag checked in getDataBinder. Adding a layout means adding it to both
      // tables and to the switch.
      sKeys.put("layout/fragment_fugu_0", R.layout.fragment_fugu);
      sKeys.put("layout/fragment_zuoping_0", R.layout.fragment_zuoping);
      sKeys.put("layout/jm_changeimage_activity_layout_0", R.layout.jm_changeimage_activity_layout);
      sKeys.put("layout/jm_creation_pinjie_layout_0", R.layout.jm_creation_pinjie_layout);
      sKeys.put("layout/jm_jubaoactivity_layout_0", R.layout.jm_jubaoactivity_layout);
    }
  }
}
