/*
 * Binds this module's three layouts. MergedDataBinderMapper calls getDataBinder with a layout
 * resource id, and a null answer lets it try its other mappers. A resource id is first narrowed to
 * a local number from 1 to 3 so that one switch can pick the binding. The inflated root's tag must
 * then match the expected tag. getLayoutId and convertBrIdToString are the reverse lookups.
 * collectDependencies names the base adapters' mapper so that it is merged in too.
 */
package org.braleren.android.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.braleren.android.common.databinding.FragmentPollBindingImpl;
import org.braleren.android.common.databinding.FragmentPollOptionBindingImpl;
import org.braleren.android.common.databinding.ListItemSelectableBindingImpl;

/**
 * Turns a layout id and the tag of its inflated root into the binding that the layout declares.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an id it lacks, and
   * getDataBinder reads 0 as not this module's layout.
   */
  private static final int LAYOUT_FRAGMENTPOLL = 1;

  private static final int LAYOUT_FRAGMENTPOLLOPTION = 2;

  private static final int LAYOUT_LISTITEMSELECTABLE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // A layout added to this module needs four things in step: a constant above, a put here, a
    // case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.common.R.layout.fragment_poll, LAYOUT_FRAGMENTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.common.R.layout.fragment_poll_option, LAYOUT_FRAGMENTPOLLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.common.R.layout.list_item_selectable, LAYOUT_LISTITEMSELECTABLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.fragment_poll gives 1 and goes to the first case. A layout of any other
    // module gives 0 and skips to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout whose root has no tag can't be checked, so the call fails at once instead
      // of binding the wrong view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPOLL: {
          // equals is called on the constant, so a tag of another type or another name fails the
          // test and reaches the throw.
          if ("layout/fragment_poll_0".equals(tag)) {
            return new FragmentPollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLLOPTION: {
          if ("layout/fragment_poll_option_0".equals(tag)) {
            return new FragmentPollOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poll_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTABLE: {
          if ("layout/list_item_selectable_0".equals(tag)) {
            return new ListItemSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_selectable is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id that is not in the table, since each local number 1 to 3 has a case
    // that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so there is never more than one root view to bind.
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id. Example: "layout/list_item_selectable_0" gives
   * R.layout.list_item_selectable, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for a number outside 0 to 9, since SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The merging mapper adds each mapper listed here, so the base adapters' bindings are found
    // alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes a nested class only on first use, so this table is built on the first
   * convertBrIdToString call. Its names must match BR's numbers.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hasAppeals");
      sKeys.put(2, "imageListViewModel");
      sKeys.put(3, "isDataLoaded");
      sKeys.put(4, "name");
      sKeys.put(5, "selectCategoryListener");
      sKeys.put(6, "showResults");
      sKeys.put(7, "thisOption");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }
  }

  /**
   * Each tag string here must equal the one getDataBinder compares for the same layout, or
   * getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_poll_0", org.braleren.android.common.R.layout.fragment_poll);
      sKeys.put("layout/fragment_poll_option_0", org.braleren.android.common.R.layout.fragment_poll_option);
      sKeys.put("layout/list_item_selectable_0", org.braleren.android.common.R.layout.list_item_selectable);
    }
  }
}
