/*
 * Turns a layout resource id plus the tag on an inflated root view into the matching generated
 * binding object, and maps tags back to layout ids and variable ids back to names. getDataBinder
 * first converts the resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the view's tag against the one string expected for that layout before constructing the
 * binding. getLayoutId does the reverse trip from tag to resource id through InnerLayoutIdLookup.
 * All lookup tables are static, filled once in static initializers and only read afterwards.
 */
package com.app.imagepickerlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.imagepickerlibrary.databinding.ActivityImagePickerBindingImpl;
import com.app.imagepickerlibrary.databinding.BottomSheetImagePickerOptionsBindingImpl;
import com.app.imagepickerlibrary.databinding.DialogFragmentFullScreenImageBindingImpl;
import com.app.imagepickerlibrary.databinding.FragmentFolderBindingImpl;
import com.app.imagepickerlibrary.databinding.FragmentImageBindingImpl;
import com.app.imagepickerlibrary.databinding.ListItemFolderBindingImpl;
import com.app.imagepickerlibrary.databinding.ListItemImageBindingImpl;
import com.app.imagepickerlibrary.databinding.ToolbarImagePickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean only "layout not registered here".
   */
  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 1;

  private static final int LAYOUT_BOTTOMSHEETIMAGEPICKEROPTIONS = 2;

  private static final int LAYOUT_DIALOGFRAGMENTFULLSCREENIMAGE = 3;

  private static final int LAYOUT_FRAGMENTFOLDER = 4;

  private static final int LAYOUT_FRAGMENTIMAGE = 5;

  private static final int LAYOUT_LISTITEMFOLDER = 6;

  private static final int LAYOUT_LISTITEMIMAGE = 7;

  private static final int LAYOUT_TOOLBARIMAGEPICKER = 8;

  /**
   * Keyed by resource id from R.layout, valued by the local constants above; sized for the eight
   * layouts it holds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.imagepickerlibrary.R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.imagepickerlibrary.R.layout.bottom_sheet_image_picker_options, LAYOUT_BOTTOMSHEETIMAGEPICKEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.imagepickerlibrary.R.layout.dialog_fragment_full_screen_image, LAYOUT_DIALOGFRAGMENTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.imagepickerlibrary.R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.imagepickerlibrary.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.imagepickerlibrary.R.layout.list_item_folder, LAYOUT_LISTITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.imagepickerlibrary.R.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.imagepickerlibrary.R.layout.toolbar_image_picker, LAYOUT_TOOLBARIMAGEPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because it alone tells which layout file variant the view came from;
      // an untagged view throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEPICKER: {
          // Matching is exact string equality, so a tag from another layout or variant reaches the
          // IllegalArgumentException below even though the layout id was known.
          if("layout/activity_image_picker_0".equals(tag)) {
            return new ActivityImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETIMAGEPICKEROPTIONS: {
          if("layout/bottom_sheet_image_picker_options_0".equals(tag)) {
            return new BottomSheetImagePickerOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_image_picker_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTFULLSCREENIMAGE: {
          if("layout/dialog_fragment_full_screen_image_0".equals(tag)) {
            return new DialogFragmentFullScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDER: {
          if("layout/fragment_folder_0".equals(tag)) {
            return new FragmentFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFOLDER: {
          if("layout/list_item_folder_0".equals(tag)) {
            return new ListItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGE: {
          // This layout's expected tag carries the layout-v23 prefix, the same string used as its
          // key in InnerLayoutIdLookup.
          if("layout-v23/list_item_image_0".equals(tag)) {
            return new ListItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARIMAGEPICKER: {
          if("layout/toolbar_image_picker_0".equals(tag)) {
            return new ToolbarImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_image_picker is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of the eight in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; no case builds a binding, so every call that does not
    // throw on a missing tag returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_folder_0" yields R.layout.fragment_folder; an unknown tag
    // gives a null Integer, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put into InnerBrLookup, so callers receive null
    // for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency; a fresh list and a fresh dependency mapper are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class delays filling it until the first convertBrIdToString call
   * touches InnerBrLookup, by Java's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "folder");
      sKeys.put(4, "image");
    }
  }

  /**
   * Keys are the exact tag strings checked in getDataBinder, so a tag edited in one place must be
   * edited in the other for getLayoutId and getDataBinder to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_image_picker_0", com.app.imagepickerlibrary.R.layout.activity_image_picker);
      sKeys.put("layout/bottom_sheet_image_picker_options_0", com.app.imagepickerlibrary.R.layout.bottom_sheet_image_picker_options);
      sKeys.put("layout/dialog_fragment_full_screen_image_0", com.app.imagepickerlibrary.R.layout.dialog_fragment_full_screen_image);
      sKeys.put("layout/fragment_folder_0", com.app.imagepickerlibrary.R.layout.fragment_folder);
      sKeys.put("layout/fragment_image_0", com.app.imagepickerlibrary.R.layout.fragment_image);
      sKeys.put("layout/list_item_folder_0", com.app.imagepickerlibrary.R.layout.list_item_folder);
      sKeys.put("layout-v23/list_item_image_0", com.app.imagepickerlibrary.R.layout.list_item_image);
      sKeys.put("layout/toolbar_image_picker_0", com.app.imagepickerlibrary.R.layout.toolbar_image_picker);
    }
  }
}
