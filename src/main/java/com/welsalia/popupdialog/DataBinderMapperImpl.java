/*
 * Maps this module's one layout to its binding class. A layout resource id becomes a local
 * constant through a sparse lookup, and the root view's tag must equal the layout's tag string
 * before a binding is built. Ids not in the lookup give null. getLayoutId goes the other way, from
 * that tag string to the resource id.
 */
package com.welsalia.popupdialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.popupdialog.databinding.LibDialogDialogMessageBindingImpl;

import java.util.HashMap;

/**
 * Data-binding mapper of this module: its one layout, lib_dialog_dialog_message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LIBDIALOGDIALOGMESSAGE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.melrolix.R.layout.lib_dialog_dialog_message, LAYOUT_LIBDIALOGDIALOGMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown ids, which is why the local constants start at 1
    // and the test is greater than zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to this layout, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBDIALOGDIALOGMESSAGE: {
          if ("layout/lib_dialog_dialog_message_0".equals(tag)) {
            return new LibDialogDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_dialog_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same answer as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This module's layouts declare no variables.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/lib_dialog_dialog_message_0", com.elnevio.melrolix.R.layout.lib_dialog_dialog_message);
    }
  }
}
