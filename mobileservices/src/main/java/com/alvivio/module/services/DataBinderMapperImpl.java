/*
 * Picks the Android data binding class for each of this module's ten layouts, and maps between
 * layout tags, layout resource ids and binding variable names. getDataBinder turns an R.layout id
 * into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag is the exact "layout/<name>_0" string expected for that layout before it builds the
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns numeric variable ids into names. All lookup tables are static,
 * filled once when their class is initialised and only read afterwards.
 */
package com.alvivio.module.services;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvivio.module.services.databinding.ActivitySimpleBindingImpl;
import com.alvivio.module.services.databinding.DialogLoginPrivacyPolicyBindingImpl;
import com.alvivio.module.services.databinding.DialogNpsBindingImpl;
import com.alvivio.module.services.databinding.DialogSelectionBindingImpl;
import com.alvivio.module.services.databinding.DialogSelectionItemBindingImpl;
import com.alvivio.module.services.databinding.DialogThemeChooserBindingImpl;
import com.alvivio.module.services.databinding.FragmentLoginBindingImpl;
import com.alvivio.module.services.databinding.FragmentWebViewBindingImpl;
import com.alvivio.module.services.databinding.HtmlSimpleViewBindingImpl;
import com.alvivio.module.services.databinding.LoginOptionalUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSIMPLE = 1;

  private static final int LAYOUT_DIALOGLOGINPRIVACYPOLICY = 2;

  private static final int LAYOUT_DIALOGNPS = 3;

  private static final int LAYOUT_DIALOGSELECTION = 4;

  private static final int LAYOUT_DIALOGSELECTIONITEM = 5;

  private static final int LAYOUT_DIALOGTHEMECHOOSER = 6;

  private static final int LAYOUT_FRAGMENTLOGIN = 7;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 8;

  private static final int LAYOUT_HTMLSIMPLEVIEW = 9;

  private static final int LAYOUT_LOGINOPTIONALUPDATE = 10;

  /**
   * Keyed by R.layout id, with the internal constant as value; the capacity of 10 matches the ten
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A layout listed here also needs a case in the switch of getDataBinder; without one, the
    // switch falls through and the method returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_privacy_policy, LAYOUT_DIALOGLOGINPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nps, LAYOUT_DIALOGNPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selection, LAYOUT_DIALOGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selection_item, LAYOUT_DIALOGSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_theme_chooser, LAYOUT_DIALOGTHEMECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.html_simple_view, LAYOUT_HTMLSIMPLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_optional_update, LAYOUT_LOGINOPTIONALUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag of its own layout. For example, fragment_login gives
      // internal id 7, and its view tag must be "layout/fragment_login_0"; any other tag throws an
      // IllegalArgumentException that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSIMPLE: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw.
          if ("layout/activity_simple_0".equals(tag)) {
            return new ActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINPRIVACYPOLICY: {
          if ("layout/dialog_login_privacy_policy_0".equals(tag)) {
            return new DialogLoginPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNPS: {
          if ("layout/dialog_nps_0".equals(tag)) {
            return new DialogNpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTION: {
          if ("layout/dialog_selection_0".equals(tag)) {
            return new DialogSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIONITEM: {
          if ("layout/dialog_selection_item_0".equals(tag)) {
            return new DialogSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHEMECHOOSER: {
          if ("layout/dialog_theme_chooser_0".equals(tag)) {
            return new DialogThemeChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_theme_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HTMLSIMPLEVIEW: {
          if ("layout/html_simple_view_0".equals(tag)) {
            return new HtmlSimpleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for html_simple_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINOPTIONALUPDATE: {
          if ("layout/login_optional_update_0".equals(tag)) {
            return new LoginOptionalUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_optional_update is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts with several root views. A null or empty array returns null before any
   * lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a known layout whose first view is tagged, the method
      // therefore returns null, while an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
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
    // An id outside 0..5 gives null, since SparseArray.get without a default returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 is "_all"; indexes 1 to 5 hold the binding variable names in alphabetical order. The
   * nested class is initialised only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "model");
      sKeys.put(3, "obj");
      sKeys.put(4, "state");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the same ten tag strings that getDataBinder compares, each mapped back to its R.layout
   * id. This nested class is initialised only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_simple_0", com.alvivio.module.services.R.layout.activity_simple);
      sKeys.put("layout/dialog_login_privacy_policy_0", com.alvivio.module.services.R.layout.dialog_login_privacy_policy);
      sKeys.put("layout/dialog_nps_0", com.alvivio.module.services.R.layout.dialog_nps);
      sKeys.put("layout/dialog_selection_0", com.alvivio.module.services.R.layout.dialog_selection);
      sKeys.put("layout/dialog_selection_item_0", com.alvivio.module.services.R.layout.dialog_selection_item);
      sKeys.put("layout/dialog_theme_chooser_0", com.alvivio.module.services.R.layout.dialog_theme_chooser);
      sKeys.put("layout/fragment_login_0", com.alvivio.module.services.R.layout.fragment_login);
      sKeys.put("layout/fragment_web_view_0", com.alvivio.module.services.R.layout.fragment_web_view);
      sKeys.put("layout/html_simple_view_0", com.alvivio.module.services.R.layout.html_simple_view);
      sKeys.put("layout/login_optional_update_0", com.alvivio.module.services.R.layout.login_optional_update);
    }
  }
}
