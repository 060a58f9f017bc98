/*
 * Maps this module's layout resource ids and view tags to binding classes, and names three further
 * mappers through collectDependencies. A static SparseIntArray turns each R.layout id into a dense
 * internal number from 1 to 158. getDataBinder reads the root view's tag and picks one of four
 * helper switches by (number-1)/50. That helper constructs the matching binding only when the tag
 * equals the layout's expected string. Two holder classes, initialized on first use, answer the
 * reverse questions: tag string to layout id, and binding-variable index to name. All tables are
 * filled once in static initializers and only read after that.
 */
package com.selnolin.aigeeducation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.databinding.ActivityAdvertisementBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityBindingBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityBlackListBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityBrowseRecordsBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityCaterogyDetailBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityChangePasswordBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityChengYuanBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityChildCacheVideoBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityDetailsOfWorksBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityEditorInfoBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityFanKuiDetileBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityFanKuiListBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityFollowerBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityFreeBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityGouMaiJiLuBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityGuanggaoBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityInterestBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityJGDetileBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityJiFenBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityJobDetailsBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityJobListBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityJobYiDianPingDetailsBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityLiveTelecastBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityLoginBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityManuscriptBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityMyAccountAnQuanBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityMyAccountBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityMyAssessmentBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityMyCollectionBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityMyMessageBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityMyOrderBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityMyOrderDetileBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityMyconcernBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityNotStartedBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityPayBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityPersonalHomepageBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityPersonalJgBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityPersonalProfileBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityPlayBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityPublicationBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityQuanZhiListBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityQuanZhiSanJiBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityQuestionsBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityRegisterBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityReplacementMoBileBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityReplacementTwoMoBileBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivitySearchBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivitySearchResultBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivitySelectInterestBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivitySettingsBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivitySign22BindingImpl;
import com.selnolin.aigeeducation.databinding.ActivitySign33BindingImpl;
import com.selnolin.aigeeducation.databinding.ActivitySignBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivitySignInBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityTeacherBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityVIPGradingBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityWangJiPasswordBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityZhangHuMingxinBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityZhuiJinStudyBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityZuoYeDetileBindingImpl;
import com.selnolin.aigeeducation.databinding.ActivityZuoyezHuanquBindingImpl;
import com.selnolin.aigeeducation.databinding.BangLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentCategoryBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentCategoryDetailBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentCaterogyActivityBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentCollectionBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentCommunityBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentCourseDetailsBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentCurriculumBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentFreshBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentGuanZhuBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentHomePagerBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentJiGouCheckinBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentLiXianBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentLiveTelecastBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentMessageBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentOrderBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentPingJIaBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentRecommendBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentStudyCircumstancesBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentTeacherCheckInBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentZhuoqingkuangBindingImpl;
import com.selnolin.aigeeducation.databinding.FragmentZuoyeBindingImpl;
import com.selnolin.aigeeducation.databinding.HomeFragment2BindingImpl;
import com.selnolin.aigeeducation.databinding.HomeFragmentBindingImpl;
import com.selnolin.aigeeducation.databinding.HomeSearchLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemBrowseRecordsBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemCacheBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemCategoryDetailBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemCategoryListBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemChengyuanBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemCollectWorkBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemDianpingBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemDianpingLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemFankuiBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemFreeLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemGoumaijilulayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemGuanzhuLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemIntegralBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemJigouLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemJigoukeBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemJijiaoshiBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemJpKechenglayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemKechengLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemKechengLayoutKechengBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemLayoutOrderBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemLayoutQuanzhiBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemLayoutSigninBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemLayoutSqGrzx1BindingImpl;
import com.selnolin.aigeeducation.databinding.ItemLayoutSqGrzx2BindingImpl;
import com.selnolin.aigeeducation.databinding.ItemLayoutSqGrzxBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemLayoutSqGuanzhuBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemLayoutSqTuijianBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemLiveLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemLivebroadcastBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemManuscriptBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemMessageLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemOpusLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemPaihangLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemPingjiaDetailLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemPingjiaLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemQuanzhiBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemSearchZuoyeBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemSearchcurriculumBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemSeckillCouseLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemStyleOneLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemStyleThreeLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemStyleTwoLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemTeacherCourseBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemTeacherLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemTowpinglunBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemUserBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemVideoCourseBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemWorksPingjiaLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemYouhuiquanBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemZhmingxinBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemZhujinstudyBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemZhuyeqinkuangLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemZuoyeBindingImpl;
import com.selnolin.aigeeducation.databinding.ItemZuoyeZuanquBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutBannerBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutCommentDialogBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutCommentSocreDialogBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutGoumaimianfeiBottomBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutHeadBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutHomeHeadBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutRecyclerviewWrapContentBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutRefreshHeadViewBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutRefreshViewBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutTowpinglunBindingImpl;
import com.selnolin.aigeeducation.databinding.LayoutXieyiBindingImpl;
import com.selnolin.aigeeducation.databinding.MyFragmentBindingImpl;
import com.selnolin.aigeeducation.databinding.PersonalCentreHead1LayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.PersonalCentreHeadLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.PlayerLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.QuanziLayoutBindingImpl;
import com.selnolin.aigeeducation.databinding.SearchLayoutResultBindingImpl;
import com.selnolin.aigeeducation.databinding.XingquLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * getDataBinder and getLayoutId work over the same 158 layouts, and convertBrIdToString covers
 * nine binding-variable names. Adding a layout touches places that must agree: an import, a
 * LAYOUT_ constant with an unused number, a put in the static block, a case in the helper chosen
 * by (number-1)/50, and a key in InnerLayoutIdLookup. A missing put makes getDataBinder return
 * null for that layout. A case in the wrong helper is never reached. A key that differs from the
 * case's literal leaves getLayoutId and getDataBinder disagreeing about the same tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 158 with no gaps and no repeats. 0 is not assigned because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one of these
   * layouts". The numbers follow the layout resource names in sorted order. These declarations are
   * sorted by constant name instead, so a few neighbouring pairs below carry numbers in swapped
   * order.
   */
  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 1;

  private static final int LAYOUT_ACTIVITYBINDING = 2;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 3;

  private static final int LAYOUT_ACTIVITYBROWSERECORDS = 4;

  private static final int LAYOUT_ACTIVITYCATEROGYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCHENGYUAN = 7;

  private static final int LAYOUT_ACTIVITYCHILDCACHEVIDEO = 8;

  private static final int LAYOUT_ACTIVITYDETAILSOFWORKS = 9;

  private static final int LAYOUT_ACTIVITYEDITORINFO = 10;

  private static final int LAYOUT_ACTIVITYFANKUIDETILE = 11;

  private static final int LAYOUT_ACTIVITYFANKUILIST = 12;

  private static final int LAYOUT_ACTIVITYFOLLOWER = 13;

  private static final int LAYOUT_ACTIVITYFREE = 14;

  private static final int LAYOUT_ACTIVITYGOUMAIJILU = 15;

  private static final int LAYOUT_ACTIVITYGUANGGAO = 16;

  private static final int LAYOUT_ACTIVITYINTEREST = 17;

  private static final int LAYOUT_ACTIVITYJGDETILE = 18;

  private static final int LAYOUT_ACTIVITYJIFEN = 19;

  private static final int LAYOUT_ACTIVITYJOBDETAILS = 20;

  private static final int LAYOUT_ACTIVITYJOBLIST = 21;

  private static final int LAYOUT_ACTIVITYJOBYIDIANPINGDETAILS = 22;

  private static final int LAYOUT_ACTIVITYLIVETELECAST = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMANUSCRIPT = 25;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 26;

  private static final int LAYOUT_ACTIVITYMYACCOUNTANQUAN = 27;

  private static final int LAYOUT_ACTIVITYMYASSESSMENT = 28;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 29;

  /**
   * Declared here because ACTIVITYMYCONCERN sorts before ACTIVITYMYMESSAGE once the underscores
   * are gone. It is numbered 33 because activity_myconcern sorts after activity_my_order_detile:
   * the underscore character (0x5F) comes before lowercase letters. The value, not the position of
   * this line, decides the helper: (33-1)/50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYMYCONCERN = 33;

  /**
   * Together, 30 to 32 here and 33 above keep the sequence free of gaps. A number left without a
   * case would match nothing in its helper, and getDataBinder would then return null for that
   * layout.
   */
  private static final int LAYOUT_ACTIVITYMYMESSAGE = 30;

  private static final int LAYOUT_ACTIVITYMYORDER = 31;

  private static final int LAYOUT_ACTIVITYMYORDERDETILE = 32;

  private static final int LAYOUT_ACTIVITYNOTSTARTED = 34;

  private static final int LAYOUT_ACTIVITYPAY = 35;

  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 36;

  private static final int LAYOUT_ACTIVITYPERSONALJG = 37;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 38;

  private static final int LAYOUT_ACTIVITYPLAY = 39;

  private static final int LAYOUT_ACTIVITYPUBLICATION = 40;

  private static final int LAYOUT_ACTIVITYQUANZHILIST = 41;

  private static final int LAYOUT_ACTIVITYQUANZHISANJI = 42;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 43;

  private static final int LAYOUT_ACTIVITYREGISTER = 44;

  private static final int LAYOUT_ACTIVITYREPLACEMENTMOBILE = 45;

  private static final int LAYOUT_ACTIVITYREPLACEMENTTWOMOBILE = 46;

  private static final int LAYOUT_ACTIVITYSEARCH = 47;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 48;

  private static final int LAYOUT_ACTIVITYSELECTINTEREST = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50-1)/50 = 0. The next
   * constant, 51, gives (51-1)/50 = 1. If a layout's number moves across this line and its case
   * stays put, getDataBinder returns null for it instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 50;

  private static final int LAYOUT_ACTIVITYSIGN = 51;

  private static final int LAYOUT_ACTIVITYSIGN22 = 52;

  private static final int LAYOUT_ACTIVITYSIGN33 = 53;

  /**
   * activity_sign_in gets 54, after activity_sign22 and activity_sign33, because digits sort
   * before the underscore in the resource names. The constant names happen to sort the same way,
   * so no swap appears in this run.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 54;

  private static final int LAYOUT_ACTIVITYTEACHER = 55;

  private static final int LAYOUT_ACTIVITYVIPGRADING = 56;

  private static final int LAYOUT_ACTIVITYWANGJIPASSWORD = 57;

  private static final int LAYOUT_ACTIVITYZHANGHUMINGXIN = 58;

  private static final int LAYOUT_ACTIVITYZHUIJINSTUDY = 59;

  private static final int LAYOUT_ACTIVITYZUOYEDETILE = 60;

  private static final int LAYOUT_ACTIVITYZUOYEZHUANQU = 61;

  /**
   * bang_layout is the first name after the activity_ layouts. Those take every number from 1 to
   * 61 because their names all sort before it.
   */
  private static final int LAYOUT_BANGLAYOUT = 62;

  private static final int LAYOUT_FRAGMENTCATEGORY = 63;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 64;

  private static final int LAYOUT_FRAGMENTCATEROGYACTIVITY = 65;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 66;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 67;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 68;

  private static final int LAYOUT_FRAGMENTCURRICULUM = 69;

  private static final int LAYOUT_FRAGMENTFRESH = 70;

  private static final int LAYOUT_FRAGMENTGUANZHU = 71;

  private static final int LAYOUT_FRAGMENTHOMEPAGER = 72;

  private static final int LAYOUT_FRAGMENTJIGOUCHECKIN = 73;

  /**
   * FRAGMENTLIVETELECAST is declared before FRAGMENTLIXIAN because 'V' precedes 'X' in the
   * constant names. It takes 75 because fragment_li_xian sorts before fragment_live_telecast, with
   * the underscore before 'v'. Both numbers give (n-1)/50 = 1, so both cases live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLIVETELECAST = 75;

  private static final int LAYOUT_FRAGMENTLIXIAN = 74;

  private static final int LAYOUT_FRAGMENTMESSAGE = 76;

  private static final int LAYOUT_FRAGMENTORDER = 77;

  private static final int LAYOUT_FRAGMENTPINGJIA = 78;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 79;

  private static final int LAYOUT_FRAGMENTSTUDYCIRCUMSTANCES = 80;

  private static final int LAYOUT_FRAGMENTTEACHERCHECKIN = 81;

  private static final int LAYOUT_FRAGMENTZHUOQINGKUANG = 82;

  private static final int LAYOUT_FRAGMENTZUOYE = 83;

  private static final int LAYOUT_HOMEFRAGMENT = 84;

  /**
   * home_fragment is a prefix of home_fragment2, and a shorter prefix sorts first, hence 84 for
   * HOMEFRAGMENT and 85 here.
   */
  private static final int LAYOUT_HOMEFRAGMENT2 = 85;

  private static final int LAYOUT_HOMESEARCHLAYOUT = 86;

  private static final int LAYOUT_ITEMBROWSERECORDS = 87;

  private static final int LAYOUT_ITEMCACHE = 88;

  private static final int LAYOUT_ITEMCATEGORYDETAIL = 89;

  private static final int LAYOUT_ITEMCATEGORYLIST = 90;

  private static final int LAYOUT_ITEMCHENGYUAN = 91;

  private static final int LAYOUT_ITEMCOLLECTWORK = 92;

  private static final int LAYOUT_ITEMDIANPING = 93;

  private static final int LAYOUT_ITEMDIANPINGLAYOUT = 94;

  private static final int LAYOUT_ITEMFANKUI = 95;

  private static final int LAYOUT_ITEMFREELAYOUT = 96;

  private static final int LAYOUT_ITEMGOUMAIJILULAYOUT = 97;

  private static final int LAYOUT_ITEMGUANZHULAYOUT = 98;

  private static final int LAYOUT_ITEMINTEGRAL = 99;

  /**
   * ITEMJIGOUKE takes 101 although declared first, because item_jigou_layout sorts before
   * item_jigouke. The pair straddles a helper boundary. (100-1)/50 = 1 sends item_jigou_layout to
   * internalGetViewDataBinding1, where it is the last case. (101-1)/50 = 2 sends item_jigouke to
   * internalGetViewDataBinding2, where it is the first case.
   */
  private static final int LAYOUT_ITEMJIGOUKE = 101;

  /**
   * 100 is the highest number internalGetViewDataBinding1 receives. Its case has to stay there,
   * next to ITEMINTEGRAL at 99, rather than beside ITEMJIGOUKE.
   */
  private static final int LAYOUT_ITEMJIGOULAYOUT = 100;

  private static final int LAYOUT_ITEMJIJIAOSHI = 102;

  private static final int LAYOUT_ITEMJPKECHENGLAYOUT = 103;

  private static final int LAYOUT_ITEMKECHENGLAYOUT = 104;

  private static final int LAYOUT_ITEMKECHENGLAYOUTKECHENG = 105;

  private static final int LAYOUT_ITEMLAYOUTORDER = 106;

  private static final int LAYOUT_ITEMLAYOUTQUANZHI = 107;

  private static final int LAYOUT_ITEMLAYOUTSIGNIN = 108;

  private static final int LAYOUT_ITEMLAYOUTSQGRZX = 109;

  private static final int LAYOUT_ITEMLAYOUTSQGRZX1 = 110;

  private static final int LAYOUT_ITEMLAYOUTSQGRZX2 = 111;

  private static final int LAYOUT_ITEMLAYOUTSQGUANZHU = 112;

  private static final int LAYOUT_ITEMLAYOUTSQTUIJIAN = 113;

  /**
   * item_live_layout sorts before item_livebroadcast because the underscore precedes 'b'. So the
   * later-declared ITEMLIVELAYOUT gets 114 and this one 115. Both fall in bucket (114-1)/50 = 2.
   */
  private static final int LAYOUT_ITEMLIVEBROADCAST = 115;

  private static final int LAYOUT_ITEMLIVELAYOUT = 114;

  private static final int LAYOUT_ITEMMANUSCRIPT = 116;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 117;

  private static final int LAYOUT_ITEMOPUSLAYOUT = 118;

  private static final int LAYOUT_ITEMPAIHANGLAYOUT = 119;

  private static final int LAYOUT_ITEMPINGJIADETAILLAYOUT = 120;

  private static final int LAYOUT_ITEMPINGJIALAYOUT = 121;

  private static final int LAYOUT_ITEMQUANZHI = 122;

  /**
   * item_search_zuoye sorts before item_searchcurriculum because the underscore after "search"
   * precedes 'c'. So 123 goes to ITEMSEARCHZUOYE and 124 comes here, and
   * internalGetViewDataBinding2 lists the zuoye case first.
   */
  private static final int LAYOUT_ITEMSEARCHCURRICULUM = 124;

  private static final int LAYOUT_ITEMSEARCHZUOYE = 123;

  private static final int LAYOUT_ITEMSECKILLCOUSELAYOUT = 125;

  private static final int LAYOUT_ITEMSTYLEONELAYOUT = 126;

  private static final int LAYOUT_ITEMSTYLETHREELAYOUT = 127;

  private static final int LAYOUT_ITEMSTYLETWOLAYOUT = 128;

  private static final int LAYOUT_ITEMTEACHERCOURSE = 129;

  private static final int LAYOUT_ITEMTEACHERLAYOUT = 130;

  private static final int LAYOUT_ITEMTOWPINGLUN = 131;

  private static final int LAYOUT_ITEMUSER = 132;

  private static final int LAYOUT_ITEMVIDEOCOURSE = 133;

  private static final int LAYOUT_ITEMWORKSPINGJIALAYOUT = 134;

  private static final int LAYOUT_ITEMYOUHUIQUAN = 135;

  private static final int LAYOUT_ITEMZHMINGXIN = 136;

  private static final int LAYOUT_ITEMZHUJINSTUDY = 137;

  private static final int LAYOUT_ITEMZHUYEQINKUANGLAYOUT = 138;

  private static final int LAYOUT_ITEMZUOYE = 139;

  private static final int LAYOUT_ITEMZUOYEZUANQU = 140;

  private static final int LAYOUT_LAYOUTBANNER = 141;

  private static final int LAYOUT_LAYOUTCOMMENTDIALOG = 142;

  private static final int LAYOUT_LAYOUTCOMMENTSOCREDIALOG = 143;

  private static final int LAYOUT_LAYOUTGOUMAIMIANFEIBOTTOM = 144;

  private static final int LAYOUT_LAYOUTHEAD = 145;

  private static final int LAYOUT_LAYOUTHOMEHEAD = 146;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWWRAPCONTENT = 147;

  private static final int LAYOUT_LAYOUTREFRESHHEADVIEW = 148;

  private static final int LAYOUT_LAYOUTREFRESHVIEW = 149;

  /**
   * 150 closes the range of internalGetViewDataBinding2: (150-1)/50 = 149/50 = 2 under integer
   * division.
   */
  private static final int LAYOUT_LAYOUTTOWPINGLUN = 150;

  /**
   * 151 opens the last, short block: (151-1)/50 = 3, so internalGetViewDataBinding3 takes it.
   */
  private static final int LAYOUT_LAYOUTXIEYI = 151;

  private static final int LAYOUT_MYFRAGMENT = 152;

  /**
   * personal_centre_head1_layout sorts before personal_centre_head_layout because '1' (0x31)
   * precedes '_' (0x5F). That gives 153 here and 154 for the next constant. The constant names
   * agree, with '1' before 'L', so no swap shows.
   */
  private static final int LAYOUT_PERSONALCENTREHEAD1LAYOUT = 153;

  private static final int LAYOUT_PERSONALCENTREHEADLAYOUT = 154;

  private static final int LAYOUT_PLAYERLAYOUT = 155;

  private static final int LAYOUT_QUANZILAYOUT = 156;

  private static final int LAYOUT_SEARCHLAYOUTRESULT = 157;

  /**
   * 158 is the highest number, so the largest bucket getDataBinder can compute is (158-1)/50 = 3,
   * matching its cases 0 to 3. A number of 201 or more would give bucket 4, which has no case and
   * ends in null.
   */
  private static final int LAYOUT_XINGQULAYOUT = 158;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above. Resource ids are large
   * and sparse, so a SparseIntArray holds them in sorted parallel int arrays. It finds a key by
   * binary search without boxing. The initial capacity of 158 equals the number of puts below, so
   * filling the table does not need to grow the arrays. Any key not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a layout's resource id with the number of its same-named constant. The puts
    // go in resource-name order, so the values climb 1, 2, 3 and break only where a constant name
    // sorts differently. Put order has no effect on lookups, because SparseIntArray keeps its keys
    // sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding, LAYOUT_ACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_records, LAYOUT_ACTIVITYBROWSERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caterogy_detail, LAYOUT_ACTIVITYCATEROGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheng_yuan, LAYOUT_ACTIVITYCHENGYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_cache_video, LAYOUT_ACTIVITYCHILDCACHEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_of_works, LAYOUT_ACTIVITYDETAILSOFWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_info, LAYOUT_ACTIVITYEDITORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_kui_detile, LAYOUT_ACTIVITYFANKUIDETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_kui_list, LAYOUT_ACTIVITYFANKUILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follower, LAYOUT_ACTIVITYFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free, LAYOUT_ACTIVITYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gou_mai_ji_lu, LAYOUT_ACTIVITYGOUMAIJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guanggao, LAYOUT_ACTIVITYGUANGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_j_g_detile, LAYOUT_ACTIVITYJGDETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_fen, LAYOUT_ACTIVITYJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_list, LAYOUT_ACTIVITYJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_yi_dian_ping_details, LAYOUT_ACTIVITYJOBYIDIANPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_telecast, LAYOUT_ACTIVITYLIVETELECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manuscript, LAYOUT_ACTIVITYMANUSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account_an_quan, LAYOUT_ACTIVITYMYACCOUNTANQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_assessment, LAYOUT_ACTIVITYMYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detile, LAYOUT_ACTIVITYMYORDERDETILE);
    // activity_myconcern maps to 33 right after activity_my_order_detile at 32. This matches the
    // resource-name order the numbers come from, not the declaration order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myconcern, LAYOUT_ACTIVITYMYCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_started, LAYOUT_ACTIVITYNOTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_homepage, LAYOUT_ACTIVITYPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_jg, LAYOUT_ACTIVITYPERSONALJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publication, LAYOUT_ACTIVITYPUBLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quan_zhi_list, LAYOUT_ACTIVITYQUANZHILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quan_zhi_san_ji, LAYOUT_ACTIVITYQUANZHISANJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replacement_mo_bile, LAYOUT_ACTIVITYREPLACEMENTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replacement_two_mo_bile, LAYOUT_ACTIVITYREPLACEMENTTWOMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_interest, LAYOUT_ACTIVITYSELECTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign22, LAYOUT_ACTIVITYSIGN22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign33, LAYOUT_ACTIVITYSIGN33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v_i_p_grading, LAYOUT_ACTIVITYVIPGRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wang_ji_password, LAYOUT_ACTIVITYWANGJIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhang_hu_mingxin, LAYOUT_ACTIVITYZHANGHUMINGXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhui_jin_study, LAYOUT_ACTIVITYZHUIJINSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zuo_ye_detile, LAYOUT_ACTIVITYZUOYEDETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zuoyez_huanqu, LAYOUT_ACTIVITYZUOYEZHUANQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bang_layout, LAYOUT_BANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caterogy_activity, LAYOUT_FRAGMENTCATEROGYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curriculum, LAYOUT_FRAGMENTCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fresh, LAYOUT_FRAGMENTFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guan_zhu, LAYOUT_FRAGMENTGUANZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager, LAYOUT_FRAGMENTHOMEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ji_gou_checkin, LAYOUT_FRAGMENTJIGOUCHECKIN);
    // fragment_li_xian is put before fragment_live_telecast, so the values read 74 then 75 here
    // even though the two constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_li_xian, LAYOUT_FRAGMENTLIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_telecast, LAYOUT_FRAGMENTLIVETELECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ping_j_ia, LAYOUT_FRAGMENTPINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_circumstances, LAYOUT_FRAGMENTSTUDYCIRCUMSTANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_check_in, LAYOUT_FRAGMENTTEACHERCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhuoqingkuang, LAYOUT_FRAGMENTZHUOQINGKUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuoye, LAYOUT_FRAGMENTZUOYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment2, LAYOUT_HOMEFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_layout, LAYOUT_HOMESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_records, LAYOUT_ITEMBROWSERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cache, LAYOUT_ITEMCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_detail, LAYOUT_ITEMCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chengyuan, LAYOUT_ITEMCHENGYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_work, LAYOUT_ITEMCOLLECTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dianping, LAYOUT_ITEMDIANPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dianping_layout, LAYOUT_ITEMDIANPINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fankui, LAYOUT_ITEMFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_layout, LAYOUT_ITEMFREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goumaijilulayout, LAYOUT_ITEMGOUMAIJILULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guanzhu_layout, LAYOUT_ITEMGUANZHULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    // The puts for item_jigou_layout (100) and item_jigouke (101) cross the boundary between the
    // second and third helper. Both are needed: a layout missing here reads as 0, and
    // getDataBinder returns null for it without ever looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jigou_layout, LAYOUT_ITEMJIGOULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jigouke, LAYOUT_ITEMJIGOUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jijiaoshi, LAYOUT_ITEMJIJIAOSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jp_kechenglayout, LAYOUT_ITEMJPKECHENGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kecheng_layout, LAYOUT_ITEMKECHENGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kecheng_layout_kecheng, LAYOUT_ITEMKECHENGLAYOUTKECHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order, LAYOUT_ITEMLAYOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_quanzhi, LAYOUT_ITEMLAYOUTQUANZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_signin, LAYOUT_ITEMLAYOUTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_sq_grzx, LAYOUT_ITEMLAYOUTSQGRZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_sq_grzx1, LAYOUT_ITEMLAYOUTSQGRZX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_sq_grzx2, LAYOUT_ITEMLAYOUTSQGRZX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_sq_guanzhu, LAYOUT_ITEMLAYOUTSQGUANZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_sq_tuijian, LAYOUT_ITEMLAYOUTSQTUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_layout, LAYOUT_ITEMLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livebroadcast, LAYOUT_ITEMLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manuscript, LAYOUT_ITEMMANUSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opus_layout, LAYOUT_ITEMOPUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paihang_layout, LAYOUT_ITEMPAIHANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pingjia_detail_layout, LAYOUT_ITEMPINGJIADETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pingjia_layout, LAYOUT_ITEMPINGJIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quanzhi, LAYOUT_ITEMQUANZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_zuoye, LAYOUT_ITEMSEARCHZUOYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searchcurriculum, LAYOUT_ITEMSEARCHCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_couse_layout, LAYOUT_ITEMSECKILLCOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_one_layout, LAYOUT_ITEMSTYLEONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_three_layout, LAYOUT_ITEMSTYLETHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_two_layout, LAYOUT_ITEMSTYLETWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course, LAYOUT_ITEMTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_layout, LAYOUT_ITEMTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_towpinglun, LAYOUT_ITEMTOWPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_course, LAYOUT_ITEMVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works_pingjia_layout, LAYOUT_ITEMWORKSPINGJIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youhuiquan, LAYOUT_ITEMYOUHUIQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhmingxin, LAYOUT_ITEMZHMINGXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhujinstudy, LAYOUT_ITEMZHUJINSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhuyeqinkuang_layout, LAYOUT_ITEMZHUYEQINKUANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuoye, LAYOUT_ITEMZUOYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuoye_zuanqu, LAYOUT_ITEMZUOYEZUANQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_dialog, LAYOUT_LAYOUTCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_socre_dialog, LAYOUT_LAYOUTCOMMENTSOCREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goumaimianfei_bottom, LAYOUT_LAYOUTGOUMAIMIANFEIBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head, LAYOUT_LAYOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_head, LAYOUT_LAYOUTHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview_wrap_content, LAYOUT_LAYOUTRECYCLERVIEWWRAPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_head_view, LAYOUT_LAYOUTREFRESHHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_view, LAYOUT_LAYOUTREFRESHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_towpinglun, LAYOUT_LAYOUTTOWPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xieyi, LAYOUT_LAYOUTXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_centre_head1_layout, LAYOUT_PERSONALCENTREHEAD1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_centre_head_layout, LAYOUT_PERSONALCENTREHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_layout, LAYOUT_PLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quanzi_layout, LAYOUT_QUANZILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout_result, LAYOUT_SEARCHLAYOUTRESULT);
    // 158 puts in total, one per constant. If the same resource id were put twice, the later value
    // would overwrite the earlier one. That layout would then reach another layout's case and fail
    // there with an IllegalArgumentException about its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xingqu_layout, LAYOUT_XINGQULAYOUT);
  }

  /**
   * Serves internal numbers 1 to 50, those for which (number-1)/50 is 0. For a matching case it
   * compares the view's tag with the one string that layout expects and constructs that layout's
   * binding class from the component and view. The string literal is the receiver of equals, so a
   * tag of another type fails the comparison instead of throwing ClassCastException. Numbers
   * outside 1 to 50 match no case and fall through to the null at the end.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases appear in numeric order, not declaration order: ACTIVITYMYMESSAGE (30) through
    // ACTIVITYMYORDERDETILE (32) come before ACTIVITYMYCONCERN (33). Java matches a switch by
    // value, so placement only affects readability.
    switch(internalId) {
      // Number 1. Each case block in these helpers either returns or throws. Control never falls
      // through into the next case, even though no break is written.
      case  LAYOUT_ACTIVITYADVERTISEMENT: {
        // The expected tag wraps the layout name as layout/<name>_0. The same string is a key in
        // InnerLayoutIdLookup, so getLayoutId maps this exact tag back to
        // R.layout.activity_advertisement.
        if ("layout/activity_advertisement_0".equals(tag)) {
          // The component is forwarded to the binding constructor untouched; this mapper does not
          // read it itself.
          return new ActivityAdvertisementBindingImpl(component, view);
        }
        // Reached when the layout id was recognised but the root view carries a different tag. The
        // message names the layout and appends the tag's toString. The tag is non-null here,
        // because getDataBinder rejects a null tag before calling any helper.
        throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDING: {
        if ("layout/activity_binding_0".equals(tag)) {
          return new ActivityBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSERECORDS: {
        if ("layout/activity_browse_records_0".equals(tag)) {
          return new ActivityBrowseRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEROGYDETAIL: {
        if ("layout/activity_caterogy_detail_0".equals(tag)) {
          return new ActivityCaterogyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caterogy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHENGYUAN: {
        if ("layout/activity_cheng_yuan_0".equals(tag)) {
          return new ActivityChengYuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheng_yuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDCACHEVIDEO: {
        if ("layout/activity_child_cache_video_0".equals(tag)) {
          return new ActivityChildCacheVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_cache_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSOFWORKS: {
        if ("layout/activity_details_of_works_0".equals(tag)) {
          return new ActivityDetailsOfWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_of_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITORINFO: {
        if ("layout/activity_editor_info_0".equals(tag)) {
          return new ActivityEditorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANKUIDETILE: {
        if ("layout/activity_fan_kui_detile_0".equals(tag)) {
          return new ActivityFanKuiDetileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_kui_detile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANKUILIST: {
        if ("layout/activity_fan_kui_list_0".equals(tag)) {
          return new ActivityFanKuiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_kui_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWER: {
        if ("layout/activity_follower_0".equals(tag)) {
          return new ActivityFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREE: {
        if ("layout/activity_free_0".equals(tag)) {
          return new ActivityFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOUMAIJILU: {
        if ("layout/activity_gou_mai_ji_lu_0".equals(tag)) {
          return new ActivityGouMaiJiLuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gou_mai_ji_lu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUANGGAO: {
        if ("layout/activity_guanggao_0".equals(tag)) {
          return new ActivityGuanggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guanggao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEREST: {
        if ("layout/activity_interest_0".equals(tag)) {
          return new ActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJGDETILE: {
        if ("layout/activity_j_g_detile_0".equals(tag)) {
          return new ActivityJGDetileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_g_detile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIFEN: {
        if ("layout/activity_ji_fen_0".equals(tag)) {
          return new ActivityJiFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ji_fen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAILS: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new ActivityJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBLIST: {
        if ("layout/activity_job_list_0".equals(tag)) {
          return new ActivityJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBYIDIANPINGDETAILS: {
        if ("layout/activity_job_yi_dian_ping_details_0".equals(tag)) {
          return new ActivityJobYiDianPingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_yi_dian_ping_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVETELECAST: {
        if ("layout/activity_live_telecast_0".equals(tag)) {
          return new ActivityLiveTelecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_telecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUSCRIPT: {
        if ("layout/activity_manuscript_0".equals(tag)) {
          return new ActivityManuscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manuscript is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNTANQUAN: {
        if ("layout/activity_my_account_an_quan_0".equals(tag)) {
          return new ActivityMyAccountAnQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_an_quan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYASSESSMENT: {
        if ("layout/activity_my_assessment_0".equals(tag)) {
          return new ActivityMyAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERDETILE: {
        if ("layout/activity_my_order_detile_0".equals(tag)) {
          return new ActivityMyOrderDetileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detile is invalid. Received: " + tag);
      }
      // Internal number 33 sits after 32 in this switch. Moving it elsewhere within this method
      // changes nothing, but moving it to another helper would leave it unreachable.
      case  LAYOUT_ACTIVITYMYCONCERN: {
        if ("layout/activity_myconcern_0".equals(tag)) {
          return new ActivityMyconcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myconcern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTSTARTED: {
        if ("layout/activity_not_started_0".equals(tag)) {
          return new ActivityNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_started is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALHOMEPAGE: {
        if ("layout/activity_personal_homepage_0".equals(tag)) {
          return new ActivityPersonalHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALJG: {
        if ("layout/activity_personal_jg_0".equals(tag)) {
          return new ActivityPersonalJgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_jg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALPROFILE: {
        if ("layout/activity_personal_profile_0".equals(tag)) {
          return new ActivityPersonalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAY: {
        if ("layout/activity_play_0".equals(tag)) {
          return new ActivityPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICATION: {
        if ("layout/activity_publication_0".equals(tag)) {
          return new ActivityPublicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUANZHILIST: {
        if ("layout/activity_quan_zhi_list_0".equals(tag)) {
          return new ActivityQuanZhiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quan_zhi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUANZHISANJI: {
        if ("layout/activity_quan_zhi_san_ji_0".equals(tag)) {
          return new ActivityQuanZhiSanJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quan_zhi_san_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONS: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEMENTMOBILE: {
        if ("layout/activity_replacement_mo_bile_0".equals(tag)) {
          return new ActivityReplacementMoBileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replacement_mo_bile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEMENTTWOMOBILE: {
        if ("layout/activity_replacement_two_mo_bile_0".equals(tag)) {
          return new ActivityReplacementTwoMoBileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replacement_two_mo_bile is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYSELECTINTEREST: {
        if ("layout/activity_select_interest_0".equals(tag)) {
          return new ActivitySelectInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_interest is invalid. Received: " + tag);
      }
      // Number 50, the last case in this helper. internalGetViewDataBinding1 starts at 51.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch. getDataBinder picks this helper
    // only for numbers 1 to 50, and each of those has a case above. So this null would appear only
    // if a constant in that range had no matching case.
    return null;
  }

  /**
   * Serves 51 to 100, the numbers for which (number-1)/50 = 1. Its cases work like those of
   * internalGetViewDataBinding0: an exact tag match constructs the binding, and any other tag
   * throws IllegalArgumentException. Example: item_jigou_layout is 100, and 99/50 = 1 under
   * integer division, so its case is the last one here rather than the first in
   * internalGetViewDataBinding2.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case of this helper: (51-1)/50 = 1 exactly, while 50 gives 49/50 = 0.
      // This is why the split falls between activity_settings and activity_sign.
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN22: {
        if ("layout/activity_sign22_0".equals(tag)) {
          return new ActivitySign22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign22 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN33: {
        if ("layout/activity_sign33_0".equals(tag)) {
          return new ActivitySign33BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign33 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHER: {
        if ("layout/activity_teacher_0".equals(tag)) {
          return new ActivityTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPGRADING: {
        if ("layout/activity_v_i_p_grading_0".equals(tag)) {
          return new ActivityVIPGradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v_i_p_grading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWANGJIPASSWORD: {
        if ("layout/activity_wang_ji_password_0".equals(tag)) {
          return new ActivityWangJiPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wang_ji_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHANGHUMINGXIN: {
        if ("layout/activity_zhang_hu_mingxin_0".equals(tag)) {
          return new ActivityZhangHuMingxinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhang_hu_mingxin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUIJINSTUDY: {
        if ("layout/activity_zhui_jin_study_0".equals(tag)) {
          return new ActivityZhuiJinStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhui_jin_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZUOYEDETILE: {
        if ("layout/activity_zuo_ye_detile_0".equals(tag)) {
          return new ActivityZuoYeDetileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zuo_ye_detile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZUOYEZHUANQU: {
        if ("layout/activity_zuoyez_huanqu_0".equals(tag)) {
          return new ActivityZuoyezHuanquBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zuoyez_huanqu is invalid. Received: " + tag);
      }
      // bang_layout, number 62, is the first non-activity layout. Nothing in the dispatch depends
      // on the name prefix; only the number counts.
      case  LAYOUT_BANGLAYOUT: {
        if ("layout/bang_layout_0".equals(tag)) {
          return new BangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bang_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
        if ("layout/fragment_category_detail_0".equals(tag)) {
          return new FragmentCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEROGYACTIVITY: {
        if ("layout/fragment_caterogy_activity_0".equals(tag)) {
          return new FragmentCaterogyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_caterogy_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILS: {
        if ("layout/fragment_course_details_0".equals(tag)) {
          return new FragmentCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRICULUM: {
        if ("layout/fragment_curriculum_0".equals(tag)) {
          return new FragmentCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRESH: {
        if ("layout/fragment_fresh_0".equals(tag)) {
          return new FragmentFreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fresh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUANZHU: {
        if ("layout/fragment_guan_zhu_0".equals(tag)) {
          return new FragmentGuanZhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guan_zhu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGER: {
        if ("layout/fragment_home_pager_0".equals(tag)) {
          return new FragmentHomePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIGOUCHECKIN: {
        if ("layout/fragment_ji_gou_checkin_0".equals(tag)) {
          return new FragmentJiGouCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ji_gou_checkin is invalid. Received: " + tag);
      }
      // Number 74 comes before 75 for fragment_live_telecast, in numeric order, though the two
      // constants are declared the other way round. A case moved to a different helper would never
      // be reached, because getDataBinder chooses the helper from the number alone.
      case  LAYOUT_FRAGMENTLIXIAN: {
        if ("layout/fragment_li_xian_0".equals(tag)) {
          return new FragmentLiXianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_li_xian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETELECAST: {
        if ("layout/fragment_live_telecast_0".equals(tag)) {
          return new FragmentLiveTelecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_telecast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINGJIA: {
        if ("layout/fragment_ping_j_ia_0".equals(tag)) {
          return new FragmentPingJIaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ping_j_ia is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCIRCUMSTANCES: {
        if ("layout/fragment_study_circumstances_0".equals(tag)) {
          return new FragmentStudyCircumstancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_circumstances is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERCHECKIN: {
        if ("layout/fragment_teacher_check_in_0".equals(tag)) {
          return new FragmentTeacherCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHUOQINGKUANG: {
        if ("layout/fragment_zhuoqingkuang_0".equals(tag)) {
          return new FragmentZhuoqingkuangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhuoqingkuang is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZUOYE: {
        if ("layout/fragment_zuoye_0".equals(tag)) {
          return new FragmentZuoyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zuoye is invalid. Received: " + tag);
      }
      // home_fragment and home_fragment2 (84 and 85) each accept only their own tag. A root view
      // tagged for one and passed with the other's layout id throws here rather than building the
      // wrong binding.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT2: {
        if ("layout/home_fragment2_0".equals(tag)) {
          return new HomeFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHLAYOUT: {
        if ("layout/home_search_layout_0".equals(tag)) {
          return new HomeSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSERECORDS: {
        if ("layout/item_browse_records_0".equals(tag)) {
          return new ItemBrowseRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCACHE: {
        if ("layout/item_cache_0".equals(tag)) {
          return new ItemCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYDETAIL: {
        if ("layout/item_category_detail_0".equals(tag)) {
          return new ItemCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLIST: {
        if ("layout/item_category_list_0".equals(tag)) {
          return new ItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHENGYUAN: {
        if ("layout/item_chengyuan_0".equals(tag)) {
          return new ItemChengyuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chengyuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTWORK: {
        if ("layout/item_collect_work_0".equals(tag)) {
          return new ItemCollectWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIANPING: {
        if ("layout/item_dianping_0".equals(tag)) {
          return new ItemDianpingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dianping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIANPINGLAYOUT: {
        if ("layout/item_dianping_layout_0".equals(tag)) {
          return new ItemDianpingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dianping_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANKUI: {
        if ("layout/item_fankui_0".equals(tag)) {
          return new ItemFankuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fankui is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREELAYOUT: {
        if ("layout/item_free_layout_0".equals(tag)) {
          return new ItemFreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOUMAIJILULAYOUT: {
        if ("layout/item_goumaijilulayout_0".equals(tag)) {
          return new ItemGoumaijilulayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goumaijilulayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUANZHULAYOUT: {
        if ("layout/item_guanzhu_layout_0".equals(tag)) {
          return new ItemGuanzhuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guanzhu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      // Number 100, the highest this helper takes. item_jigouke at 101 is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMJIGOULAYOUT: {
        if ("layout/item_jigou_layout_0".equals(tag)) {
          return new ItemJigouLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jigou_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, or one in that range without a case. The
    // dispatch in getDataBinder does not produce either for the current constants.
    return null;
  }

  /**
   * Serves 101 to 150. Example: layout_towpinglun is 150, and (150-1)/50 = 149/50 = 2, so it is
   * the last case here. layout_xieyi at 151 gives 150/50 = 3 and belongs to
   * internalGetViewDataBinding3.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first case here, although item_jigou_layout (100) is declared after
      // ITEMJIGOUKE among the constants.
      case  LAYOUT_ITEMJIGOUKE: {
        if ("layout/item_jigouke_0".equals(tag)) {
          return new ItemJigoukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jigouke is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIJIAOSHI: {
        if ("layout/item_jijiaoshi_0".equals(tag)) {
          return new ItemJijiaoshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jijiaoshi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJPKECHENGLAYOUT: {
        if ("layout/item_jp_kechenglayout_0".equals(tag)) {
          return new ItemJpKechenglayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jp_kechenglayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKECHENGLAYOUT: {
        if ("layout/item_kecheng_layout_0".equals(tag)) {
          return new ItemKechengLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kecheng_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKECHENGLAYOUTKECHENG: {
        if ("layout/item_kecheng_layout_kecheng_0".equals(tag)) {
          return new ItemKechengLayoutKechengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kecheng_layout_kecheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTORDER: {
        if ("layout/item_layout_order_0".equals(tag)) {
          return new ItemLayoutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUANZHI: {
        if ("layout/item_layout_quanzhi_0".equals(tag)) {
          return new ItemLayoutQuanzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_quanzhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSIGNIN: {
        if ("layout/item_layout_signin_0".equals(tag)) {
          return new ItemLayoutSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_signin is invalid. Received: " + tag);
      }
      // item_layout_sq_grzx, grzx1 and grzx2 take 109, 110 and 111. Each name is a prefix of, or
      // sorts just before, the next, and each case accepts only the tag with its own suffix-free
      // name.
      case  LAYOUT_ITEMLAYOUTSQGRZX: {
        if ("layout/item_layout_sq_grzx_0".equals(tag)) {
          return new ItemLayoutSqGrzxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_sq_grzx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSQGRZX1: {
        if ("layout/item_layout_sq_grzx1_0".equals(tag)) {
          return new ItemLayoutSqGrzx1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_sq_grzx1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSQGRZX2: {
        if ("layout/item_layout_sq_grzx2_0".equals(tag)) {
          return new ItemLayoutSqGrzx2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_sq_grzx2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSQGUANZHU: {
        if ("layout/item_layout_sq_guanzhu_0".equals(tag)) {
          return new ItemLayoutSqGuanzhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_sq_guanzhu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSQTUIJIAN: {
        if ("layout/item_layout_sq_tuijian_0".equals(tag)) {
          return new ItemLayoutSqTuijianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_sq_tuijian is invalid. Received: " + tag);
      }
      // 114 for item_live_layout is listed before 115 for item_livebroadcast, following the
      // numbers rather than the constant declarations.
      case  LAYOUT_ITEMLIVELAYOUT: {
        if ("layout/item_live_layout_0".equals(tag)) {
          return new ItemLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEBROADCAST: {
        if ("layout/item_livebroadcast_0".equals(tag)) {
          return new ItemLivebroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livebroadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANUSCRIPT: {
        if ("layout/item_manuscript_0".equals(tag)) {
          return new ItemManuscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manuscript is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELAYOUT: {
        if ("layout/item_message_layout_0".equals(tag)) {
          return new ItemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPUSLAYOUT: {
        if ("layout/item_opus_layout_0".equals(tag)) {
          return new ItemOpusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opus_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAIHANGLAYOUT: {
        if ("layout/item_paihang_layout_0".equals(tag)) {
          return new ItemPaihangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paihang_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPINGJIADETAILLAYOUT: {
        if ("layout/item_pingjia_detail_layout_0".equals(tag)) {
          return new ItemPingjiaDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pingjia_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPINGJIALAYOUT: {
        if ("layout/item_pingjia_layout_0".equals(tag)) {
          return new ItemPingjiaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pingjia_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUANZHI: {
        if ("layout/item_quanzhi_0".equals(tag)) {
          return new ItemQuanzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quanzhi is invalid. Received: " + tag);
      }
      // 123, ahead of item_searchcurriculum at 124, for the same underscore-before-letter reason
      // as in the constant declarations.
      case  LAYOUT_ITEMSEARCHZUOYE: {
        if ("layout/item_search_zuoye_0".equals(tag)) {
          return new ItemSearchZuoyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_zuoye is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCURRICULUM: {
        if ("layout/item_searchcurriculum_0".equals(tag)) {
          return new ItemSearchcurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searchcurriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECKILLCOUSELAYOUT: {
        if ("layout/item_seckill_couse_layout_0".equals(tag)) {
          return new ItemSeckillCouseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill_couse_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLEONELAYOUT: {
        if ("layout/item_style_one_layout_0".equals(tag)) {
          return new ItemStyleOneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_one_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLETHREELAYOUT: {
        if ("layout/item_style_three_layout_0".equals(tag)) {
          return new ItemStyleThreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_three_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLETWOLAYOUT: {
        if ("layout/item_style_two_layout_0".equals(tag)) {
          return new ItemStyleTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_two_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOURSE: {
        if ("layout/item_teacher_course_0".equals(tag)) {
          return new ItemTeacherCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLAYOUT: {
        if ("layout/item_teacher_layout_0".equals(tag)) {
          return new ItemTeacherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOWPINGLUN: {
        if ("layout/item_towpinglun_0".equals(tag)) {
          return new ItemTowpinglunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_towpinglun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOURSE: {
        if ("layout/item_video_course_0".equals(tag)) {
          return new ItemVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKSPINGJIALAYOUT: {
        if ("layout/item_works_pingjia_layout_0".equals(tag)) {
          return new ItemWorksPingjiaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_works_pingjia_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUHUIQUAN: {
        if ("layout/item_youhuiquan_0".equals(tag)) {
          return new ItemYouhuiquanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youhuiquan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHMINGXIN: {
        if ("layout/item_zhmingxin_0".equals(tag)) {
          return new ItemZhmingxinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhmingxin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHUJINSTUDY: {
        if ("layout/item_zhujinstudy_0".equals(tag)) {
          return new ItemZhujinstudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhujinstudy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHUYEQINKUANGLAYOUT: {
        if ("layout/item_zhuyeqinkuang_layout_0".equals(tag)) {
          return new ItemZhuyeqinkuangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuyeqinkuang_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZUOYE: {
        if ("layout/item_zuoye_0".equals(tag)) {
          return new ItemZuoyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zuoye is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZUOYEZUANQU: {
        if ("layout/item_zuoye_zuanqu_0".equals(tag)) {
          return new ItemZuoyeZuanquBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zuoye_zuanqu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTDIALOG: {
        if ("layout/layout_comment_dialog_0".equals(tag)) {
          return new LayoutCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTSOCREDIALOG: {
        if ("layout/layout_comment_socre_dialog_0".equals(tag)) {
          return new LayoutCommentSocreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_socre_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOUMAIMIANFEIBOTTOM: {
        if ("layout/layout_goumaimianfei_bottom_0".equals(tag)) {
          return new LayoutGoumaimianfeiBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goumaimianfei_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEAD: {
        if ("layout/layout_head_0".equals(tag)) {
          return new LayoutHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHEAD: {
        if ("layout/layout_home_head_0".equals(tag)) {
          return new LayoutHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEWWRAPCONTENT: {
        if ("layout/layout_recyclerview_wrap_content_0".equals(tag)) {
          return new LayoutRecyclerviewWrapContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview_wrap_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHHEADVIEW: {
        if ("layout/layout_refresh_head_view_0".equals(tag)) {
          return new LayoutRefreshHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHVIEW: {
        if ("layout/layout_refresh_view_0".equals(tag)) {
          return new LayoutRefreshViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_view is invalid. Received: " + tag);
      }
      // Number 150 ends this helper's range. The next number, 151, computes bucket 3.
      case  LAYOUT_LAYOUTTOWPINGLUN: {
        if ("layout/layout_towpinglun_0".equals(tag)) {
          return new LayoutTowpinglunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_towpinglun is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, this null is reached only for a number outside this helper's range
    // or one without a case.
    return null;
  }

  /**
   * Serves only 151 to 158, eight layouts: the remainder after three full blocks of 50. Layouts
   * numbered up to 200 would extend this switch. Number 201 would need a fifth helper and a case 4
   * in getDataBinder.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151: (151-1)/50 = 3 puts it first in this helper.
      case  LAYOUT_LAYOUTXIEYI: {
        if ("layout/layout_xieyi_0".equals(tag)) {
          return new LayoutXieyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xieyi is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENT: {
        if ("layout/my_fragment_0".equals(tag)) {
          return new MyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALCENTREHEAD1LAYOUT: {
        if ("layout/personal_centre_head1_layout_0".equals(tag)) {
          return new PersonalCentreHead1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_centre_head1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALCENTREHEADLAYOUT: {
        if ("layout/personal_centre_head_layout_0".equals(tag)) {
          return new PersonalCentreHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_centre_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERLAYOUT: {
        if ("layout/player_layout_0".equals(tag)) {
          return new PlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUANZILAYOUT: {
        if ("layout/quanzi_layout_0".equals(tag)) {
          return new QuanziLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quanzi_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUTRESULT: {
        if ("layout/search_layout_result_0".equals(tag)) {
          return new SearchLayoutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout_result is invalid. Received: " + tag);
      }
      // Number 158, the last layout in this mapper. Its tag is also the last key in
      // InnerLayoutIdLookup.
      case  LAYOUT_XINGQULAYOUT: {
        if ("layout/xingqu_layout_0".equals(tag)) {
          return new XingquLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xingqu_layout is invalid. Received: " + tag);
      }
    }
    // Any internalId other than 151 to 158 ends here with null.
    return null;
  }

  /**
   * Converts the layout resource id to an internal number, requires the root view to carry a tag,
   * and dispatches to one of four helpers by integer division, so each helper holds at most 50
   * cases. Example: R.layout.item_jigouke gives 101, and (101-1)/50 = 2.
   * internalGetViewDataBinding2 then compares the tag with layout/item_jigouke_0 before
   * constructing the binding. A resource id that is not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout id never put in the static block,
    // such as one handled by a dependency mapper, therefore yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test comes before the tag is read. An unknown layout returns null even when its view
    // has no tag; only views of this mapper's layouts must be tagged.
    if(localizedLayoutId > 0) {
      // The tag is the value each helper case compares, for example layout/item_user_0 for
      // item_user. It stays an Object here and is checked only with equals.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root view has no tag cannot be matched to a case. This throws
        // a plain RuntimeException instead of returning null, unlike the unknown-layout path.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers by fifty: 1-50 give 0, 51-100 give 1, 101-150 give 2,
      // 151-158 give 3. Subtracting 1 first keeps 50, 100 and 150 in the lower block. Without it,
      // 50/50 would be 1 and send activity_settings to a helper with no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning the layout is absent from the table. A bucket above
    // 3 would also end here, though no current number produces one.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null. For a layout in the table,
   * it checks the first view's tag and then also returns null. The only other outcome is the
   * RuntimeException for a known layout whose first view has no tag. Views after index 0 are not
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant, with 0 meaning the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view is examined, and only for null; its value is not compared
      // with any expected string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Each path that does not throw arrives here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout resource id, through
   * InnerLayoutIdLookup. It returns 0 for a null or unknown tag, the same "absent" value the
   * SparseIntArray gives. Example: layout/item_user_0 gives R.layout.item_user; a string such as
   * layout/item_user_1 is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so that class's
    // initialization is not triggered by this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the holder class and runs its
    // static block, so the 158 keys are built only when a tag lookup is first needed. The JVM
    // finishes class initialization before any thread can read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required. Returning tmpVal directly would auto-unbox a null Integer and
    // throw NullPointerException for any unrecognised tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable index to its name through InnerBrLookup. Indexes 0 to 8 return one of
   * the nine names. Any other index, negatives included, gets null from SparseArray.get, and that
   * null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the tag table, InnerBrLookup is initialized on this first access, not when the outer
    // class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding new instances of the DataBinderMapperImpl classes from
   * three other packages, one of them the base adapters package of the data binding library.
   * Nothing is cached, so each call returns fresh objects, and a caller changing the list does not
   * affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the backing array is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.selnolin.libcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table for binding variables. As a static nested class it is
   * initialized on first access to sKeys rather than with the outer class, so a process that never
   * asks for a name never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // _all takes index 0. The other names take 1 to 8 in character-code order: bean, info, then
      // the is- names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "info");
      sKeys.put(3, "isEdit");
      sKeys.put(4, "isFctn");
      sKeys.put(5, "isPwd_login");
      sKeys.put(6, "isShowViewGuanzhu");
      // isfollowd gets 7, after isShowViewGuanzhu at 6, because the comparison is by character
      // code and uppercase 'S' (0x53) comes before lowercase 'f' (0x66). The same rule puts
      // isEdit, isFctn and isPwd_login at 3 to 5, ahead of both.
      sKeys.put(7, "isfollowd");
      sKeys.put(8, "istureClick");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, the reverse of the equality check in each helper
   * case. Each key must be identical to the literal tested in the matching case, or getLayoutId
   * and getDataBinder disagree about that layout. It is initialized on first access, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(158) rounds its table up to 256 buckets. With the default load factor of 0.75 it
     * resizes only past 192 entries, so the 158 puts below do not trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // Keys follow the same resource-name order as the outer static block. Order has no effect on
      // a HashMap, but it lets the three lists be compared line by line.
      sKeys.put("layout/activity_advertisement_0", R.layout.activity_advertisement);
      sKeys.put("layout/activity_binding_0", R.layout.activity_binding);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_browse_records_0", R.layout.activity_browse_records);
      sKeys.put("layout/activity_caterogy_detail_0", R.layout.activity_caterogy_detail);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_cheng_yuan_0", R.layout.activity_cheng_yuan);
      sKeys.put("layout/activity_child_cache_video_0", R.layout.activity_child_cache_video);
      sKeys.put("layout/activity_details_of_works_0", R.layout.activity_details_of_works);
      sKeys.put("layout/activity_editor_info_0", R.layout.activity_editor_info);
      sKeys.put("layout/activity_fan_kui_detile_0", R.layout.activity_fan_kui_detile);
      sKeys.put("layout/activity_fan_kui_list_0", R.layout.activity_fan_kui_list);
      sKeys.put("layout/activity_follower_0", R.layout.activity_follower);
      sKeys.put("layout/activity_free_0", R.layout.activity_free);
      sKeys.put("layout/activity_gou_mai_ji_lu_0", R.layout.activity_gou_mai_ji_lu);
      sKeys.put("layout/activity_guanggao_0", R.layout.activity_guanggao);
      sKeys.put("layout/activity_interest_0", R.layout.activity_interest);
      sKeys.put("layout/activity_j_g_detile_0", R.layout.activity_j_g_detile);
      sKeys.put("layout/activity_ji_fen_0", R.layout.activity_ji_fen);
      sKeys.put("layout/activity_job_details_0", R.layout.activity_job_details);
      sKeys.put("layout/activity_job_list_0", R.layout.activity_job_list);
      sKeys.put("layout/activity_job_yi_dian_ping_details_0", R.layout.activity_job_yi_dian_ping_details);
      sKeys.put("layout/activity_live_telecast_0", R.layout.activity_live_telecast);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manuscript_0", R.layout.activity_manuscript);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_account_an_quan_0", R.layout.activity_my_account_an_quan);
      sKeys.put("layout/activity_my_assessment_0", R.layout.activity_my_assessment);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detile_0", R.layout.activity_my_order_detile);
      sKeys.put("layout/activity_myconcern_0", R.layout.activity_myconcern);
      sKeys.put("layout/activity_not_started_0", R.layout.activity_not_started);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_personal_homepage_0", R.layout.activity_personal_homepage);
      sKeys.put("layout/activity_personal_jg_0", R.layout.activity_personal_jg);
      sKeys.put("layout/activity_personal_profile_0", R.layout.activity_personal_profile);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_publication_0", R.layout.activity_publication);
      sKeys.put("layout/activity_quan_zhi_list_0", R.layout.activity_quan_zhi_list);
      sKeys.put("layout/activity_quan_zhi_san_ji_0", R.layout.activity_quan_zhi_san_ji);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_replacement_mo_bile_0", R.layout.activity_replacement_mo_bile);
      sKeys.put("layout/activity_replacement_two_mo_bile_0", R.layout.activity_replacement_two_mo_bile);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_select_interest_0", R.layout.activity_select_interest);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_sign22_0", R.layout.activity_sign22);
      sKeys.put("layout/activity_sign33_0", R.layout.activity_sign33);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_teacher_0", R.layout.activity_teacher);
      sKeys.put("layout/activity_v_i_p_grading_0", R.layout.activity_v_i_p_grading);
      sKeys.put("layout/activity_wang_ji_password_0", R.layout.activity_wang_ji_password);
      sKeys.put("layout/activity_zhang_hu_mingxin_0", R.layout.activity_zhang_hu_mingxin);
      sKeys.put("layout/activity_zhui_jin_study_0", R.layout.activity_zhui_jin_study);
      sKeys.put("layout/activity_zuo_ye_detile_0", R.layout.activity_zuo_ye_detile);
      sKeys.put("layout/activity_zuoyez_huanqu_0", R.layout.activity_zuoyez_huanqu);
      sKeys.put("layout/bang_layout_0", R.layout.bang_layout);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_detail_0", R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_caterogy_activity_0", R.layout.fragment_caterogy_activity);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_course_details_0", R.layout.fragment_course_details);
      sKeys.put("layout/fragment_curriculum_0", R.layout.fragment_curriculum);
      sKeys.put("layout/fragment_fresh_0", R.layout.fragment_fresh);
      sKeys.put("layout/fragment_guan_zhu_0", R.layout.fragment_guan_zhu);
      sKeys.put("layout/fragment_home_pager_0", R.layout.fragment_home_pager);
      sKeys.put("layout/fragment_ji_gou_checkin_0", R.layout.fragment_ji_gou_checkin);
      sKeys.put("layout/fragment_li_xian_0", R.layout.fragment_li_xian);
      sKeys.put("layout/fragment_live_telecast_0", R.layout.fragment_live_telecast);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_ping_j_ia_0", R.layout.fragment_ping_j_ia);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_study_circumstances_0", R.layout.fragment_study_circumstances);
      sKeys.put("layout/fragment_teacher_check_in_0", R.layout.fragment_teacher_check_in);
      sKeys.put("layout/fragment_zhuoqingkuang_0", R.layout.fragment_zhuoqingkuang);
      sKeys.put("layout/fragment_zuoye_0", R.layout.fragment_zuoye);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment2_0", R.layout.home_fragment2);
      sKeys.put("layout/home_search_layout_0", R.layout.home_search_layout);
      sKeys.put("layout/item_browse_records_0", R.layout.item_browse_records);
      sKeys.put("layout/item_cache_0", R.layout.item_cache);
      sKeys.put("layout/item_category_detail_0", R.layout.item_category_detail);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_chengyuan_0", R.layout.item_chengyuan);
      sKeys.put("layout/item_collect_work_0", R.layout.item_collect_work);
      sKeys.put("layout/item_dianping_0", R.layout.item_dianping);
      sKeys.put("layout/item_dianping_layout_0", R.layout.item_dianping_layout);
      sKeys.put("layout/item_fankui_0", R.layout.item_fankui);
      sKeys.put("layout/item_free_layout_0", R.layout.item_free_layout);
      sKeys.put("layout/item_goumaijilulayout_0", R.layout.item_goumaijilulayout);
      sKeys.put("layout/item_guanzhu_layout_0", R.layout.item_guanzhu_layout);
      sKeys.put("layout/item_integral_0", R.layout.item_integral);
      sKeys.put("layout/item_jigou_layout_0", R.layout.item_jigou_layout);
      // layout/item_jigouke_0 maps back to the layout whose internal number is 101. The HashMap
      // ignores that number, which matters only for dispatch in getDataBinder.
      sKeys.put("layout/item_jigouke_0", R.layout.item_jigouke);
      sKeys.put("layout/item_jijiaoshi_0", R.layout.item_jijiaoshi);
      sKeys.put("layout/item_jp_kechenglayout_0", R.layout.item_jp_kechenglayout);
      sKeys.put("layout/item_kecheng_layout_0", R.layout.item_kecheng_layout);
      sKeys.put("layout/item_kecheng_layout_kecheng_0", R.layout.item_kecheng_layout_kecheng);
      sKeys.put("layout/item_layout_order_0", R.layout.item_layout_order);
      sKeys.put("layout/item_layout_quanzhi_0", R.layout.item_layout_quanzhi);
      sKeys.put("layout/item_layout_signin_0", R.layout.item_layout_signin);
      sKeys.put("layout/item_layout_sq_grzx_0", R.layout.item_layout_sq_grzx);
      sKeys.put("layout/item_layout_sq_grzx1_0", R.layout.item_layout_sq_grzx1);
      sKeys.put("layout/item_layout_sq_grzx2_0", R.layout.item_layout_sq_grzx2);
      sKeys.put("layout/item_layout_sq_guanzhu_0", R.layout.item_layout_sq_guanzhu);
      sKeys.put("layout/item_layout_sq_tuijian_0", R.layout.item_layout_sq_tuijian);
      sKeys.put("layout/item_live_layout_0", R.layout.item_live_layout);
      sKeys.put("layout/item_livebroadcast_0", R.layout.item_livebroadcast);
      sKeys.put("layout/item_manuscript_0", R.layout.item_manuscript);
      sKeys.put("layout/item_message_layout_0", R.layout.item_message_layout);
      sKeys.put("layout/item_opus_layout_0", R.layout.item_opus_layout);
      sKeys.put("layout/item_paihang_layout_0", R.layout.item_paihang_layout);
      sKeys.put("layout/item_pingjia_detail_layout_0", R.layout.item_pingjia_detail_layout);
      sKeys.put("layout/item_pingjia_layout_0", R.layout.item_pingjia_layout);
      sKeys.put("layout/item_quanzhi_0", R.layout.item_quanzhi);
      sKeys.put("layout/item_search_zuoye_0", R.layout.item_search_zuoye);
      sKeys.put("layout/item_searchcurriculum_0", R.layout.item_searchcurriculum);
      sKeys.put("layout/item_seckill_couse_layout_0", R.layout.item_seckill_couse_layout);
      sKeys.put("layout/item_style_one_layout_0", R.layout.item_style_one_layout);
      sKeys.put("layout/item_style_three_layout_0", R.layout.item_style_three_layout);
      sKeys.put("layout/item_style_two_layout_0", R.layout.item_style_two_layout);
      sKeys.put("layout/item_teacher_course_0", R.layout.item_teacher_course);
      sKeys.put("layout/item_teacher_layout_0", R.layout.item_teacher_layout);
      sKeys.put("layout/item_towpinglun_0", R.layout.item_towpinglun);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_video_course_0", R.layout.item_video_course);
      sKeys.put("layout/item_works_pingjia_layout_0", R.layout.item_works_pingjia_layout);
      sKeys.put("layout/item_youhuiquan_0", R.layout.item_youhuiquan);
      sKeys.put("layout/item_zhmingxin_0", R.layout.item_zhmingxin);
      sKeys.put("layout/item_zhujinstudy_0", R.layout.item_zhujinstudy);
      sKeys.put("layout/item_zhuyeqinkuang_layout_0", R.layout.item_zhuyeqinkuang_layout);
      sKeys.put("layout/item_zuoye_0", R.layout.item_zuoye);
      sKeys.put("layout/item_zuoye_zuanqu_0", R.layout.item_zuoye_zuanqu);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_comment_dialog_0", R.layout.layout_comment_dialog);
      sKeys.put("layout/layout_comment_socre_dialog_0", R.layout.layout_comment_socre_dialog);
      sKeys.put("layout/layout_goumaimianfei_bottom_0", R.layout.layout_goumaimianfei_bottom);
      sKeys.put("layout/layout_head_0", R.layout.layout_head);
      sKeys.put("layout/layout_home_head_0", R.layout.layout_home_head);
      sKeys.put("layout/layout_recyclerview_wrap_content_0", R.layout.layout_recyclerview_wrap_content);
      sKeys.put("layout/layout_refresh_head_view_0", R.layout.layout_refresh_head_view);
      sKeys.put("layout/layout_refresh_view_0", R.layout.layout_refresh_view);
      sKeys.put("layout/layout_towpinglun_0", R.layout.layout_towpinglun);
      sKeys.put("layout/layout_xieyi_0", R.layout.layout_xieyi);
      sKeys.put("layout/my_fragment_0", R.layout.my_fragment);
      sKeys.put("layout/personal_centre_head1_layout_0", R.layout.personal_centre_head1_layout);
      sKeys.put("layout/personal_centre_head_layout_0", R.layout.personal_centre_head_layout);
      sKeys.put("layout/player_layout_0", R.layout.player_layout);
      sKeys.put("layout/quanzi_layout_0", R.layout.quanzi_layout);
      sKeys.put("layout/search_layout_result_0", R.layout.search_layout_result);
      // 158 keys in all, one per layout constant. A key put twice with a different value would
      // overwrite the earlier entry, and getLayoutId would return only the later id.
      sKeys.put("layout/xingqu_layout_0", R.layout.xingqu_layout);
    }
  }
}
