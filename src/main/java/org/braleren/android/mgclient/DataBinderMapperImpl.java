/*
 * Binds the app module's eight layouts. getDataBinder narrows a layout resource id to a local
 * number from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the inflated root's tag before
 * making the binding. An unknown id gives null, so the merging mapper can try the mappers from
 * collectDependencies, which include the common module's mapper. getLayoutId and
 * convertBrIdToString answer the reverse questions from tables built on first use.
 */
package org.braleren.android.mgclient;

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
import org.braleren.android.mgclient.databinding.FragmentEditAppealBindingImpl;
import org.braleren.android.mgclient.databinding.FragmentMyAppealsBindingImpl;
import org.braleren.android.mgclient.databinding.FragmentSelectCategoryBindingImpl;
import org.braleren.android.mgclient.databinding.FragmentViewAppealBindingImpl;
import org.braleren.android.mgclient.databinding.FragmentViewAppealPhotoBindingImpl;
import org.braleren.android.mgclient.databinding.ImageListBindingImpl;
import org.braleren.android.mgclient.databinding.ImageListItemBindingImpl;
import org.braleren.android.mgclient.databinding.ListItemAppealBindingImpl;

/**
 * Turns a layout id and the tag of its inflated root into the binding that the layout declares.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means the
   * layout isn't this module's.
   */
  private static final int LAYOUT_FRAGMENTEDITAPPEAL = 1;

  private static final int LAYOUT_FRAGMENTMYAPPEALS = 2;

  private static final int LAYOUT_FRAGMENTSELECTCATEGORY = 3;

  private static final int LAYOUT_FRAGMENTVIEWAPPEAL = 4;

  private static final int LAYOUT_FRAGMENTVIEWAPPEALPHOTO = 5;

  private static final int LAYOUT_IMAGELIST = 6;

  private static final int LAYOUT_IMAGELISTITEM = 7;

  private static final int LAYOUT_LISTITEMAPPEAL = 8;

  /**
   * The capacity of 8 matches the eight puts below. A new layout needs a constant, a put here, a
   * case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.mgclient.R.layout.fragment_edit_appeal, LAYOUT_FRAGMENTEDITAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.mgclient.R.layout.fragment_my_appeals, LAYOUT_FRAGMENTMYAPPEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.mgclient.R.layout.fragment_select_category, LAYOUT_FRAGMENTSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.mgclient.R.layout.fragment_view_appeal, LAYOUT_FRAGMENTVIEWAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.mgclient.R.layout.fragment_view_appeal_photo, LAYOUT_FRAGMENTVIEWAPPEALPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.mgclient.R.layout.image_list, LAYOUT_IMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.mgclient.R.layout.image_list_item, LAYOUT_IMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.braleren.android.mgclient.R.layout.list_item_appeal, LAYOUT_LISTITEMAPPEAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.fragment_view_appeal gives 4 and goes to the fourth case.
    // R.layout.fragment_poll isn't here and gives 0, so the null at the end passes it on to the
    // other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout needs a tagged root so the tag can confirm which binding to make. Without
      // a tag the call fails rather than guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEDITAPPEAL: {
          // The tag is compared by equals on the string constant, so a tag that isn't a String, or
          // has another name, falls to the throw after it.
          if ("layout/fragment_edit_appeal_0".equals(tag)) {
            return new FragmentEditAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAPPEALS: {
          if ("layout/fragment_my_appeals_0".equals(tag)) {
            return new FragmentMyAppealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_appeals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCATEGORY: {
          if ("layout/fragment_select_category_0".equals(tag)) {
            return new FragmentSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWAPPEAL: {
          if ("layout/fragment_view_appeal_0".equals(tag)) {
            return new FragmentViewAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWAPPEALPHOTO: {
          if ("layout/fragment_view_appeal_photo_0".equals(tag)) {
            return new FragmentViewAppealPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_appeal_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGELIST: {
          if ("layout/image_list_0".equals(tag)) {
            return new ImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGELISTITEM: {
          if ("layout/image_list_item_0".equals(tag)) {
            return new ImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPPEAL: {
          if ("layout/list_item_appeal_0".equals(tag)) {
            return new ListItemAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_appeal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id of another module's layout, since each local number 1 to 8 has a case
    // that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so there is never more than one root view to bind.
    return null;
  }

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
    // Gives null for any number outside 0 to 9, since SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists two mappers, the base adapters' and the common module's, so the common module's
    // layouts also bind in this app.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.braleren.android.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes a nested class only on first use, so this table is built on the first
   * convertBrIdToString call. Its names must stay in step with BR's numbers.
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
   * Built on first use in the same way. Each key must equal the tag that getDataBinder checks for
   * the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_edit_appeal_0", org.braleren.android.mgclient.R.layout.fragment_edit_appeal);
      sKeys.put("layout/fragment_my_appeals_0", org.braleren.android.mgclient.R.layout.fragment_my_appeals);
      sKeys.put("layout/fragment_select_category_0", org.braleren.android.mgclient.R.layout.fragment_select_category);
      sKeys.put("layout/fragment_view_appeal_0", org.braleren.android.mgclient.R.layout.fragment_view_appeal);
      sKeys.put("layout/fragment_view_appeal_photo_0", org.braleren.android.mgclient.R.layout.fragment_view_appeal_photo);
      sKeys.put("layout/image_list_0", org.braleren.android.mgclient.R.layout.image_list);
      sKeys.put("layout/image_list_item_0", org.braleren.android.mgclient.R.layout.image_list_item);
      sKeys.put("layout/list_item_appeal_0", org.braleren.android.mgclient.R.layout.list_item_appeal);
    }
  }
}
