/*
 * Connects this module's layout resources to their generated data binding classes for the androidx
 * data binding runtime. A layout id is first turned into a local number from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the root view's tag and
 * builds the matching binding. getLayoutId goes the other way, from a tag string to a layout id.
 * convertBrIdToString names binding variable ids, and collectDependencies lists mappers from other
 * libraries. All tables are static and filled once, in static initializers.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityAddMenupageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJiaochenDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityQueryMenupageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityRecordPageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityUpdataMenupageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityYangshengBindingImpl;
import com.example.module_hzd_host.databinding.FragmentChangBindingImpl;
import com.example.module_hzd_host.databinding.FragmentMenuHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentMenuSecondpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentMenuThirdpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentRecordPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that is not registered here.
   */
  private static final int LAYOUT_ACTIVITYADDMENUPAGE = 1;

  private static final int LAYOUT_ACTIVITYJIAOCHENDETAILS = 2;

  private static final int LAYOUT_ACTIVITYQUERYMENUPAGE = 3;

  private static final int LAYOUT_ACTIVITYRECORDPAGE = 4;

  private static final int LAYOUT_ACTIVITYUPDATAMENUPAGE = 5;

  private static final int LAYOUT_ACTIVITYYANGSHENG = 6;

  private static final int LAYOUT_FRAGMENTCHANG = 7;

  private static final int LAYOUT_FRAGMENTMENUHOMEPAGE = 8;

  private static final int LAYOUT_FRAGMENTMENUSECONDPAGE = 9;

  private static final int LAYOUT_FRAGMENTMENUTHIRDPAGE = 10;

  private static final int LAYOUT_FRAGMENTRECORDPAGE = 11;

  /**
   * Keys are R.layout resource ids and values are the local constants above; capacity 11 matches
   * the eleven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Layouts such as activity_jilu and the item_ layouts are not put here, so both getDataBinder
    // overloads return null for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_menupage, LAYOUT_ACTIVITYADDMENUPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiaochen_details, LAYOUT_ACTIVITYJIAOCHENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_menupage, LAYOUT_ACTIVITYQUERYMENUPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_page, LAYOUT_ACTIVITYRECORDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_menupage, LAYOUT_ACTIVITYUPDATAMENUPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yangsheng, LAYOUT_ACTIVITYYANGSHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chang, LAYOUT_FRAGMENTCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_homepage, LAYOUT_FRAGMENTMENUHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_secondpage, LAYOUT_FRAGMENTMENUSECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_thirdpage, LAYOUT_FRAGMENTMENUTHIRDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_page, LAYOUT_FRAGMENTRECORDPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_chang maps to 7 and reaches the LAYOUT_FRAGMENTCHANG case,
    // while an unregistered id maps to 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a registered layout whose root view has no tag
      // fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMENUPAGE: {
          // Each case needs the tag to equal exactly "layout/<name>_0"; any other tag, even one
          // for a different layout, throws IllegalArgumentException naming this layout and the tag
          // received.
          if ("layout/activity_add_menupage_0".equals(tag)) {
            return new ActivityAddMenupageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_menupage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAOCHENDETAILS: {
          if ("layout/activity_jiaochen_details_0".equals(tag)) {
            return new ActivityJiaochenDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiaochen_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYMENUPAGE: {
          if ("layout/activity_query_menupage_0".equals(tag)) {
            return new ActivityQueryMenupageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_menupage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDPAGE: {
          if ("layout/activity_record_page_0".equals(tag)) {
            return new ActivityRecordPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATAMENUPAGE: {
          if ("layout/activity_updata_menupage_0".equals(tag)) {
            return new ActivityUpdataMenupageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updata_menupage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYANGSHENG: {
          if ("layout/activity_yangsheng_0".equals(tag)) {
            return new ActivityYangshengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yangsheng is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANG: {
          if ("layout/fragment_chang_0".equals(tag)) {
            return new FragmentChangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUHOMEPAGE: {
          if ("layout/fragment_menu_homepage_0".equals(tag)) {
            return new FragmentMenuHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUSECONDPAGE: {
          if ("layout/fragment_menu_secondpage_0".equals(tag)) {
            return new FragmentMenuSecondpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_secondpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUTHIRDPAGE: {
          if ("layout/fragment_menu_thirdpage_0".equals(tag)) {
            return new FragmentMenuThirdpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_thirdpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDPAGE: {
          if ("layout/fragment_record_page_0".equals(tag)) {
            return new FragmentRecordPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not registered here, since every registered case either returns
    // a binding or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; a null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a registered layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every registered layout id falls through
      // to return null in this multi-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_chang_0" yields R.layout.fragment_chang. A missing key yields
    // null here, which becomes 0 rather than being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, because SparseArray.get returns null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on each call; capacity 5 matches the five
    // mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names: 0 is "_all" and 1 is "viewModel". Being a nested
   * class, its table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps tags to layout ids, the inverse of the tag checks in getDataBinder. Its keys must stay
   * identical to the strings compared there, or getLayoutId and getDataBinder will disagree about
   * which tag belongs to which layout. It is also built only on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_add_menupage_0", com.example.module_hzd_host.R.layout.activity_add_menupage);
      sKeys.put("layout/activity_jiaochen_details_0", com.example.module_hzd_host.R.layout.activity_jiaochen_details);
      sKeys.put("layout/activity_query_menupage_0", com.example.module_hzd_host.R.layout.activity_query_menupage);
      sKeys.put("layout/activity_record_page_0", com.example.module_hzd_host.R.layout.activity_record_page);
      sKeys.put("layout/activity_updata_menupage_0", com.example.module_hzd_host.R.layout.activity_updata_menupage);
      sKeys.put("layout/activity_yangsheng_0", com.example.module_hzd_host.R.layout.activity_yangsheng);
      sKeys.put("layout/fragment_chang_0", com.example.module_hzd_host.R.layout.fragment_chang);
      sKeys.put("layout/fragment_menu_homepage_0", com.example.module_hzd_host.R.layout.fragment_menu_homepage);
      sKeys.put("layout/fragment_menu_secondpage_0", com.example.module_hzd_host.R.layout.fragment_menu_secondpage);
      sKeys.put("layout/fragment_menu_thirdpage_0", com.example.module_hzd_host.R.layout.fragment_menu_thirdpage);
      sKeys.put("layout/fragment_record_page_0", com.example.module_hzd_host.R.layout.fragment_record_page);
    }
  }
}
