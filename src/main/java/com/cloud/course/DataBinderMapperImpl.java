/*
 * Connects Android data-binding layouts to their binding classes in both directions. Given a
 * layout resource id and its inflated root view, it returns a new binding for that layout; given a
 * root tag string, it returns the layout resource id. A static SparseIntArray first turns each
 * R.layout id into a local number from 1 to 63. getDataBinder switches on that number and checks
 * that the root view's tag is exactly the expected "layout/<name>_0" string before it builds the
 * matching BindingImpl. Two nested holder classes keep the reverse tables, each filled once in a
 * static initializer, and collectDependencies names three more mappers for layouts that belong to
 * other modules.
 */
package com.cloud.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.databinding.AcitivityTestVideoBindingImpl;
import com.cloud.course.databinding.ActivityAboutBindingImpl;
import com.cloud.course.databinding.ActivityBindPhoneBindingImpl;
import com.cloud.course.databinding.ActivityBindWechatBindingImpl;
import com.cloud.course.databinding.ActivityCartListBindingImpl;
import com.cloud.course.databinding.ActivityChangePhoneBindingImpl;
import com.cloud.course.databinding.ActivityChangePwdBindingImpl;
import com.cloud.course.databinding.ActivityCourseClassifyBindingImpl;
import com.cloud.course.databinding.ActivityCourseDetailBindingImpl;
import com.cloud.course.databinding.ActivityCourseOrderBindingImpl;
import com.cloud.course.databinding.ActivityCourseOrderDetailBindingImpl;
import com.cloud.course.databinding.ActivityCoursePlayBindingImpl;
import com.cloud.course.databinding.ActivityEmployDetailBindingImpl;
import com.cloud.course.databinding.ActivityEmploySearchBindingImpl;
import com.cloud.course.databinding.ActivityEmploySelectCityBindingImpl;
import com.cloud.course.databinding.ActivityFeedbackBindingImpl;
import com.cloud.course.databinding.ActivityFindPasswordBindingImpl;
import com.cloud.course.databinding.ActivityFindPasswordSetNewBindingImpl;
import com.cloud.course.databinding.ActivityGoodDetailBindingImpl;
import com.cloud.course.databinding.ActivityLoginAuthCodeBindingImpl;
import com.cloud.course.databinding.ActivityLoginBindingImpl;
import com.cloud.course.databinding.ActivityLoginPhonePasswordBindingImpl;
import com.cloud.course.databinding.ActivityLoginVerificationCodeBindingImpl;
import com.cloud.course.databinding.ActivityMainBindingImpl;
import com.cloud.course.databinding.ActivityMasterDetailBakBindingImpl;
import com.cloud.course.databinding.ActivityMasterDetailBindingImpl;
import com.cloud.course.databinding.ActivityMasterListBindingImpl;
import com.cloud.course.databinding.ActivityMineInfoBindingImpl;
import com.cloud.course.databinding.ActivityMyCertificateBindingImpl;
import com.cloud.course.databinding.ActivityMyOrderBindingImpl;
import com.cloud.course.databinding.ActivityMyScoreBindingImpl;
import com.cloud.course.databinding.ActivityNewsDetailBindingImpl;
import com.cloud.course.databinding.ActivityNewsListBindingImpl;
import com.cloud.course.databinding.ActivityPaySuccessBindingImpl;
import com.cloud.course.databinding.ActivityPcLoginConfirmBindingImpl;
import com.cloud.course.databinding.ActivityPointOrderConfirmBindingImpl;
import com.cloud.course.databinding.ActivityPointOrderDetailBindingImpl;
import com.cloud.course.databinding.ActivityPointPaySuccessBindingImpl;
import com.cloud.course.databinding.ActivityScoreMarketBindingImpl;
import com.cloud.course.databinding.ActivitySearchBindingImpl;
import com.cloud.course.databinding.ActivitySearchResultBindingImpl;
import com.cloud.course.databinding.ActivitySettingBindingImpl;
import com.cloud.course.databinding.ActivitySplashBindingImpl;
import com.cloud.course.databinding.ActivityTestBindingImpl;
import com.cloud.course.databinding.ActivityTestLocationBindingImpl;
import com.cloud.course.databinding.ActivityYunDouRechargeBindingImpl;
import com.cloud.course.databinding.FragmentBlankBindingImpl;
import com.cloud.course.databinding.FragmentCourseDetailCategoryBindingImpl;
import com.cloud.course.databinding.FragmentCourseDetailIntroduceBindingImpl;
import com.cloud.course.databinding.FragmentCourseDetailQuestionBindingImpl;
import com.cloud.course.databinding.FragmentCourseDetailTeacherIntroduceBindingImpl;
import com.cloud.course.databinding.FragmentCoursePlayCommentBindingImpl;
import com.cloud.course.databinding.FragmentCourseTabBindingImpl;
import com.cloud.course.databinding.FragmentEmployTabBindingImpl;
import com.cloud.course.databinding.FragmentMainTabBindingImpl;
import com.cloud.course.databinding.FragmentMasterDetailIntroduceBindingImpl;
import com.cloud.course.databinding.FragmentMasterDetailPastBindingImpl;
import com.cloud.course.databinding.FragmentMineTabBindingImpl;
import com.cloud.course.databinding.FragmentMyCourseOrderBindingImpl;
import com.cloud.course.databinding.FragmentMyPointOrderBindingImpl;
import com.cloud.course.databinding.FragmentSearchResultTabBindingImpl;
import com.cloud.course.databinding.FragmentStudyTabBindingImpl;
import com.cloud.course.databinding.LayoutLeftBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static final and filled when its class initializes, so instances carry no state
 * of their own. Any number of instances, created at any time, answer every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key that was never put.
   * getDataBinder reads 0 as "not one of these layouts", so no constant may ever be 0. The numbers
   * follow the alphabetical order of the layout names, one per layout, up to 63.
   */
  private static final int LAYOUT_ACITIVITYTESTVIDEO = 1;

  /**
   * Each constant serves only as a case label in getDataBinder and as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP. Renumbering is harmless as long as both places keep using the same
   * constant.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYBINDWECHAT = 4;

  private static final int LAYOUT_ACTIVITYCARTLIST = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 7;

  private static final int LAYOUT_ACTIVITYCOURSECLASSIFY = 8;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOURSEORDER = 10;

  private static final int LAYOUT_ACTIVITYCOURSEORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCOURSEPLAY = 12;

  private static final int LAYOUT_ACTIVITYEMPLOYDETAIL = 13;

  private static final int LAYOUT_ACTIVITYEMPLOYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYEMPLOYSELECTCITY = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYFINDPASSWORDSETNEW = 18;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 19;

  /**
   * activity_login gets 20 and activity_login_auth_code gets 21. They share a prefix, but they are
   * separate layouts with separate numbers, switch cases and tag strings.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYLOGINAUTHCODE = 21;

  private static final int LAYOUT_ACTIVITYLOGINPHONEPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYLOGINVERIFICATIONCODE = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  /**
   * Each number must be unique. If two layouts shared one, both would land in the same switch
   * case, and the tag check there would throw for the second layout every time.
   */
  private static final int LAYOUT_ACTIVITYMASTERDETAIL = 25;

  /**
   * activity_master_detail_bak sorts right after activity_master_detail, so it takes the next
   * number, 26.
   */
  private static final int LAYOUT_ACTIVITYMASTERDETAILBAK = 26;

  private static final int LAYOUT_ACTIVITYMASTERLIST = 27;

  private static final int LAYOUT_ACTIVITYMINEINFO = 28;

  private static final int LAYOUT_ACTIVITYMYCERTIFICATE = 29;

  private static final int LAYOUT_ACTIVITYMYORDER = 30;

  private static final int LAYOUT_ACTIVITYMYSCORE = 31;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 32;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 33;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYPCLOGINCONFIRM = 35;

  private static final int LAYOUT_ACTIVITYPOINTORDERCONFIRM = 36;

  private static final int LAYOUT_ACTIVITYPOINTORDERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPOINTPAYSUCCESS = 38;

  private static final int LAYOUT_ACTIVITYSCOREMARKET = 39;

  private static final int LAYOUT_ACTIVITYSEARCH = 40;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYTEST = 44;

  private static final int LAYOUT_ACTIVITYTESTLOCATION = 45;

  /**
   * 46 is the last activity_ layout. The fragment_ layouts follow from 47 to 62, and
   * layout_left_bar ends the run at 63.
   */
  private static final int LAYOUT_ACTIVITYYUNDOURECHARGE = 46;

  /**
   * The fragment layouts are numbered in the same way as the activity layouts. Nothing in this
   * mapper treats the two groups differently apart from their number ranges.
   */
  private static final int LAYOUT_FRAGMENTBLANK = 47;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILCATEGORY = 48;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILINTRODUCE = 49;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILQUESTION = 50;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILTEACHERINTRODUCE = 51;

  private static final int LAYOUT_FRAGMENTCOURSEPLAYCOMMENT = 52;

  private static final int LAYOUT_FRAGMENTCOURSETAB = 53;

  private static final int LAYOUT_FRAGMENTEMPLOYTAB = 54;

  private static final int LAYOUT_FRAGMENTMAINTAB = 55;

  private static final int LAYOUT_FRAGMENTMASTERDETAILINTRODUCE = 56;

  private static final int LAYOUT_FRAGMENTMASTERDETAILPAST = 57;

  private static final int LAYOUT_FRAGMENTMINETAB = 58;

  private static final int LAYOUT_FRAGMENTMYCOURSEORDER = 59;

  private static final int LAYOUT_FRAGMENTMYPOINTORDER = 60;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTTAB = 61;

  private static final int LAYOUT_FRAGMENTSTUDYTAB = 62;

  /**
   * 63 is both the highest number and the count of layouts, which is why both tables are created
   * with an initial capacity of 63. A new layout needs the constant 64, a put in the static block
   * below, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTLEFTBAR = 63;

  /**
   * Maps an R.layout resource id to the dense local number above. This lets getDataBinder switch
   * on small fixed constants instead of resource ids. The initial capacity of 63 matches the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs one resource id with its local number. If a layout is left out here,
    // getDataBinder returns null for it even when its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_test_video, LAYOUT_ACITIVITYTESTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_wechat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_list, LAYOUT_ACTIVITYCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_classify, LAYOUT_ACTIVITYCOURSECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_order, LAYOUT_ACTIVITYCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_order_detail, LAYOUT_ACTIVITYCOURSEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_play, LAYOUT_ACTIVITYCOURSEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employ_detail, LAYOUT_ACTIVITYEMPLOYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employ_search, LAYOUT_ACTIVITYEMPLOYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employ_select_city, LAYOUT_ACTIVITYEMPLOYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password_set_new, LAYOUT_ACTIVITYFINDPASSWORDSETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_auth_code, LAYOUT_ACTIVITYLOGINAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_password, LAYOUT_ACTIVITYLOGINPHONEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_verification_code, LAYOUT_ACTIVITYLOGINVERIFICATIONCODE);
    // Worked example: R.layout.activity_main is stored under 24. A later getDataBinder call with
    // that id lands in case LAYOUT_ACTIVITYMAIN and expects the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_detail, LAYOUT_ACTIVITYMASTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_detail_bak, LAYOUT_ACTIVITYMASTERDETAILBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_list, LAYOUT_ACTIVITYMASTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_certificate, LAYOUT_ACTIVITYMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_score, LAYOUT_ACTIVITYMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pc_login_confirm, LAYOUT_ACTIVITYPCLOGINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_order_confirm, LAYOUT_ACTIVITYPOINTORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_order_detail, LAYOUT_ACTIVITYPOINTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_pay_success, LAYOUT_ACTIVITYPOINTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_market, LAYOUT_ACTIVITYSCOREMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_location, LAYOUT_ACTIVITYTESTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yun_dou_recharge, LAYOUT_ACTIVITYYUNDOURECHARGE);
    // Fragment layouts enter the same table as activities. No separate lookup exists for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_category, LAYOUT_FRAGMENTCOURSEDETAILCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_introduce, LAYOUT_FRAGMENTCOURSEDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_question, LAYOUT_FRAGMENTCOURSEDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_teacher_introduce, LAYOUT_FRAGMENTCOURSEDETAILTEACHERINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_play_comment, LAYOUT_FRAGMENTCOURSEPLAYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_tab, LAYOUT_FRAGMENTCOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employ_tab, LAYOUT_FRAGMENTEMPLOYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_detail_introduce, LAYOUT_FRAGMENTMASTERDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_detail_past, LAYOUT_FRAGMENTMASTERDETAILPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_tab, LAYOUT_FRAGMENTMINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_course_order, LAYOUT_FRAGMENTMYCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_point_order, LAYOUT_FRAGMENTMYPOINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_tab, LAYOUT_FRAGMENTSEARCHRESULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_tab, LAYOUT_FRAGMENTSTUDYTAB);
    // Last of the 63 entries. A resource id that is not put anywhere in this block reads back as
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_bar, LAYOUT_LAYOUTLEFTBAR);
  }

  /**
   * Builds the binding for a layout that has a single root view. Example: with layoutId =
   * R.layout.activity_login the lookup gives 20, the view's tag must equal
   * "layout/activity_login_0", and a new ActivityLoginBindingImpl for that view is returned. A
   * layoutId that is not in the table returns null. A known layout whose root has no tag throws
   * RuntimeException, and a tag with the wrong text throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id that was never put. The > 0 test below relies on that
    // to tell known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is what ties the inflated view to one specific layout. It is read once,
      // before the switch, so a single null check covers every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root throws instead of returning null, because null
        // already means "layout not handled here" to the caller.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with a single expected string using
      // equals on the literal, so a tag that is not a String simply fails the comparison. On a
      // match it constructs the BindingImpl for that view; otherwise it throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACITIVITYTESTVIDEO: {
          // Only the "_0" form of the tag is accepted, for this layout and every other one. A root
          // carrying any other suffix falls through to the throw below.
          if ("layout/acitivity_test_video_0".equals(tag)) {
            return new AcitivityTestVideoBindingImpl(component, view);
          }
          // This throw means the layout id and the view disagree, for example
          // R.layout.acitivity_test_video passed with a view tagged for another layout. The
          // message repeats the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for acitivity_test_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDWECHAT: {
          if ("layout/activity_bind_wechat_0".equals(tag)) {
            return new ActivityBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTLIST: {
          if ("layout/activity_cart_list_0".equals(tag)) {
            return new ActivityCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECLASSIFY: {
          if ("layout/activity_course_classify_0".equals(tag)) {
            return new ActivityCourseClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEORDER: {
          if ("layout/activity_course_order_0".equals(tag)) {
            return new ActivityCourseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEORDERDETAIL: {
          if ("layout/activity_course_order_detail_0".equals(tag)) {
            return new ActivityCourseOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEPLAY: {
          if ("layout/activity_course_play_0".equals(tag)) {
            return new ActivityCoursePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYDETAIL: {
          if ("layout/activity_employ_detail_0".equals(tag)) {
            return new ActivityEmployDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employ_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYSEARCH: {
          if ("layout/activity_employ_search_0".equals(tag)) {
            return new ActivityEmploySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employ_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYSELECTCITY: {
          if ("layout/activity_employ_select_city_0".equals(tag)) {
            return new ActivityEmploySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employ_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORDSETNEW: {
          if ("layout/activity_find_password_set_new_0".equals(tag)) {
            return new ActivityFindPasswordSetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_set_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        // equals is exact, so a view tagged "layout/activity_login_auth_code_0" does not match
        // here even though it begins with the same text. That tag matches only case 21.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINAUTHCODE: {
          if ("layout/activity_login_auth_code_0".equals(tag)) {
            return new ActivityLoginAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONEPASSWORD: {
          if ("layout/activity_login_phone_password_0".equals(tag)) {
            return new ActivityLoginPhonePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINVERIFICATIONCODE: {
          if ("layout/activity_login_verification_code_0".equals(tag)) {
            return new ActivityLoginVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERDETAIL: {
          if ("layout/activity_master_detail_0".equals(tag)) {
            return new ActivityMasterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_detail is invalid. Received: " + tag);
        }
        // Layouts 25 and 26 differ only by the _bak suffix. Each has its own tag string and
        // binding class, so neither can be built from the other's view.
        case  LAYOUT_ACTIVITYMASTERDETAILBAK: {
          if ("layout/activity_master_detail_bak_0".equals(tag)) {
            return new ActivityMasterDetailBakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_detail_bak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERLIST: {
          if ("layout/activity_master_list_0".equals(tag)) {
            return new ActivityMasterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEINFO: {
          if ("layout/activity_mine_info_0".equals(tag)) {
            return new ActivityMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCERTIFICATE: {
          if ("layout/activity_my_certificate_0".equals(tag)) {
            return new ActivityMyCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCORE: {
          if ("layout/activity_my_score_0".equals(tag)) {
            return new ActivityMyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPCLOGINCONFIRM: {
          if ("layout/activity_pc_login_confirm_0".equals(tag)) {
            return new ActivityPcLoginConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pc_login_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTORDERCONFIRM: {
          if ("layout/activity_point_order_confirm_0".equals(tag)) {
            return new ActivityPointOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTORDERDETAIL: {
          if ("layout/activity_point_order_detail_0".equals(tag)) {
            return new ActivityPointOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTPAYSUCCESS: {
          if ("layout/activity_point_pay_success_0".equals(tag)) {
            return new ActivityPointPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREMARKET: {
          if ("layout/activity_score_market_0".equals(tag)) {
            return new ActivityScoreMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTLOCATION: {
          if ("layout/activity_test_location_0".equals(tag)) {
            return new ActivityTestLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUNDOURECHARGE: {
          if ("layout/activity_yun_dou_recharge_0".equals(tag)) {
            return new ActivityYunDouRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yun_dou_recharge is invalid. Received: " + tag);
        }
        // Fragment layouts are checked exactly like activity layouts: one tag string and one
        // binding class per case.
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILCATEGORY: {
          if ("layout/fragment_course_detail_category_0".equals(tag)) {
            return new FragmentCourseDetailCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILINTRODUCE: {
          if ("layout/fragment_course_detail_introduce_0".equals(tag)) {
            return new FragmentCourseDetailIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILQUESTION: {
          if ("layout/fragment_course_detail_question_0".equals(tag)) {
            return new FragmentCourseDetailQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILTEACHERINTRODUCE: {
          if ("layout/fragment_course_detail_teacher_introduce_0".equals(tag)) {
            return new FragmentCourseDetailTeacherIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_teacher_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEPLAYCOMMENT: {
          if ("layout/fragment_course_play_comment_0".equals(tag)) {
            return new FragmentCoursePlayCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_play_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSETAB: {
          if ("layout/fragment_course_tab_0".equals(tag)) {
            return new FragmentCourseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYTAB: {
          if ("layout/fragment_employ_tab_0".equals(tag)) {
            return new FragmentEmployTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employ_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTAB: {
          if ("layout/fragment_main_tab_0".equals(tag)) {
            return new FragmentMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERDETAILINTRODUCE: {
          if ("layout/fragment_master_detail_introduce_0".equals(tag)) {
            return new FragmentMasterDetailIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERDETAILPAST: {
          if ("layout/fragment_master_detail_past_0".equals(tag)) {
            return new FragmentMasterDetailPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_detail_past is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINETAB: {
          if ("layout/fragment_mine_tab_0".equals(tag)) {
            return new FragmentMineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSEORDER: {
          if ("layout/fragment_my_course_order_0".equals(tag)) {
            return new FragmentMyCourseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_course_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPOINTORDER: {
          if ("layout/fragment_my_point_order_0".equals(tag)) {
            return new FragmentMyPointOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_point_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTTAB: {
          if ("layout/fragment_search_result_tab_0".equals(tag)) {
            return new FragmentSearchResultTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYTAB: {
          if ("layout/fragment_study_tab_0".equals(tag)) {
            return new FragmentStudyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_tab is invalid. Received: " + tag);
        }
        // Final case, number 63. A layout added after it needs a case here, or a known number
        // would leave the switch without a match.
        case  LAYOUT_LAYOUTLEFTBAR: {
          if ("layout/layout_left_bar_0".equals(tag)) {
            return new LayoutLeftBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_left_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, and also whenever a local number finds no
    // case, since the switch has no default. In both situations the caller gets null.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. A null or empty array returns
   * null before any lookup. For a layout in the table, views[0] must carry a tag, or a
   * RuntimeException is thrown. After that the switch has no cases, so every call that passes the
   * tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is always within range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 63 layouts has a case here, so control always leaves the switch and reaches
      // the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id; for example,
   * "layout/activity_main_0" gives R.layout.activity_main. A null tag returns 0 before the map is
   * touched, and any string not in InnerLayoutIdLookup also gives 0. Matching is exact, so
   * "layout/activity_main_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of sKeys loads InnerLayoutIdLookup, so its 63-entry table is built only if a tag
    // lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null test, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its variable name; for example, 5 gives "loginVm" and 0 gives
   * "_all". Ids outside 0 to 6 return null, because SparseArray.get returns null for a missing
   * key. Nothing in this method throws.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first read here loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other modules in a new list, with new mapper instances on each
   * call. Layouts from those modules are not in INTERNAL_LAYOUT_ID_LOOKUP, so this mapper returns
   * null for them, and they have to be resolved by other mappers such as these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sd.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable id to name. As a nested static class, it is initialized
   * the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the seven entries put below, ids 0 through 6 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is reserved for "_all". Ids 1 to 6 are the module's named variables in alphabetical
      // order: changePhoneVm, detailVM, employVm, feedbackVm, loginVm, pwdVM.
      sKeys.put(0, "_all");
      // Names are stored and returned exactly as written, including the mixed endings "Vm" and
      // "VM".
      sKeys.put(1, "changePhoneVm");
      sKeys.put(2, "detailVM");
      sKeys.put(3, "employVm");
      sKeys.put(4, "feedbackVm");
      sKeys.put(5, "loginVm");
      sKeys.put(6, "pwdVM");
    }
  }

  /**
   * Reverse table from tag string to R.layout id. Each key is the exact tag that getDataBinder's
   * switch expects for that layout, so the two methods agree on the tag text. It is loaded on the
   * first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 63 in all. If a tag changed in a switch case but not here, getLayoutId
     * and getDataBinder would stop agreeing for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each entry follows the same pattern: "layout/" + layout name + "_0" maps to that layout's
      // resource id. Here the tag resolves to R.layout.acitivity_test_video, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local number 1.
      sKeys.put("layout/acitivity_test_video_0", R.layout.acitivity_test_video);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_wechat_0", R.layout.activity_bind_wechat);
      sKeys.put("layout/activity_cart_list_0", R.layout.activity_cart_list);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_course_classify_0", R.layout.activity_course_classify);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_order_0", R.layout.activity_course_order);
      sKeys.put("layout/activity_course_order_detail_0", R.layout.activity_course_order_detail);
      sKeys.put("layout/activity_course_play_0", R.layout.activity_course_play);
      sKeys.put("layout/activity_employ_detail_0", R.layout.activity_employ_detail);
      sKeys.put("layout/activity_employ_search_0", R.layout.activity_employ_search);
      sKeys.put("layout/activity_employ_select_city_0", R.layout.activity_employ_select_city);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_find_password_set_new_0", R.layout.activity_find_password_set_new);
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_auth_code_0", R.layout.activity_login_auth_code);
      sKeys.put("layout/activity_login_phone_password_0", R.layout.activity_login_phone_password);
      sKeys.put("layout/activity_login_verification_code_0", R.layout.activity_login_verification_code);
      // Worked round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // Passing that id to getDataBinder, with a root view carrying the same tag, yields an
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_master_detail_0", R.layout.activity_master_detail);
      sKeys.put("layout/activity_master_detail_bak_0", R.layout.activity_master_detail_bak);
      sKeys.put("layout/activity_master_list_0", R.layout.activity_master_list);
      sKeys.put("layout/activity_mine_info_0", R.layout.activity_mine_info);
      sKeys.put("layout/activity_my_certificate_0", R.layout.activity_my_certificate);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_score_0", R.layout.activity_my_score);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_pc_login_confirm_0", R.layout.activity_pc_login_confirm);
      sKeys.put("layout/activity_point_order_confirm_0", R.layout.activity_point_order_confirm);
      sKeys.put("layout/activity_point_order_detail_0", R.layout.activity_point_order_detail);
      sKeys.put("layout/activity_point_pay_success_0", R.layout.activity_point_pay_success);
      sKeys.put("layout/activity_score_market_0", R.layout.activity_score_market);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_location_0", R.layout.activity_test_location);
      sKeys.put("layout/activity_yun_dou_recharge_0", R.layout.activity_yun_dou_recharge);
      sKeys.put("layout/fragment_blank_0", R.layout.fragment_blank);
      sKeys.put("layout/fragment_course_detail_category_0", R.layout.fragment_course_detail_category);
      sKeys.put("layout/fragment_course_detail_introduce_0", R.layout.fragment_course_detail_introduce);
      sKeys.put("layout/fragment_course_detail_question_0", R.layout.fragment_course_detail_question);
      sKeys.put("layout/fragment_course_detail_teacher_introduce_0", R.layout.fragment_course_detail_teacher_introduce);
      sKeys.put("layout/fragment_course_play_comment_0", R.layout.fragment_course_play_comment);
      sKeys.put("layout/fragment_course_tab_0", R.layout.fragment_course_tab);
      sKeys.put("layout/fragment_employ_tab_0", R.layout.fragment_employ_tab);
      sKeys.put("layout/fragment_main_tab_0", R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_master_detail_introduce_0", R.layout.fragment_master_detail_introduce);
      sKeys.put("layout/fragment_master_detail_past_0", R.layout.fragment_master_detail_past);
      sKeys.put("layout/fragment_mine_tab_0", R.layout.fragment_mine_tab);
      sKeys.put("layout/fragment_my_course_order_0", R.layout.fragment_my_course_order);
      sKeys.put("layout/fragment_my_point_order_0", R.layout.fragment_my_point_order);
      sKeys.put("layout/fragment_search_result_tab_0", R.layout.fragment_search_result_tab);
      sKeys.put("layout/fragment_study_tab_0", R.layout.fragment_study_tab);
      // Final entry. Its tag string matches the one checked in the LAYOUT_LAYOUTLEFTBAR case.
      sKeys.put("layout/layout_left_bar_0", R.layout.layout_left_bar);
    }
  }
}
