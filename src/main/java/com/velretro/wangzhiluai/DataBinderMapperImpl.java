/*
 * Turns an inflated view into its data binding object for one of fifty layouts, and answers the
 * reverse lookups the binding library asks of a mapper. A layout resource id is first translated
 * through LAYOUT_ID_BY_RESOURCE into a local id from 1 to 50. getDataBinder then switches on that
 * local id, checks the root view's tag against the one string that layout must carry, and
 * constructs the matching binding class. getLayoutId goes the other way, from such a tag string
 * back to the resource id, through LayoutTagLookup, and convertBrIdToString names a bindable field
 * id through BrNameLookup. All tables are static and filled once, so every instance shares them.
 */
package com.velretro.wangzhiluai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutUsBindingImpl;
import app.databinding.AgeActivityBindingImpl;
import app.databinding.AgeSelectDialogBindingImpl;
import app.databinding.BannerItemBindingImpl;
import app.databinding.CalsChildActivityBindingImpl;
import app.databinding.CardListItemBindingImpl;
import app.databinding.ChangeCardPageBindingImpl;
import app.databinding.ChatFragmentBindingImpl;
import app.databinding.ChatRoomUiBindingImpl;
import app.databinding.ChatViewActivityBindingImpl;
import app.databinding.ChatroomFirstLayoutBindingImpl;
import app.databinding.CollectListItemBindingImpl;
import app.databinding.ConfirDialogBindingImpl;
import app.databinding.ConversationItemBindingImpl;
import app.databinding.DiamondRechargeItemBindingImpl;
import app.databinding.EditInfoActivityBindingImpl;
import app.databinding.EmailActivityBindingImpl;
import app.databinding.FeedbackItemBindingImpl;
import app.databinding.FeedbackViewBindingImpl;
import app.databinding.FirstRechargeDialogBindingImpl;
import app.databinding.GemsShopActivityBindingImpl;
import app.databinding.HomeAiListitemBindingImpl;
import app.databinding.HomeChildFragmentBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.ImLeftItemBindingImpl;
import app.databinding.ImRightItemBindingImpl;
import app.databinding.InfoPageBindingImpl;
import app.databinding.LanguageItemBindingImpl;
import app.databinding.LanguagePageBindingImpl;
import app.databinding.ListViewBindingImpl;
import app.databinding.LoginViewActivityBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.MineFragmentBindingImpl;
import app.databinding.MyCardListItemBindingImpl;
import app.databinding.NormalTitleBindingImpl;
import app.databinding.NoticeLayoutBindingImpl;
import app.databinding.PasswordActivityBindingImpl;
import app.databinding.RatingDialogBinding2Impl;
import app.databinding.RatingDialogBindingImpl;
import app.databinding.RechargeDialogBindingImpl;
import app.databinding.ReplayItemBindingImpl;
import app.databinding.SettingViewBindingImpl;
import app.databinding.ShopItemBindingImpl;
import app.databinding.ShowCardVpItemBindingImpl;
import app.databinding.SignInDialogViewBindingImpl;
import app.databinding.SignInItem1BindingImpl;
import app.databinding.SignInItem2BindingImpl;
import app.databinding.StartReadyPageBindingImpl;
import app.databinding.UpgradeDialogBindingImpl;
import app.databinding.WebAgreementActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup tables and the switch here must stay in step. For each layout, its local constant,
 * its entry in LAYOUT_ID_BY_RESOURCE, its case in getDataBinder and its tag in LayoutTagLookup all
 * name the same layout. Adding a layout means touching all four places. A missing map entry makes
 * getDataBinder return null for that layout, and a missing case lets control leave the switch and
 * also reach the null return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 upward with no gaps and no repeats. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats 0 as a layout this
   * mapper does not know, so a constant of 0 would make its layout unreachable. Each value must
   * also be unique, since it is both a map value and a switch label, and duplicate case labels do
   * not compile.
   */
  public static final int LAYOUT_WANGZ_NOTICE_LAYOUT = 1;

  public static final int LAYOUT_WATERMATEABOUTUSLAYOUT = 2;

  public static final int LAYOUT_WATERMATEAGEACTIVITY = 3;

  public static final int LAYOUT_WATERMATEAGESELECTDIALOG = 4;

  public static final int LAYOUT_WATERMATEAICARDLISTITEM = 5;

  public static final int LAYOUT_WATERMATEAIINFOPAGE = 6;

  public static final int LAYOUT_WATERMATEAPPRATINGDIALOG = 7;

  public static final int LAYOUT_WATERMATECALSCHILDACTIVITY = 8;

  public static final int LAYOUT_WATERMATECHANGECARDPAGE = 9;

  public static final int LAYOUT_WATERMATECHATFRAGMENT = 10;

  public static final int LAYOUT_WATERMATECHATROOMUI = 11;

  public static final int LAYOUT_WATERMATECHATVIEWACTIVITY = 12;

  public static final int LAYOUT_WATERMATECHATROOMFIRSTLAYOUT = 13;

  public static final int LAYOUT_WATERMATECOLLECTLISTITEM = 14;

  public static final int LAYOUT_WATERMATECONFIRDIALOG = 15;

  public static final int LAYOUT_WATERMATECONVERSATIONITEM = 16;

  public static final int LAYOUT_WATERMATEDIAMONDRECHARGEITEM = 17;

  public static final int LAYOUT_WATERMATEEDITINFOACTIVITY = 18;

  public static final int LAYOUT_WATERMATEEMIALACTIVITY = 19;

  public static final int LAYOUT_WATERMATEFEEDBACKITEMLAYOUT = 20;

  public static final int LAYOUT_WATERMATEFEEDBACKVIEWLAYOUT = 21;

  public static final int LAYOUT_WATERMATEFIRSTRECHARGEDIALOG = 22;

  public static final int LAYOUT_WATERMATEGEMSSHOPACTIVITY = 23;

  public static final int LAYOUT_WATERMATEHOMEAILISTITEM = 24;

  public static final int LAYOUT_WATERMATEHOMEBANNERITEM = 25;

  public static final int LAYOUT_WATERMATEHOMECHILDFRAGMENT = 26;

  public static final int LAYOUT_WATERMATEHOMEFRAGMENT = 27;

  public static final int LAYOUT_WATERMATEIMLEFTITEM = 28;

  public static final int LAYOUT_WATERMATEIMRIGHTITEM = 29;

  public static final int LAYOUT_WATERMATELANGUAGEITEMLAYOUT = 30;

  public static final int LAYOUT_WATERMATELANGUAGEPAGE = 31;

  public static final int LAYOUT_WATERMATELOGINVIEWACTIVITY = 32;

  public static final int LAYOUT_WATERMATEMAINACTIVITY = 33;

  public static final int LAYOUT_WATERMATEMINEFRAGMENT = 34;

  public static final int LAYOUT_WATERMATEMYCARDLISTITEM = 35;

  public static final int LAYOUT_WATERMATENORMALTITLELAYOUT = 36;

  public static final int LAYOUT_WATERMATEPASSWORDACTIVITY = 37;

  public static final int LAYOUT_WATERMATEPUBLICLISTVIEWLAYOUT = 38;

  public static final int LAYOUT_WATERMATERATINGDIALOG = 39;

  public static final int LAYOUT_WATERMATERECHARGEDIALOG = 40;

  public static final int LAYOUT_WATERMATEREPLAYITEMK = 41;

  public static final int LAYOUT_WATERMATESETTINGVIEW = 42;

  public static final int LAYOUT_WATERMATESHOPITEM = 43;

  public static final int LAYOUT_WATERMATESHOWCARDVPITEM = 44;

  public static final int LAYOUT_WATERMATESIGNINDIALOGVIEW = 45;

  public static final int LAYOUT_WATERMATESIGNINITEM1 = 46;

  public static final int LAYOUT_WATERMATESIGNINITEM2 = 47;

  public static final int LAYOUT_WATERMATESTARTREADYPAG = 48;

  public static final int LAYOUT_WATERMATEUPGRADEDIALOG = 49;

  /**
   * This is the last constant, and its value, 50, equals both the count of layouts and the initial
   * capacity given to LAYOUT_ID_BY_RESOURCE and TAG_TO_LAYOUT_ID. A new layout would take 51.
   */
  public static final int LAYOUT_WATERMATEWEBAGREEMENTACTIVITY = 50;

  /**
   * The map is keyed by the R.layout resource id and holds the local constant above as its value.
   * The static block below fills it, and that block runs after this field's initializer because
   * static initializers run in textual order, so the map already exists when put is called. A
   * sparse map suits keys that are scattered ints such as resource ids.
   */
  public static final SparseIntArray LAYOUT_ID_BY_RESOURCE = new SparseIntArray(50);

  static {
    // Each line pairs one layout resource with its local id, and it is the pairing that matters,
    // not the order of the lines. If a value here changes without the matching case label, that
    // layout is sent to another layout's case, where its tag fails the check and an
    // IllegalArgumentException is thrown. Or it is sent to no case at all, and the result is null.
    LAYOUT_ID_BY_RESOURCE.put(R.layout.wangz_notice_layout, LAYOUT_WANGZ_NOTICE_LAYOUT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_about_us_layout, LAYOUT_WATERMATEABOUTUSLAYOUT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_age_activity, LAYOUT_WATERMATEAGEACTIVITY);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_age_select_dialog, LAYOUT_WATERMATEAGESELECTDIALOG);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_ai_card_list_item, LAYOUT_WATERMATEAICARDLISTITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_ai_info_page, LAYOUT_WATERMATEAIINFOPAGE);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_app_rating_dialog, LAYOUT_WATERMATEAPPRATINGDIALOG);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_cals_child_activity, LAYOUT_WATERMATECALSCHILDACTIVITY);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_change_card_page, LAYOUT_WATERMATECHANGECARDPAGE);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_chat_fragment, LAYOUT_WATERMATECHATFRAGMENT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_chat_room_ui, LAYOUT_WATERMATECHATROOMUI);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_chat_view_activity, LAYOUT_WATERMATECHATVIEWACTIVITY);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_chatroom_first_layout, LAYOUT_WATERMATECHATROOMFIRSTLAYOUT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_collect_list_item, LAYOUT_WATERMATECOLLECTLISTITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_confir_dialog, LAYOUT_WATERMATECONFIRDIALOG);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_conversation_item, LAYOUT_WATERMATECONVERSATIONITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_diamond_recharge_item, LAYOUT_WATERMATEDIAMONDRECHARGEITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_edit_info_activity, LAYOUT_WATERMATEEDITINFOACTIVITY);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_emial_activity, LAYOUT_WATERMATEEMIALACTIVITY);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_feedback_item_layout, LAYOUT_WATERMATEFEEDBACKITEMLAYOUT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_feedback_view_layout, LAYOUT_WATERMATEFEEDBACKVIEWLAYOUT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_first_recharge_dialog, LAYOUT_WATERMATEFIRSTRECHARGEDIALOG);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_gems_shop_activity, LAYOUT_WATERMATEGEMSSHOPACTIVITY);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_home_ai_listitem, LAYOUT_WATERMATEHOMEAILISTITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_home_banner_item, LAYOUT_WATERMATEHOMEBANNERITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_home_child_fragment, LAYOUT_WATERMATEHOMECHILDFRAGMENT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_home_fragment, LAYOUT_WATERMATEHOMEFRAGMENT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_im_left_item, LAYOUT_WATERMATEIMLEFTITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_im_right_item, LAYOUT_WATERMATEIMRIGHTITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_language_item_layout, LAYOUT_WATERMATELANGUAGEITEMLAYOUT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_language_page, LAYOUT_WATERMATELANGUAGEPAGE);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_login_view_activity, LAYOUT_WATERMATELOGINVIEWACTIVITY);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_main_activity, LAYOUT_WATERMATEMAINACTIVITY);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_mine_fragment, LAYOUT_WATERMATEMINEFRAGMENT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_my_card_list_item, LAYOUT_WATERMATEMYCARDLISTITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_normal_title_layout, LAYOUT_WATERMATENORMALTITLELAYOUT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_password_activity, LAYOUT_WATERMATEPASSWORDACTIVITY);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_public_listview_layout, LAYOUT_WATERMATEPUBLICLISTVIEWLAYOUT);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_rating_dialog, LAYOUT_WATERMATERATINGDIALOG);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_recharge_dialog, LAYOUT_WATERMATERECHARGEDIALOG);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_replay_item_k, LAYOUT_WATERMATEREPLAYITEMK);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_setting_view, LAYOUT_WATERMATESETTINGVIEW);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_shop_item, LAYOUT_WATERMATESHOPITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_show_card_vp_item, LAYOUT_WATERMATESHOWCARDVPITEM);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_sign_in_dialog_view, LAYOUT_WATERMATESIGNINDIALOGVIEW);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_sign_in_item_1, LAYOUT_WATERMATESIGNINITEM1);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_sign_in_item_2, LAYOUT_WATERMATESIGNINITEM2);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_start_ready_pag, LAYOUT_WATERMATESTARTREADYPAG);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_upgrade_dialog, LAYOUT_WATERMATEUPGRADEDIALOG);
    // After the last of the fifty entries, the map holds exactly one key per layout constant, and
    // any resource id not put here reads back as 0.
    LAYOUT_ID_BY_RESOURCE.put(R.layout.watermate_web_agreement_activity, LAYOUT_WATERMATEWEBAGREEMENTACTIVITY);
  }

  /**
   * Returns the mappers this one depends on: here a single mapper from the androidx baseAdapters
   * package. A fresh list and a fresh mapper object are built on every call, and the list is sized
   * for the one element it holds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from the layout whose resource id is
   * layoutId. The id is first translated to a local id, and 0 (not in the table) yields null
   * without the tag ever being read. For a known layout, the tag must be non-null and must equal
   * that layout's "layout/<name>_0" string, or the call throws. Example:
   * R.layout.watermate_chat_fragment gives local id 10. With tag
   * "layout/watermate_chat_fragment_0" the result is a new ChatFragmentBindingImpl, but with tag
   * "layout/watermate_chat_fragment_1" the call throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id becomes 0
    // here rather than raising an exception.
    int localizedLayoutId = LAYOUT_ID_BY_RESOURCE.get(layoutId);
    // When this test fails, the method goes straight to the null return, so a view from a layout
    // this mapper does not know is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. The cases call String.equals on
      // the literal, so a tag of any non-String type simply fails to match and ends in that case's
      // IllegalArgumentException, not a ClassCastException.
      final Object tag = view.getTag();
      // For any known layout, a missing tag is rejected here, before the switch. A null tag
      // therefore never reaches a case, and the resulting message does not name the layout.
      if(tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException, so code that catches
        // only the latter for bad tags will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next. The
      // binding class chosen for each layout is fixed by its case.
      switch(localizedLayoutId) {
        // The resource wangz_notice_layout is the only layout here without the watermate_ prefix,
        // and its binding class is NoticeLayoutBindingImpl. Its local id, 1, is the smallest value
        // the table holds.
        case  LAYOUT_WANGZ_NOTICE_LAYOUT: {
          // The match is exact and case-sensitive. "layout/wangz_notice_layout_0" matches, but
          // "Layout/wangz_notice_layout_0" does not, and neither does the same name with any
          // suffix other than _0.
          if("layout/wangz_notice_layout_0".equals(tag)) {
            return new NoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wangz_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEABOUTUSLAYOUT: {
          if("layout/watermate_about_us_layout_0".equals(tag)) {
            return new AboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_about_us_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEAGEACTIVITY: {
          if("layout/watermate_age_activity_0".equals(tag)) {
            return new AgeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_age_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEAGESELECTDIALOG: {
          if("layout/watermate_age_select_dialog_0".equals(tag)) {
            return new AgeSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_age_select_dialog is invalid. Received: " + tag);
        }
        // The layout watermate_ai_card_list_item builds CardListItemBindingImpl, a class name
        // without the ai segment, so searching by the layout name alone will not find the class.
        case  LAYOUT_WATERMATEAICARDLISTITEM: {
          if("layout/watermate_ai_card_list_item_0".equals(tag)) {
            return new CardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_ai_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEAIINFOPAGE: {
          if("layout/watermate_ai_info_page_0".equals(tag)) {
            return new InfoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_ai_info_page is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEAPPRATINGDIALOG: {
          // watermate_app_rating_dialog and watermate_rating_dialog are separate layouts. They
          // build different classes: RatingDialogBindingImpl here, and RatingDialogBinding2Impl in
          // the LAYOUT_WATERMATERATINGDIALOG case.
          if("layout/watermate_app_rating_dialog_0".equals(tag)) {
            return new RatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_app_rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATECALSCHILDACTIVITY: {
          if("layout/watermate_cals_child_activity_0".equals(tag)) {
            return new CalsChildActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_cals_child_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATECHANGECARDPAGE: {
          if("layout/watermate_change_card_page_0".equals(tag)) {
            return new ChangeCardPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_change_card_page is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATECHATFRAGMENT: {
          if("layout/watermate_chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATECHATROOMUI: {
          if("layout/watermate_chat_room_ui_0".equals(tag)) {
            return new ChatRoomUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_chat_room_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATECHATVIEWACTIVITY: {
          if("layout/watermate_chat_view_activity_0".equals(tag)) {
            return new ChatViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_chat_view_activity is invalid. Received: " + tag);
        }
        // This is not the same layout as watermate_chat_room_ui above. Its resource name writes
        // chatroom as one word, its tag must match that spelling exactly, and it builds
        // ChatroomFirstLayoutBindingImpl.
        case  LAYOUT_WATERMATECHATROOMFIRSTLAYOUT: {
          if("layout/watermate_chatroom_first_layout_0".equals(tag)) {
            return new ChatroomFirstLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_chatroom_first_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATECOLLECTLISTITEM: {
          if("layout/watermate_collect_list_item_0".equals(tag)) {
            return new CollectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_collect_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATECONFIRDIALOG: {
          if("layout/watermate_confir_dialog_0".equals(tag)) {
            return new ConfirDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_confir_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATECONVERSATIONITEM: {
          if("layout/watermate_conversation_item_0".equals(tag)) {
            return new ConversationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_conversation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEDIAMONDRECHARGEITEM: {
          if("layout/watermate_diamond_recharge_item_0".equals(tag)) {
            return new DiamondRechargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_diamond_recharge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEEDITINFOACTIVITY: {
          if("layout/watermate_edit_info_activity_0".equals(tag)) {
            return new EditInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_edit_info_activity is invalid. Received: " + tag);
        }
        // The layout and its tag use the spelling emial, while the class constructed is
        // EmailActivityBindingImpl. The tag literal must keep the layout's spelling for the match
        // to succeed.
        case  LAYOUT_WATERMATEEMIALACTIVITY: {
          if("layout/watermate_emial_activity_0".equals(tag)) {
            return new EmailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_emial_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEFEEDBACKITEMLAYOUT: {
          if("layout/watermate_feedback_item_layout_0".equals(tag)) {
            return new FeedbackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_feedback_item_layout is invalid. Received: " + tag);
        }
        // This layout is separate from the feedback item case above. Each has its own tag and its
        // own class, so a view inflated from one never matches the other's tag.
        case  LAYOUT_WATERMATEFEEDBACKVIEWLAYOUT: {
          if("layout/watermate_feedback_view_layout_0".equals(tag)) {
            return new FeedbackViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_feedback_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEFIRSTRECHARGEDIALOG: {
          if("layout/watermate_first_recharge_dialog_0".equals(tag)) {
            return new FirstRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_first_recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEGEMSSHOPACTIVITY: {
          if("layout/watermate_gems_shop_activity_0".equals(tag)) {
            return new GemsShopActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_gems_shop_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEHOMEAILISTITEM: {
          if("layout/watermate_home_ai_listitem_0".equals(tag)) {
            return new HomeAiListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_home_ai_listitem is invalid. Received: " + tag);
        }
        // The home banner layout builds BannerItemBindingImpl, whose name leaves out the home
        // segment.
        case  LAYOUT_WATERMATEHOMEBANNERITEM: {
          if("layout/watermate_home_banner_item_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_home_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEHOMECHILDFRAGMENT: {
          if("layout/watermate_home_child_fragment_0".equals(tag)) {
            return new HomeChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_home_child_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEHOMEFRAGMENT: {
          if("layout/watermate_home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_home_fragment is invalid. Received: " + tag);
        }
        // The left and right message item layouts are checked separately. A view whose tag is
        // "layout/watermate_im_right_item_0", passed with the left layout's id, throws here
        // instead of getting a right-item binding.
        case  LAYOUT_WATERMATEIMLEFTITEM: {
          if("layout/watermate_im_left_item_0".equals(tag)) {
            return new ImLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_im_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEIMRIGHTITEM: {
          if("layout/watermate_im_right_item_0".equals(tag)) {
            return new ImRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_im_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATELANGUAGEITEMLAYOUT: {
          if("layout/watermate_language_item_layout_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_language_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATELANGUAGEPAGE: {
          if("layout/watermate_language_page_0".equals(tag)) {
            return new LanguagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_language_page is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATELOGINVIEWACTIVITY: {
          // The login view layout builds LoginViewActivityBindingImpl. The password activity layout
          // builds PasswordActivityBindingImpl.
          if("layout/watermate_login_view_activity_0".equals(tag)) {
            return new LoginViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_login_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEMAINACTIVITY: {
          if("layout/watermate_main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEMINEFRAGMENT: {
          if("layout/watermate_mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEMYCARDLISTITEM: {
          if("layout/watermate_my_card_list_item_0".equals(tag)) {
            return new MyCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_my_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATENORMALTITLELAYOUT: {
          if("layout/watermate_normal_title_layout_0".equals(tag)) {
            return new NormalTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_normal_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEPASSWORDACTIVITY: {
          if("layout/watermate_password_activity_0".equals(tag)) {
            return new PasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_password_activity is invalid. Received: " + tag);
        }
        // The public listview layout builds ListViewBindingImpl.
        case  LAYOUT_WATERMATEPUBLICLISTVIEWLAYOUT: {
          if("layout/watermate_public_listview_layout_0".equals(tag)) {
            return new ListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_public_listview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATERATINGDIALOG: {
          if("layout/watermate_rating_dialog_0".equals(tag)) {
            return new RatingDialogBinding2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATERECHARGEDIALOG: {
          if("layout/watermate_recharge_dialog_0".equals(tag)) {
            return new RechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_recharge_dialog is invalid. Received: " + tag);
        }
        // The tag keeps the _k of the layout name before the _0 suffix, while the class built here
        // is ReplayItemBindingImpl, without the k.
        case  LAYOUT_WATERMATEREPLAYITEMK: {
          if("layout/watermate_replay_item_k_0".equals(tag)) {
            return new ReplayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_replay_item_k is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATESETTINGVIEW: {
          if("layout/watermate_setting_view_0".equals(tag)) {
            return new SettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_setting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATESHOPITEM: {
          if("layout/watermate_shop_item_0".equals(tag)) {
            return new ShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATESHOWCARDVPITEM: {
          if("layout/watermate_show_card_vp_item_0".equals(tag)) {
            return new ShowCardVpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_show_card_vp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATESIGNINDIALOGVIEW: {
          if("layout/watermate_sign_in_dialog_view_0".equals(tag)) {
            return new SignInDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_sign_in_dialog_view is invalid. Received: " + tag);
        }
        // The tag ends in _1_0. The _1 belongs to the layout name watermate_sign_in_item_1, and
        // the trailing _0 is the suffix every tag in this mapper ends with.
        case  LAYOUT_WATERMATESIGNINITEM1: {
          if("layout/watermate_sign_in_item_1_0".equals(tag)) {
            return new SignInItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_sign_in_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATESIGNINITEM2: {
          if("layout/watermate_sign_in_item_2_0".equals(tag)) {
            return new SignInItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_sign_in_item_2 is invalid. Received: " + tag);
        }
        // The layout name ends in pag and the tag keeps that spelling, but the class built is
        // StartReadyPageBindingImpl.
        case  LAYOUT_WATERMATESTARTREADYPAG: {
          if("layout/watermate_start_ready_pag_0".equals(tag)) {
            return new StartReadyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_start_ready_pag is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMATEUPGRADEDIALOG: {
          if("layout/watermate_upgrade_dialog_0".equals(tag)) {
            return new UpgradeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_upgrade_dialog is invalid. Received: " + tag);
        }
        // Local id 50 is the largest the table holds. With this case, every value that passes the
        // > 0 test has a case, so inside the if block the switch never completes without returning
        // or throwing.
        case  LAYOUT_WATERMATEWEBAGREEMENTACTIVITY: {
          if("layout/watermate_web_agreement_activity_0".equals(tag)) {
            return new WebAgreementActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermate_web_agreement_activity is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is absent from LAYOUT_ID_BY_RESOURCE, for example an id
    // that was never put in the table. The null result tells the caller this mapper has no binding
    // for that layout.
    return null;
  }

  /**
   * This variant takes an array of views. A null or empty array yields null. For a known layout
   * id, the first view's tag must be non-null, as in the single-view method, but no binding is
   * built for any layout: every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check guards the views[0] read below, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method: an unknown id gives 0 and skips
    // the tag check.
    int localizedLayoutId = LAYOUT_ID_BY_RESOURCE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, this is a plain RuntimeException that a catch for
        // IllegalArgumentException alone would not catch.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a root-view tag and returns the layout resource id, using the same strings the cases
   * above accept. A null tag or an unknown tag returns 0. Example: "layout/watermate_shop_item_0"
   * gives R.layout.watermate_shop_item, which LAYOUT_ID_BY_RESOURCE maps to 43, the case that
   * builds ShopItemBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would simply miss in the map and give 0 anyway. Returning early here gives the
    // same 0 without touching LayoutTagLookup, so that class is not initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTagLookup runs its static initializer, so the tag map is built on
    // the first non-null call, not when this class loads.
    Integer tmpVal = LayoutTagLookup.TAG_TO_LAYOUT_ID.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag that is not in the map is
    // turned into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable field id by looking it up in BrNameLookup. SparseArray.get returns null for
   * an absent key. So ids 0 to 4 give a name (3 gives "bean"), while any other id, such as 5 or
   * -1, gives null, which is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameLookup.BR_ID_TO_NAME.get(localId);
    return tmpVal;
  }

  /**
   * A fixed table of five bindable field names, keyed by the consecutive ids 0 to 4 and sized to
   * hold exactly those five. As a nested class, it is initialized on its first use, which in this
   * file is inside convertBrIdToString.
   */
  public static class BrNameLookup {
    public static final SparseArray<String> BR_ID_TO_NAME = new SparseArray<>(5);

    static {
      // Entries are put in ascending key order, so each put lands at the end of the SparseArray's
      // sorted key array without shifting earlier keys.
      BR_ID_TO_NAME.put(0, "_all");
      BR_ID_TO_NAME.put(1, "_unlocked");
      BR_ID_TO_NAME.put(2, "adapter");
      BR_ID_TO_NAME.put(3, "bean");
      BR_ID_TO_NAME.put(4, "str");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder. Each key is the exact tag string a
   * case accepts, and each value is the resource id that LAYOUT_ID_BY_RESOURCE maps to that case.
   * Keys are matched with String.equals and hashCode, so they are exact and case-sensitive, and
   * putting a duplicate key would overwrite the earlier value.
   */
  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<>(50);

    static {
      // Each key is "layout/" followed by the resource name and "_0", the same pattern as the
      // literal in the matching case. Changing one side without the other breaks the round trip
      // from getLayoutId to getDataBinder.
      TAG_TO_LAYOUT_ID.put("layout/wangz_notice_layout_0", R.layout.wangz_notice_layout);
      TAG_TO_LAYOUT_ID.put("layout/watermate_about_us_layout_0", R.layout.watermate_about_us_layout);
      TAG_TO_LAYOUT_ID.put("layout/watermate_age_activity_0", R.layout.watermate_age_activity);
      TAG_TO_LAYOUT_ID.put("layout/watermate_age_select_dialog_0", R.layout.watermate_age_select_dialog);
      TAG_TO_LAYOUT_ID.put("layout/watermate_ai_card_list_item_0", R.layout.watermate_ai_card_list_item);
      TAG_TO_LAYOUT_ID.put("layout/watermate_ai_info_page_0", R.layout.watermate_ai_info_page);
      TAG_TO_LAYOUT_ID.put("layout/watermate_app_rating_dialog_0", R.layout.watermate_app_rating_dialog);
      TAG_TO_LAYOUT_ID.put("layout/watermate_cals_child_activity_0", R.layout.watermate_cals_child_activity);
      TAG_TO_LAYOUT_ID.put("layout/watermate_change_card_page_0", R.layout.watermate_change_card_page);
      TAG_TO_LAYOUT_ID.put("layout/watermate_chat_fragment_0", R.layout.watermate_chat_fragment);
      TAG_TO_LAYOUT_ID.put("layout/watermate_chat_room_ui_0", R.layout.watermate_chat_room_ui);
      TAG_TO_LAYOUT_ID.put("layout/watermate_chat_view_activity_0", R.layout.watermate_chat_view_activity);
      TAG_TO_LAYOUT_ID.put("layout/watermate_chatroom_first_layout_0", R.layout.watermate_chatroom_first_layout);
      TAG_TO_LAYOUT_ID.put("layout/watermate_collect_list_item_0", R.layout.watermate_collect_list_item);
      TAG_TO_LAYOUT_ID.put("layout/watermate_confir_dialog_0", R.layout.watermate_confir_dialog);
      TAG_TO_LAYOUT_ID.put("layout/watermate_conversation_item_0", R.layout.watermate_conversation_item);
      TAG_TO_LAYOUT_ID.put("layout/watermate_diamond_recharge_item_0", R.layout.watermate_diamond_recharge_item);
      TAG_TO_LAYOUT_ID.put("layout/watermate_edit_info_activity_0", R.layout.watermate_edit_info_activity);
      TAG_TO_LAYOUT_ID.put("layout/watermate_emial_activity_0", R.layout.watermate_emial_activity);
      TAG_TO_LAYOUT_ID.put("layout/watermate_feedback_item_layout_0", R.layout.watermate_feedback_item_layout);
      TAG_TO_LAYOUT_ID.put("layout/watermate_feedback_view_layout_0", R.layout.watermate_feedback_view_layout);
      TAG_TO_LAYOUT_ID.put("layout/watermate_first_recharge_dialog_0", R.layout.watermate_first_recharge_dialog);
      TAG_TO_LAYOUT_ID.put("layout/watermate_gems_shop_activity_0", R.layout.watermate_gems_shop_activity);
      TAG_TO_LAYOUT_ID.put("layout/watermate_home_ai_listitem_0", R.layout.watermate_home_ai_listitem);
      TAG_TO_LAYOUT_ID.put("layout/watermate_home_banner_item_0", R.layout.watermate_home_banner_item);
      TAG_TO_LAYOUT_ID.put("layout/watermate_home_child_fragment_0", R.layout.watermate_home_child_fragment);
      TAG_TO_LAYOUT_ID.put("layout/watermate_home_fragment_0", R.layout.watermate_home_fragment);
      TAG_TO_LAYOUT_ID.put("layout/watermate_im_left_item_0", R.layout.watermate_im_left_item);
      TAG_TO_LAYOUT_ID.put("layout/watermate_im_right_item_0", R.layout.watermate_im_right_item);
      TAG_TO_LAYOUT_ID.put("layout/watermate_language_item_layout_0", R.layout.watermate_language_item_layout);
      TAG_TO_LAYOUT_ID.put("layout/watermate_language_page_0", R.layout.watermate_language_page);
      TAG_TO_LAYOUT_ID.put("layout/watermate_login_view_activity_0", R.layout.watermate_login_view_activity);
      TAG_TO_LAYOUT_ID.put("layout/watermate_main_activity_0", R.layout.watermate_main_activity);
      TAG_TO_LAYOUT_ID.put("layout/watermate_mine_fragment_0", R.layout.watermate_mine_fragment);
      TAG_TO_LAYOUT_ID.put("layout/watermate_my_card_list_item_0", R.layout.watermate_my_card_list_item);
      TAG_TO_LAYOUT_ID.put("layout/watermate_normal_title_layout_0", R.layout.watermate_normal_title_layout);
      TAG_TO_LAYOUT_ID.put("layout/watermate_password_activity_0", R.layout.watermate_password_activity);
      TAG_TO_LAYOUT_ID.put("layout/watermate_public_listview_layout_0", R.layout.watermate_public_listview_layout);
      TAG_TO_LAYOUT_ID.put("layout/watermate_rating_dialog_0", R.layout.watermate_rating_dialog);
      TAG_TO_LAYOUT_ID.put("layout/watermate_recharge_dialog_0", R.layout.watermate_recharge_dialog);
      TAG_TO_LAYOUT_ID.put("layout/watermate_replay_item_k_0", R.layout.watermate_replay_item_k);
      TAG_TO_LAYOUT_ID.put("layout/watermate_setting_view_0", R.layout.watermate_setting_view);
      TAG_TO_LAYOUT_ID.put("layout/watermate_shop_item_0", R.layout.watermate_shop_item);
      TAG_TO_LAYOUT_ID.put("layout/watermate_show_card_vp_item_0", R.layout.watermate_show_card_vp_item);
      TAG_TO_LAYOUT_ID.put("layout/watermate_sign_in_dialog_view_0", R.layout.watermate_sign_in_dialog_view);
      TAG_TO_LAYOUT_ID.put("layout/watermate_sign_in_item_1_0", R.layout.watermate_sign_in_item_1);
      TAG_TO_LAYOUT_ID.put("layout/watermate_sign_in_item_2_0", R.layout.watermate_sign_in_item_2);
      TAG_TO_LAYOUT_ID.put("layout/watermate_start_ready_pag_0", R.layout.watermate_start_ready_pag);
      TAG_TO_LAYOUT_ID.put("layout/watermate_upgrade_dialog_0", R.layout.watermate_upgrade_dialog);
      // This is the last of the fifty tags. The map now holds one tag per layout constant, and
      // every one of them leads back to a case in getDataBinder.
      TAG_TO_LAYOUT_ID.put("layout/watermate_web_agreement_activity_0", R.layout.watermate_web_agreement_activity);
    }
  }
}
