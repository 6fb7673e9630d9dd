/*
 * Maps the app's layout resources to their binding classes for the androidx data binding runtime,
 * and lists the mappers of other modules it depends on. A layout resource id is first turned into
 * a dense local index through resourceLayoutCodes. getDataBinder then switches on that index,
 * checks the root view's tag string and builds the matching binding. InnerLayoutIdLookup goes the
 * other way, from a tag string back to a resource id for getLayoutId, and InnerBrLookup turns
 * binding variable ids into names for convertBrIdToString. All tables are static and filled once
 * when their class is initialised, so lookups only read them.
 */
package com.elnevio.melrolix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.databinding.ActivityLeadBindingImpl;
import com.elnevio.melrolix.databinding.ActivityLoginBindingImpl;
import com.elnevio.melrolix.databinding.ActivityMainBindingImpl;
import com.elnevio.melrolix.databinding.DialogAiLoadingBindingImpl;
import com.elnevio.melrolix.databinding.DialogEditLayoutBindingImpl;
import com.elnevio.melrolix.databinding.DialogHintLayouttBindingImpl;
import com.elnevio.melrolix.databinding.DialogVideoBindingImpl;
import com.elnevio.melrolix.databinding.DialogVipReducedBindingImpl;
import com.elnevio.melrolix.databinding.FragmentAddNodeBindingImpl;
import com.elnevio.melrolix.databinding.FragmentAddPostBindingImpl;
import com.elnevio.melrolix.databinding.FragmentAddStarBindingImpl;
import com.elnevio.melrolix.databinding.FragmentAiBookBindingImpl;
import com.elnevio.melrolix.databinding.FragmentAiNodeBindingImpl;
import com.elnevio.melrolix.databinding.FragmentAiPushBindingImpl;
import com.elnevio.melrolix.databinding.FragmentAllTheaterBindingImpl;
import com.elnevio.melrolix.databinding.FragmentBaseFragmentBindingImpl;
import com.elnevio.melrolix.databinding.FragmentBookAnswerBindingImpl;
import com.elnevio.melrolix.databinding.FragmentBookContentBindingImpl;
import com.elnevio.melrolix.databinding.FragmentBookEditBindingImpl;
import com.elnevio.melrolix.databinding.FragmentBookTextBindingImpl;
import com.elnevio.melrolix.databinding.FragmentEditBindingImpl;
import com.elnevio.melrolix.databinding.FragmentHomeBindingImpl;
import com.elnevio.melrolix.databinding.FragmentMineBindingImpl;
import com.elnevio.melrolix.databinding.FragmentMoreTheaterBindingImpl;
import com.elnevio.melrolix.databinding.FragmentMyPostBindingImpl;
import com.elnevio.melrolix.databinding.FragmentNovelInfoBindingImpl;
import com.elnevio.melrolix.databinding.FragmentPostBindingImpl;
import com.elnevio.melrolix.databinding.FragmentPostInfoBindingImpl;
import com.elnevio.melrolix.databinding.FragmentPushBindingImpl;
import com.elnevio.melrolix.databinding.FragmentStarBindingImpl;
import com.elnevio.melrolix.databinding.FragmentStarInfoBindingImpl;
import com.elnevio.melrolix.databinding.FragmentStarWaitBindingImpl;
import com.elnevio.melrolix.databinding.FragmentTheaterBindingImpl;
import com.elnevio.melrolix.databinding.FragmentTheaterInfoBindingImpl;
import com.elnevio.melrolix.databinding.FragmentTheaterSearchBindingImpl;
import com.elnevio.melrolix.databinding.FragmentTheaterSetBindingImpl;
import com.elnevio.melrolix.databinding.FragmentVipBindingImpl;
import com.elnevio.melrolix.databinding.ItemBannerBindingImpl;
import com.elnevio.melrolix.databinding.ItemCommentBindingImpl;
import com.elnevio.melrolix.databinding.ItemCreateAssistantBindingImpl;
import com.elnevio.melrolix.databinding.ItemCreateTuijianBindingImpl;
import com.elnevio.melrolix.databinding.ItemCreateUserBindingImpl;
import com.elnevio.melrolix.databinding.ItemEditImageBindingImpl;
import com.elnevio.melrolix.databinding.ItemHomeHot2BindingImpl;
import com.elnevio.melrolix.databinding.ItemHomeHotBindingImpl;
import com.elnevio.melrolix.databinding.ItemImageBindingImpl;
import com.elnevio.melrolix.databinding.ItemLabelBindingImpl;
import com.elnevio.melrolix.databinding.ItemMoreBannerBindingImpl;
import com.elnevio.melrolix.databinding.ItemNodeBindingImpl;
import com.elnevio.melrolix.databinding.ItemNovelBindingImpl;
import com.elnevio.melrolix.databinding.ItemPicBindingImpl;
import com.elnevio.melrolix.databinding.ItemPostBindingImpl;
import com.elnevio.melrolix.databinding.ItemPushBindingImpl;
import com.elnevio.melrolix.databinding.ItemSendImageBindingImpl;
import com.elnevio.melrolix.databinding.ItemStarBindingImpl;
import com.elnevio.melrolix.databinding.ItemTagBindingImpl;
import com.elnevio.melrolix.databinding.ItemTheaterPushBindingImpl;
import com.elnevio.melrolix.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the layout-to-binding mapper for this module. It keeps no instance state, so every
 * instance answers the same way, and all of its answers come from the static tables below. Callers
 * pass in layout resource ids, views whose tags were set when the layout was inflated, tag strings
 * or variable ids, and each overridden method turns one of these into a binding, an id or a name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout indices start at 1 and run without gaps to 58, and none of them is 0.
   * SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder can read 0 as
   * "layout not in this module" only because no real index uses it. Adding a layout means adding
   * the next number, putting it in resourceLayoutCodes and adding a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLEAD = 1;
  private static final int LAYOUT_ACTIVITYLOGIN = 2;
  private static final int LAYOUT_ACTIVITYMAIN = 3;
  private static final int LAYOUT_DIALOGAILOADING = 4;
  private static final int LAYOUT_DIALOGEDITLAYOUT = 5;
  private static final int LAYOUT_DIALOGHINTLAYOUTT = 6;
  private static final int LAYOUT_DIALOGVIDEO = 7;
  private static final int LAYOUT_DIALOGVIPREDUCED = 8;
  private static final int LAYOUT_FRAGMENTADDNODE = 9;
  private static final int LAYOUT_FRAGMENTADDPOST = 10;
  private static final int LAYOUT_FRAGMENTADDSTAR = 11;
  private static final int LAYOUT_FRAGMENTAIBOOK = 12;
  private static final int LAYOUT_FRAGMENTAINODE = 13;
  private static final int LAYOUT_FRAGMENTAIPUSH = 14;
  private static final int LAYOUT_FRAGMENTALLTHEATER = 15;
  private static final int LAYOUT_FRAGMENTBASEFRAGMENT = 16;
  private static final int LAYOUT_FRAGMENTBOOKANSWER = 17;
  private static final int LAYOUT_FRAGMENTBOOKCONTENT = 18;
  private static final int LAYOUT_FRAGMENTBOOKEDIT = 19;
  private static final int LAYOUT_FRAGMENTBOOKTEXT = 20;
  private static final int LAYOUT_FRAGMENTEDIT = 21;
  private static final int LAYOUT_FRAGMENTHOME = 22;
  private static final int LAYOUT_FRAGMENTMINE = 23;
  private static final int LAYOUT_FRAGMENTMORETHEATER = 24;
  private static final int LAYOUT_FRAGMENTMYPOST = 25;
  private static final int LAYOUT_FRAGMENTNOVELINFO = 26;
  private static final int LAYOUT_FRAGMENTPOST = 27;
  private static final int LAYOUT_FRAGMENTPOSTINFO = 28;
  private static final int LAYOUT_FRAGMENTPUSH = 29;
  private static final int LAYOUT_FRAGMENTSTAR = 30;
  private static final int LAYOUT_FRAGMENTSTARINFO = 31;
  private static final int LAYOUT_FRAGMENTSTARWAIT = 32;
  private static final int LAYOUT_FRAGMENTTHEATER = 33;
  private static final int LAYOUT_FRAGMENTTHEATERINFO = 34;
  private static final int LAYOUT_FRAGMENTTHEATERSEARCH = 35;
  private static final int LAYOUT_FRAGMENTTHEATERSET = 36;
  private static final int LAYOUT_FRAGMENTVIP = 37;
  private static final int LAYOUT_ITEMBANNER = 38;
  private static final int LAYOUT_ITEMCOMMENT = 39;
  private static final int LAYOUT_ITEMCREATEASSISTANT = 40;
  private static final int LAYOUT_ITEMCREATETUIJIAN = 41;
  private static final int LAYOUT_ITEMCREATEUSER = 42;
  private static final int LAYOUT_ITEMEDITIMAGE = 43;
  /**
   * The numbering is not fully alphabetical by resource name: item_home_hot gets 44 and
   * item_home_hot2 gets 45, each paired with its own binding class. Each index only has to be
   * unique and appear in both resourceLayoutCodes and the switch, so its order carries no meaning.
   */
  private static final int LAYOUT_ITEMHOMEHOT = 44;
  private static final int LAYOUT_ITEMHOMEHOT2 = 45;
  private static final int LAYOUT_ITEMIMAGE = 46;
  private static final int LAYOUT_ITEMLABEL = 47;
  private static final int LAYOUT_ITEMMOREBANNER = 48;
  private static final int LAYOUT_ITEMNODE = 49;
  private static final int LAYOUT_ITEMNOVEL = 50;
  private static final int LAYOUT_ITEMPIC = 51;
  private static final int LAYOUT_ITEMPOST = 52;
  private static final int LAYOUT_ITEMPUSH = 53;
  private static final int LAYOUT_ITEMSENDIMAGE = 54;
  private static final int LAYOUT_ITEMSTAR = 55;
  private static final int LAYOUT_ITEMTAG = 56;
  private static final int LAYOUT_ITEMTHEATERPUSH = 57;
  /**
   * 58 is the highest index and also the number of layouts, which matches the capacity of 58 given
   * to resourceLayoutCodes. The table therefore holds every entry without growing.
   */
  private static final int LAYOUT_ITEMVIP = 58;

  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final SparseIntArray resourceLayoutCodes = new SparseIntArray(58);
  static {
    // Runs once, when the class is initialised and before any getDataBinder call can read the
    // table. For example, after this line a lookup of R.layout.activity_lead yields 1, which the
    // switch matches as LAYOUT_ACTIVITYLEAD. Resource ids missing from these puts yield 0.
    resourceLayoutCodes.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    resourceLayoutCodes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    resourceLayoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    resourceLayoutCodes.put(R.layout.dialog_ai_loading, LAYOUT_DIALOGAILOADING);
    resourceLayoutCodes.put(R.layout.dialog_edit_layout, LAYOUT_DIALOGEDITLAYOUT);
    // The resource name, constant and tag string all keep the same double t spelling, so the
    // lookup here, the case label and the tag comparison in getDataBinder stay consistent with
    // each other.
    resourceLayoutCodes.put(R.layout.dialog_hint_layoutt, LAYOUT_DIALOGHINTLAYOUTT);
    resourceLayoutCodes.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
    resourceLayoutCodes.put(R.layout.dialog_vip_reduced, LAYOUT_DIALOGVIPREDUCED);
    resourceLayoutCodes.put(R.layout.fragment_add_node, LAYOUT_FRAGMENTADDNODE);
    resourceLayoutCodes.put(R.layout.fragment_add_post, LAYOUT_FRAGMENTADDPOST);
    resourceLayoutCodes.put(R.layout.fragment_add_star, LAYOUT_FRAGMENTADDSTAR);
    resourceLayoutCodes.put(R.layout.fragment_ai_book, LAYOUT_FRAGMENTAIBOOK);
    resourceLayoutCodes.put(R.layout.fragment_ai_node, LAYOUT_FRAGMENTAINODE);
    resourceLayoutCodes.put(R.layout.fragment_ai_push, LAYOUT_FRAGMENTAIPUSH);
    resourceLayoutCodes.put(R.layout.fragment_all_theater, LAYOUT_FRAGMENTALLTHEATER);
    resourceLayoutCodes.put(R.layout.fragment_base_fragment, LAYOUT_FRAGMENTBASEFRAGMENT);
    resourceLayoutCodes.put(R.layout.fragment_book_answer, LAYOUT_FRAGMENTBOOKANSWER);
    resourceLayoutCodes.put(R.layout.fragment_book_content, LAYOUT_FRAGMENTBOOKCONTENT);
    resourceLayoutCodes.put(R.layout.fragment_book_edit, LAYOUT_FRAGMENTBOOKEDIT);
    resourceLayoutCodes.put(R.layout.fragment_book_text, LAYOUT_FRAGMENTBOOKTEXT);
    resourceLayoutCodes.put(R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    resourceLayoutCodes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    resourceLayoutCodes.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    resourceLayoutCodes.put(R.layout.fragment_more_theater, LAYOUT_FRAGMENTMORETHEATER);
    resourceLayoutCodes.put(R.layout.fragment_my_post, LAYOUT_FRAGMENTMYPOST);
    resourceLayoutCodes.put(R.layout.fragment_novel_info, LAYOUT_FRAGMENTNOVELINFO);
    resourceLayoutCodes.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    resourceLayoutCodes.put(R.layout.fragment_post_info, LAYOUT_FRAGMENTPOSTINFO);
    resourceLayoutCodes.put(R.layout.fragment_push, LAYOUT_FRAGMENTPUSH);
    resourceLayoutCodes.put(R.layout.fragment_star, LAYOUT_FRAGMENTSTAR);
    resourceLayoutCodes.put(R.layout.fragment_star_info, LAYOUT_FRAGMENTSTARINFO);
    resourceLayoutCodes.put(R.layout.fragment_star_wait, LAYOUT_FRAGMENTSTARWAIT);
    resourceLayoutCodes.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    resourceLayoutCodes.put(R.layout.fragment_theater_info, LAYOUT_FRAGMENTTHEATERINFO);
    resourceLayoutCodes.put(R.layout.fragment_theater_search, LAYOUT_FRAGMENTTHEATERSEARCH);
    resourceLayoutCodes.put(R.layout.fragment_theater_set, LAYOUT_FRAGMENTTHEATERSET);
    resourceLayoutCodes.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    resourceLayoutCodes.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    resourceLayoutCodes.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    resourceLayoutCodes.put(R.layout.item_create_assistant, LAYOUT_ITEMCREATEASSISTANT);
    resourceLayoutCodes.put(R.layout.item_create_tuijian, LAYOUT_ITEMCREATETUIJIAN);
    resourceLayoutCodes.put(R.layout.item_create_user, LAYOUT_ITEMCREATEUSER);
    resourceLayoutCodes.put(R.layout.item_edit_image, LAYOUT_ITEMEDITIMAGE);
    resourceLayoutCodes.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    resourceLayoutCodes.put(R.layout.item_home_hot2, LAYOUT_ITEMHOMEHOT2);
    resourceLayoutCodes.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    resourceLayoutCodes.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    resourceLayoutCodes.put(R.layout.item_more_banner, LAYOUT_ITEMMOREBANNER);
    resourceLayoutCodes.put(R.layout.item_node, LAYOUT_ITEMNODE);
    resourceLayoutCodes.put(R.layout.item_novel, LAYOUT_ITEMNOVEL);
    resourceLayoutCodes.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    resourceLayoutCodes.put(R.layout.item_post, LAYOUT_ITEMPOST);
    resourceLayoutCodes.put(R.layout.item_push, LAYOUT_ITEMPUSH);
    resourceLayoutCodes.put(R.layout.item_send_image, LAYOUT_ITEMSENDIMAGE);
    resourceLayoutCodes.put(R.layout.item_star, LAYOUT_ITEMSTAR);
    resourceLayoutCodes.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    resourceLayoutCodes.put(R.layout.item_theater_push, LAYOUT_ITEMTHEATERPUSH);
    // This is the last of the 58 puts, one for each local index 1 to 58, and every index has a
    // matching case in the single-view getDataBinder.
    resourceLayoutCodes.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Returns the mappers of the modules this one depends on: the base adapters mapper followed by
   * 12 module mappers. Each call builds fresh instances. The data binding runtime can merge these
   * with this mapper so that layouts declared in those modules, for which this class returns null,
   * still find their bindings.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The androidx base adapters mapper comes first. The remaining entries are this app's own
    // module mappers, and their order matches the sequence of add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.popupdialog.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.rvadapter3.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The tag on that view must be the exact string tied
   * to the layout id. The method returns null only when layoutId is unknown to this module, and it
   * throws when the layout is known but the tag is null or wrong.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to a local index. An id not in the table, including 0, gives back 0
    // and goes straight to the final return null, which lets callers try another mapper.
    int localizedLayoutId = resourceLayoutCodes.get(layoutId);
    // An index above 0 means the layout belongs to this module. The values stored in the table are
    // all between 1 and 58, so this test separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch. Every case compares this same object against its
      // expected string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any case runs. The view was
      // therefore not inflated in the form the binding expects, and the method throws instead of
      // building a binding on the wrong view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case uses the same pattern. It compares the tag with a constant string through
      // String.equals, so a tag that is not a String never matches. On a match it constructs the
      // binding from the component and the view, and otherwise it throws with the received tag in
      // the message.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_lead maps to 1, and the root view tag
        // "layout/activity_lead_0" equals the constant, so an ActivityLeadBindingImpl is returned.
        // A tag such as "layout/activity_login_0" on that view fails the comparison and reaches
        // the throw below.
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          // A known layout with a tag of a different value ends here. The exception stops the
          // caller from receiving a binding for a view of another layout, and the message includes
          // the tag it actually got.
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The dialog layouts are matched in the same way as activities. The tag string is
        // "layout/" followed by the resource name and "_0", the same key form that
        // InnerLayoutIdLookup stores.
        case  LAYOUT_DIALOGAILOADING: {
          if ("layout/dialog_ai_loading_0".equals(tag)) {
            return new DialogAiLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITLAYOUT: {
          if ("layout/dialog_edit_layout_0".equals(tag)) {
            return new DialogEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUTT: {
          if ("layout/dialog_hint_layoutt_0".equals(tag)) {
            return new DialogHintLayouttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layoutt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEO: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREDUCED: {
          if ("layout/dialog_vip_reduced_0".equals(tag)) {
            return new DialogVipReducedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_reduced is invalid. Received: " + tag);
        }
        // Index 9 begins the fragment layouts, which run through 37. Their order here follows the
        // numbering of the constants, although the switch itself does not depend on that order.
        case  LAYOUT_FRAGMENTADDNODE: {
          if ("layout/fragment_add_node_0".equals(tag)) {
            return new FragmentAddNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_node is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPOST: {
          if ("layout/fragment_add_post_0".equals(tag)) {
            return new FragmentAddPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSTAR: {
          if ("layout/fragment_add_star_0".equals(tag)) {
            return new FragmentAddStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_star is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIBOOK: {
          if ("layout/fragment_ai_book_0".equals(tag)) {
            return new FragmentAiBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAINODE: {
          if ("layout/fragment_ai_node_0".equals(tag)) {
            return new FragmentAiNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_node is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIPUSH: {
          if ("layout/fragment_ai_push_0".equals(tag)) {
            return new FragmentAiPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_push is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLTHEATER: {
          if ("layout/fragment_all_theater_0".equals(tag)) {
            return new FragmentAllTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_theater is invalid. Received: " + tag);
        }
        // Even a layout named as a base fragment gets its own index, tag and binding class. It is
        // handled like any other case, with nothing shared with the other fragment cases.
        case  LAYOUT_FRAGMENTBASEFRAGMENT: {
          if ("layout/fragment_base_fragment_0".equals(tag)) {
            return new FragmentBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKANSWER: {
          if ("layout/fragment_book_answer_0".equals(tag)) {
            return new FragmentBookAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCONTENT: {
          if ("layout/fragment_book_content_0".equals(tag)) {
            return new FragmentBookContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKEDIT: {
          if ("layout/fragment_book_edit_0".equals(tag)) {
            return new FragmentBookEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKTEXT: {
          if ("layout/fragment_book_text_0".equals(tag)) {
            return new FragmentBookTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_text is invalid. Received: " + tag);
        }
        // fragment_edit takes index 21 and is a separate layout from fragment_book_edit at 19.
        // Each has its own tag string, so a view from one of them fails the other's comparison.
        case  LAYOUT_FRAGMENTEDIT: {
          if ("layout/fragment_edit_0".equals(tag)) {
            return new FragmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORETHEATER: {
          if ("layout/fragment_more_theater_0".equals(tag)) {
            return new FragmentMoreTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPOST: {
          if ("layout/fragment_my_post_0".equals(tag)) {
            return new FragmentMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOVELINFO: {
          if ("layout/fragment_novel_info_0".equals(tag)) {
            return new FragmentNovelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_novel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOST: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTINFO: {
          if ("layout/fragment_post_info_0".equals(tag)) {
            return new FragmentPostInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSH: {
          if ("layout/fragment_push_0".equals(tag)) {
            return new FragmentPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAR: {
          if ("layout/fragment_star_0".equals(tag)) {
            return new FragmentStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARINFO: {
          if ("layout/fragment_star_info_0".equals(tag)) {
            return new FragmentStarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARWAIT: {
          if ("layout/fragment_star_wait_0".equals(tag)) {
            return new FragmentStarWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERINFO: {
          if ("layout/fragment_theater_info_0".equals(tag)) {
            return new FragmentTheaterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERSEARCH: {
          if ("layout/fragment_theater_search_0".equals(tag)) {
            return new FragmentTheaterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERSET: {
          if ("layout/fragment_theater_set_0".equals(tag)) {
            return new FragmentTheaterSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Index 38 begins the item layouts, which run through 58. They are handled exactly like
        // activity and fragment layouts: one tag string and one binding class per layout.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEASSISTANT: {
          if ("layout/item_create_assistant_0".equals(tag)) {
            return new ItemCreateAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATETUIJIAN: {
          if ("layout/item_create_tuijian_0".equals(tag)) {
            return new ItemCreateTuijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_tuijian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEUSER: {
          if ("layout/item_create_user_0".equals(tag)) {
            return new ItemCreateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITIMAGE: {
          if ("layout/item_edit_image_0".equals(tag)) {
            return new ItemEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_image is invalid. Received: " + tag);
        }
        // item_home_hot and item_home_hot2 are different layouts. The tag check here compares the
        // entire string, so "layout/item_home_hot2_0" does not match "layout/item_home_hot_0" even
        // though one contains the start of the other.
        case  LAYOUT_ITEMHOMEHOT: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        // This is the second of the two home hot item layouts. It is reached through index 45 and
        // accepts only its own tag.
        case  LAYOUT_ITEMHOMEHOT2: {
          if ("layout/item_home_hot2_0".equals(tag)) {
            return new ItemHomeHot2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREBANNER: {
          if ("layout/item_more_banner_0".equals(tag)) {
            return new ItemMoreBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNODE: {
          if ("layout/item_node_0".equals(tag)) {
            return new ItemNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVEL: {
          if ("layout/item_novel_0".equals(tag)) {
            return new ItemNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSH: {
          if ("layout/item_push_0".equals(tag)) {
            return new ItemPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDIMAGE: {
          if ("layout/item_send_image_0".equals(tag)) {
            return new ItemSendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAR: {
          if ("layout/item_star_0".equals(tag)) {
            return new ItemStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEATERPUSH: {
          if ("layout/item_theater_push_0".equals(tag)) {
            return new ItemTheaterPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theater_push is invalid. Received: " + tag);
        }
        // The last case, index 58. After it the switch has no default, but every stored index from
        // 1 to 58 has a case above that either returns or throws, so a known layout never falls
        // through.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in resourceLayoutCodes. The null result means this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It takes the layout id through
   * the same table as the single-view method, but reads the tag from the first view only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, which also keeps views[0] below
    // from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view method: 0 for an unknown id, and 1 to 58 for
    // the layouts of this module.
    int localizedLayoutId = resourceLayoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws here, just as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so a known layout whose first view carries any non-null
      // tag leaves it without a binding and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unknown layout id, and also for a known layout once the tag check has
    // passed, since no case matches.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, using InnerLayoutIdLookup. The
   * result is 0 for a null or unknown tag, the same "not found" value used by the layout table
   * above.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 right away, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" gives R.layout.fragment_home. A string missing the "_0"
    // suffix, or with a different prefix, is not a key, so get returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly when it is null would throw
    // a NullPointerException, so unknown tags map to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id it does not hold, so any id outside 0 to 21 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Example: localId 19 gives "viewModel", and localId 22 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the binding variable ids. Being a separate nested class, its table is
   * filled when the class is first used rather than when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 22 matches the 22 puts below, for ids 0 through 21, so the array does not
     * need to grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all". The remaining names follow in alphabetical order with consecutive ids, so
      // each id is one more than the name before it.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bot");
      sKeys.put(3, "email");
      sKeys.put(4, "imgRs");
      sKeys.put(5, "item");
      sKeys.put(6, "loadMoreState");
      sKeys.put(7, "onClickBack");
      sKeys.put(8, "onClickCancel");
      sKeys.put(9, "onClickClose");
      sKeys.put(10, "onClickConfirm");
      sKeys.put(11, "onClickItem");
      sKeys.put(12, "onClickJump");
      // onClickListener is 13 and onclickAdd is 14. The names keep their exact casing, and
      // convertBrIdToString returns them unchanged.
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "onclickAdd");
      sKeys.put(15, "page");
      sKeys.put(16, "position");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vipShow");
      // vipViewModel, at 21, is the highest id. Any new name added here needs a new id and more
      // capacity in the constructor above.
      sKeys.put(21, "vipViewModel");
    }
  }

  /**
   * Maps each layout tag string to its resource id for getLayoutId. The 58 keys are the same
   * strings that the single-view getDataBinder compares against, so a renamed layout has to be
   * changed in both places or the two lookups will disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 58, HashMap creates a table of 64 slots and a resize threshold
     * of 48 at the default load factor of 0.75. The 49th put therefore grows the table to 128 once
     * during initialisation, and lookups are unaffected.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Example entry: "layout/activity_lead_0" maps to R.layout.activity_lead. Passing that same
      // id to resourceLayoutCodes gives 1, so a tag and its layout id lead back to the same case
      // in getDataBinder.
      sKeys.put("layout/activity_lead_0", com.elnevio.melrolix.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.elnevio.melrolix.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elnevio.melrolix.R.layout.activity_main);
      sKeys.put("layout/dialog_ai_loading_0", com.elnevio.melrolix.R.layout.dialog_ai_loading);
      sKeys.put("layout/dialog_edit_layout_0", com.elnevio.melrolix.R.layout.dialog_edit_layout);
      sKeys.put("layout/dialog_hint_layoutt_0", com.elnevio.melrolix.R.layout.dialog_hint_layoutt);
      sKeys.put("layout/dialog_video_0", com.elnevio.melrolix.R.layout.dialog_video);
      sKeys.put("layout/dialog_vip_reduced_0", com.elnevio.melrolix.R.layout.dialog_vip_reduced);
      sKeys.put("layout/fragment_add_node_0", com.elnevio.melrolix.R.layout.fragment_add_node);
      sKeys.put("layout/fragment_add_post_0", com.elnevio.melrolix.R.layout.fragment_add_post);
      sKeys.put("layout/fragment_add_star_0", com.elnevio.melrolix.R.layout.fragment_add_star);
      sKeys.put("layout/fragment_ai_book_0", com.elnevio.melrolix.R.layout.fragment_ai_book);
      sKeys.put("layout/fragment_ai_node_0", com.elnevio.melrolix.R.layout.fragment_ai_node);
      sKeys.put("layout/fragment_ai_push_0", com.elnevio.melrolix.R.layout.fragment_ai_push);
      sKeys.put("layout/fragment_all_theater_0", com.elnevio.melrolix.R.layout.fragment_all_theater);
      sKeys.put("layout/fragment_base_fragment_0", com.elnevio.melrolix.R.layout.fragment_base_fragment);
      sKeys.put("layout/fragment_book_answer_0", com.elnevio.melrolix.R.layout.fragment_book_answer);
      sKeys.put("layout/fragment_book_content_0", com.elnevio.melrolix.R.layout.fragment_book_content);
      sKeys.put("layout/fragment_book_edit_0", com.elnevio.melrolix.R.layout.fragment_book_edit);
      sKeys.put("layout/fragment_book_text_0", com.elnevio.melrolix.R.layout.fragment_book_text);
      sKeys.put("layout/fragment_edit_0", com.elnevio.melrolix.R.layout.fragment_edit);
      sKeys.put("layout/fragment_home_0", com.elnevio.melrolix.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.elnevio.melrolix.R.layout.fragment_mine);
      sKeys.put("layout/fragment_more_theater_0", com.elnevio.melrolix.R.layout.fragment_more_theater);
      sKeys.put("layout/fragment_my_post_0", com.elnevio.melrolix.R.layout.fragment_my_post);
      sKeys.put("layout/fragment_novel_info_0", com.elnevio.melrolix.R.layout.fragment_novel_info);
      sKeys.put("layout/fragment_post_0", com.elnevio.melrolix.R.layout.fragment_post);
      sKeys.put("layout/fragment_post_info_0", com.elnevio.melrolix.R.layout.fragment_post_info);
      sKeys.put("layout/fragment_push_0", com.elnevio.melrolix.R.layout.fragment_push);
      sKeys.put("layout/fragment_star_0", com.elnevio.melrolix.R.layout.fragment_star);
      sKeys.put("layout/fragment_star_info_0", com.elnevio.melrolix.R.layout.fragment_star_info);
      sKeys.put("layout/fragment_star_wait_0", com.elnevio.melrolix.R.layout.fragment_star_wait);
      sKeys.put("layout/fragment_theater_0", com.elnevio.melrolix.R.layout.fragment_theater);
      sKeys.put("layout/fragment_theater_info_0", com.elnevio.melrolix.R.layout.fragment_theater_info);
      sKeys.put("layout/fragment_theater_search_0", com.elnevio.melrolix.R.layout.fragment_theater_search);
      sKeys.put("layout/fragment_theater_set_0", com.elnevio.melrolix.R.layout.fragment_theater_set);
      sKeys.put("layout/fragment_vip_0", com.elnevio.melrolix.R.layout.fragment_vip);
      sKeys.put("layout/item_banner_0", com.elnevio.melrolix.R.layout.item_banner);
      sKeys.put("layout/item_comment_0", com.elnevio.melrolix.R.layout.item_comment);
      sKeys.put("layout/item_create_assistant_0", com.elnevio.melrolix.R.layout.item_create_assistant);
      sKeys.put("layout/item_create_tuijian_0", com.elnevio.melrolix.R.layout.item_create_tuijian);
      sKeys.put("layout/item_create_user_0", com.elnevio.melrolix.R.layout.item_create_user);
      sKeys.put("layout/item_edit_image_0", com.elnevio.melrolix.R.layout.item_edit_image);
      sKeys.put("layout/item_home_hot_0", com.elnevio.melrolix.R.layout.item_home_hot);
      // The two home hot keys are distinct strings, so each resolves to its own resource id with
      // no collision between them.
      sKeys.put("layout/item_home_hot2_0", com.elnevio.melrolix.R.layout.item_home_hot2);
      sKeys.put("layout/item_image_0", com.elnevio.melrolix.R.layout.item_image);
      sKeys.put("layout/item_label_0", com.elnevio.melrolix.R.layout.item_label);
      sKeys.put("layout/item_more_banner_0", com.elnevio.melrolix.R.layout.item_more_banner);
      sKeys.put("layout/item_node_0", com.elnevio.melrolix.R.layout.item_node);
      sKeys.put("layout/item_novel_0", com.elnevio.melrolix.R.layout.item_novel);
      sKeys.put("layout/item_pic_0", com.elnevio.melrolix.R.layout.item_pic);
      sKeys.put("layout/item_post_0", com.elnevio.melrolix.R.layout.item_post);
      sKeys.put("layout/item_push_0", com.elnevio.melrolix.R.layout.item_push);
      sKeys.put("layout/item_send_image_0", com.elnevio.melrolix.R.layout.item_send_image);
      sKeys.put("layout/item_star_0", com.elnevio.melrolix.R.layout.item_star);
      sKeys.put("layout/item_tag_0", com.elnevio.melrolix.R.layout.item_tag);
      sKeys.put("layout/item_theater_push_0", com.elnevio.melrolix.R.layout.item_theater_push);
      // This is the last of the 58 keys. Each of the 58 layouts in resourceLayoutCodes has exactly
      // one entry in this map.
      sKeys.put("layout/item_vip_0", com.elnevio.melrolix.R.layout.item_vip);
    }
  }
}
