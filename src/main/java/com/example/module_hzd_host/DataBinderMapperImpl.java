/*
 * Maps Android layout resource ids and root-view tags to the generated binding classes for eight
 * layouts. A static SparseIntArray turns a layout id into a local case number from 1 to 8.
 * getDataBinder then checks that the root view's tag equals the expected "layout/<name>_0" string
 * before it builds the binding. getLayoutId maps the other way, from tag string to layout id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies returns the
 * mappers of eight other packages.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityArticleAllTeachBindingImpl;
import com.example.module_hzd_host.databinding.ActivityHpVideoPlayBindingImpl;
import com.example.module_hzd_host.databinding.ActivityLovearticleDetailsBindingImpl;
import com.example.module_hzd_host.databinding.FragmentArticleSubBindingImpl;
import com.example.module_hzd_host.databinding.FragmentHuasuHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentManagementSpacePageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentXiangkuanBindingImpl;
import com.example.module_hzd_host.databinding.FragmentZipaiSubpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not registered here.
   */
  private static final int LAYOUT_ACTIVITYARTICLEALLTEACH = 1;

  private static final int LAYOUT_ACTIVITYHPVIDEOPLAY = 2;

  private static final int LAYOUT_ACTIVITYLOVEARTICLEDETAILS = 3;

  private static final int LAYOUT_FRAGMENTARTICLESUB = 4;

  private static final int LAYOUT_FRAGMENTHUASUHOMEPAGE = 5;

  private static final int LAYOUT_FRAGMENTMANAGEMENTSPACEPAGE = 6;

  private static final int LAYOUT_FRAGMENTXIANGKUAN = 7;

  private static final int LAYOUT_FRAGMENTZIPAISUBPAGE = 8;

  /**
   * Keys are R.layout ids and values are the case numbers above. The capacity of 8 matches the
   * eight puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_all_teach, LAYOUT_ACTIVITYARTICLEALLTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_video_play, LAYOUT_ACTIVITYHPVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lovearticle_details, LAYOUT_ACTIVITYLOVEARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_sub, LAYOUT_FRAGMENTARTICLESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huasu_homepage, LAYOUT_FRAGMENTHUASUHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management_space_page, LAYOUT_FRAGMENTMANAGEMENTSPACEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiangkuan, LAYOUT_FRAGMENTXIANGKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zipai_subpage, LAYOUT_FRAGMENTZIPAISUBPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_xiangkuan gives 7, while activity_add_data, which is not in
    // the table, gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag throws at this point instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEALLTEACH: {
          // Calling equals on the constant works for a tag of any type. A non-matching tag, such
          // as "layout/activity_article_all_teach_1", ends in the IllegalArgumentException below,
          // which includes the received value.
          if ("layout/activity_article_all_teach_0".equals(tag)) {
            return new ActivityArticleAllTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_all_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPVIDEOPLAY: {
          if ("layout/activity_hp_video_play_0".equals(tag)) {
            return new ActivityHpVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEARTICLEDETAILS: {
          if ("layout/activity_lovearticle_details_0".equals(tag)) {
            return new ActivityLovearticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lovearticle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLESUB: {
          if ("layout/fragment_article_sub_0".equals(tag)) {
            return new FragmentArticleSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUASUHOMEPAGE: {
          if ("layout/fragment_huasu_homepage_0".equals(tag)) {
            return new FragmentHuasuHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huasu_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENTSPACEPAGE: {
          if ("layout/fragment_management_space_page_0".equals(tag)) {
            return new FragmentManagementSpacePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management_space_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXIANGKUAN: {
          if ("layout/fragment_xiangkuan_0".equals(tag)) {
            return new FragmentXiangkuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xiangkuan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPAISUBPAGE: {
          if ("layout/fragment_zipai_subpage_0".equals(tag)) {
            return new FragmentZipaiSubpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zipai_subpage is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout is handled for the multi-view form, so the result is null either way. A registered
    // layout whose first view has no tag still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // "layout/fragment_xiangkuan_0" yields R.layout.fragment_xiangkuan, while
    // "layout/fragment_xiangkuan_1" is absent and yields 0. Unboxing happens only after the null
    // check, so a miss cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 return null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eight mappers added below. The order of the adds is the order of
    // the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.example.module_verbal_trick.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_hp_puzzle.DataBinderMapperImpl());
    result.add(new com.torvato.module_lzqcreation.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * The static block of a holder class runs only when sKeys is first used, so this table is built
   * on the first convertBrIdToString call. Index 0 holds "_all", 1 holds "data" and 2 holds
   * "viewModel".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Built lazily, like InnerBrLookup, on the first getLayoutId call. These keys must stay
   * identical to the tag strings tested in getDataBinder. Adding a layout means updating this map,
   * the case constants, INTERNAL_LAYOUT_ID_LOOKUP and the switch together, or the two directions
   * of the lookup will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_article_all_teach_0", R.layout.activity_article_all_teach);
      sKeys.put("layout/activity_hp_video_play_0", R.layout.activity_hp_video_play);
      sKeys.put("layout/activity_lovearticle_details_0", R.layout.activity_lovearticle_details);
      sKeys.put("layout/fragment_article_sub_0", R.layout.fragment_article_sub);
      sKeys.put("layout/fragment_huasu_homepage_0", R.layout.fragment_huasu_homepage);
      sKeys.put("layout/fragment_management_space_page_0", R.layout.fragment_management_space_page);
      sKeys.put("layout/fragment_xiangkuan_0", R.layout.fragment_xiangkuan);
      sKeys.put("layout/fragment_zipai_subpage_0", R.layout.fragment_zipai_subpage);
    }
  }
}
