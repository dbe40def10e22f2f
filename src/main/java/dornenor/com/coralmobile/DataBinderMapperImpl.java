/*
 * Resolves the root view of an inflated layout to the data-binding object for that layout, and
 * translates between layout resource ids, root-view tag strings and binding-variable names. A
 * layout resource id is first narrowed to a local index from 1 to 90 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That index selects one switch case, which checks the root view's tag
 * against the single string it accepts and then constructs the matching binding class from the
 * supplied component and view. getLayoutId works in the other direction, from a tag string to the
 * resource id, through InnerLayoutIdLookup. The three lookup tables are filled once in static
 * initializers and are only read after that.
 */
package dornenor.com.coralmobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.databinding.ActivityCalendarPaidBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityCategorySuitcaseBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityCategorySuitcaseDetailBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityContactsBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityDiscoverExcursionBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityDiscoverExcursionDetailBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityDiscoverExcursionRefundConditionsBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityExtraServiceBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityExtraServiceDetailBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityGuideBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityGuideInfoBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityMainBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityMenuBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityMyFavoriteBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityMytripsBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityMytripslistviewlayoutVersion2BindingImpl;
import dornenor.com.coralmobile.databinding.ActivityPackupSuitcaseBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityPassportInformationPartBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityPaymentResultBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityPaymentTypeBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityPaymentWebviewBindingImpl;
import dornenor.com.coralmobile.databinding.ActivitySearchResultBindingImpl;
import dornenor.com.coralmobile.databinding.ActivitySelectDestinationBindingImpl;
import dornenor.com.coralmobile.databinding.ActivitySelectTouristBindingImpl;
import dornenor.com.coralmobile.databinding.ActivitySelectionPackageSuitcaseBindingImpl;
import dornenor.com.coralmobile.databinding.ActivitySettingsLanguageBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityShopCartBindingImpl;
import dornenor.com.coralmobile.databinding.ActivitySummaryBookingBindingImpl;
import dornenor.com.coralmobile.databinding.ActivitySurveyListBindingImpl;
import dornenor.com.coralmobile.databinding.ActivitySurveyQuestionBindingImpl;
import dornenor.com.coralmobile.databinding.ActivitySurveySelectHotelBindingImpl;
import dornenor.com.coralmobile.databinding.ActivitySurveySelectTouristBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityTouristListBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityTransferInfoDetailBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityTwowayTransferBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityYourExcursion2BindingImpl;
import dornenor.com.coralmobile.databinding.ActivityYourExcursionEditBindingImpl;
import dornenor.com.coralmobile.databinding.ActivityYourExcursionEditSummaryBindingImpl;
import dornenor.com.coralmobile.databinding.AddHolidayBottomsheetBindingImpl;
import dornenor.com.coralmobile.databinding.AddTouristBindingImpl;
import dornenor.com.coralmobile.databinding.AdvanceSearchBindingImpl;
import dornenor.com.coralmobile.databinding.CallItemBindingImpl;
import dornenor.com.coralmobile.databinding.CancelRefundLayoutBindingImpl;
import dornenor.com.coralmobile.databinding.Coralheader3BindingImpl;
import dornenor.com.coralmobile.databinding.Coralheader5BindingImpl;
import dornenor.com.coralmobile.databinding.Coralheader6BindingImpl;
import dornenor.com.coralmobile.databinding.Coralheader7BindingImpl;
import dornenor.com.coralmobile.databinding.CoralheaderBindingImpl;
import dornenor.com.coralmobile.databinding.CoralheadershopcartBindingImpl;
import dornenor.com.coralmobile.databinding.DarkShadeLayoutBindingImpl;
import dornenor.com.coralmobile.databinding.DestinationItemBindingImpl;
import dornenor.com.coralmobile.databinding.EmptyLayoutBindingImpl;
import dornenor.com.coralmobile.databinding.ExcursionGroupHeaderBindingImpl;
import dornenor.com.coralmobile.databinding.ExcursionItemBigBindingImpl;
import dornenor.com.coralmobile.databinding.ExcursionItemBindingImpl;
import dornenor.com.coralmobile.databinding.ExpandButtonBindingImpl;
import dornenor.com.coralmobile.databinding.ExtraFeeItemBindingImpl;
import dornenor.com.coralmobile.databinding.FragmentHomeBindingImpl;
import dornenor.com.coralmobile.databinding.GuidePhonesBottomsheetBindingImpl;
import dornenor.com.coralmobile.databinding.LanguageItemBindingImpl;
import dornenor.com.coralmobile.databinding.LayoutHomeWithNoPackageBindingImpl;
import dornenor.com.coralmobile.databinding.LayoutHomeWithPackageBindingImpl;
import dornenor.com.coralmobile.databinding.NotificationBottomsheetBindingImpl;
import dornenor.com.coralmobile.databinding.NotificationItemBindingImpl;
import dornenor.com.coralmobile.databinding.OnlyPriceItemBindingImpl;
import dornenor.com.coralmobile.databinding.PassportInformationPartItemBindingImpl;
import dornenor.com.coralmobile.databinding.PaxCountItemBindingImpl;
import dornenor.com.coralmobile.databinding.PaymentItemBindingImpl;
import dornenor.com.coralmobile.databinding.PreviewVoucherLayoutBindingImpl;
import dornenor.com.coralmobile.databinding.PriceContainerBindingImpl;
import dornenor.com.coralmobile.databinding.PriceItemBindingImpl;
import dornenor.com.coralmobile.databinding.ProgressButtonBindingImpl;
import dornenor.com.coralmobile.databinding.RateItemBindingImpl;
import dornenor.com.coralmobile.databinding.RectangleButtonBindingImpl;
import dornenor.com.coralmobile.databinding.SelectWithTextItemBindingImpl;
import dornenor.com.coralmobile.databinding.SendMailBindingImpl;
import dornenor.com.coralmobile.databinding.ShopCartItemBindingImpl;
import dornenor.com.coralmobile.databinding.SuitcaseCategoryDetailItemBindingImpl;
import dornenor.com.coralmobile.databinding.SuitcaseCategoryItemBindingImpl;
import dornenor.com.coralmobile.databinding.SuitcaseCategoryListGroupBindingImpl;
import dornenor.com.coralmobile.databinding.SuitcasePackageItemBindingImpl;
import dornenor.com.coralmobile.databinding.SurveyItemBindingImpl;
import dornenor.com.coralmobile.databinding.SurveyQuestionItemBindingImpl;
import dornenor.com.coralmobile.databinding.SurveyQuestionRateBindingImpl;
import dornenor.com.coralmobile.databinding.TouristItemBindingImpl;
import dornenor.com.coralmobile.databinding.TransferInfoTypeBindingImpl;
import dornenor.com.coralmobile.databinding.TransferSubItemBindingImpl;
import dornenor.com.coralmobile.databinding.WarningBottomsheetBindingImpl;
import dornenor.com.coralmobile.databinding.YourExcursionEditSummaryItemBindingImpl;
import dornenor.com.coralmobile.databinding.YourExcursionItemBindingImpl;

/**
 * Extends DataBinderMapper and overrides its lookups. The class holds no instance fields: every
 * method reads only its arguments and the static tables, so any two instances behave alike and the
 * methods need no call order. The binding classes it returns are chosen entirely by the layout id
 * and the view tag passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a local index from 1 to 90. Every index is used twice: as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder. No layout gets 0, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not one of this
   * mapper's layouts". Adding a layout takes four matching edits: a new unique positive index
   * here, a put in the static block, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCALENDARPAID = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYSUITCASE = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYSUITCASEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCONTACTS = 4;

  private static final int LAYOUT_ACTIVITYDISCOVEREXCURSION = 5;

  private static final int LAYOUT_ACTIVITYDISCOVEREXCURSIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDISCOVEREXCURSIONREFUNDCONDITIONS = 7;

  private static final int LAYOUT_ACTIVITYEXTRASERVICE = 8;

  private static final int LAYOUT_ACTIVITYEXTRASERVICEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYGUIDE = 10;

  private static final int LAYOUT_ACTIVITYGUIDEINFO = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMENU = 13;

  private static final int LAYOUT_ACTIVITYMYFAVORITE = 14;

  private static final int LAYOUT_ACTIVITYMYTRIPS = 15;

  /**
   * Index 16 belongs to activity_mytripslistviewlayout_version2, a separate layout from
   * activity_mytrips at 15. The _version2 part is part of the resource name, so this layout has
   * its own tag and its own binding class.
   */
  private static final int LAYOUT_ACTIVITYMYTRIPSLISTVIEWLAYOUTVERSION2 = 16;

  private static final int LAYOUT_ACTIVITYPACKUPSUITCASE = 17;

  private static final int LAYOUT_ACTIVITYPASSPORTINFORMATIONPART = 18;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 19;

  private static final int LAYOUT_ACTIVITYPAYMENTTYPE = 20;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 21;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 22;

  private static final int LAYOUT_ACTIVITYSELECTDESTINATION = 23;

  private static final int LAYOUT_ACTIVITYSELECTTOURIST = 24;

  private static final int LAYOUT_ACTIVITYSELECTIONPACKAGESUITCASE = 25;

  private static final int LAYOUT_ACTIVITYSETTINGSLANGUAGE = 26;

  private static final int LAYOUT_ACTIVITYSHOPCART = 27;

  private static final int LAYOUT_ACTIVITYSUMMARYBOOKING = 28;

  private static final int LAYOUT_ACTIVITYSURVEYLIST = 29;

  private static final int LAYOUT_ACTIVITYSURVEYQUESTION = 30;

  private static final int LAYOUT_ACTIVITYSURVEYSELECTHOTEL = 31;

  private static final int LAYOUT_ACTIVITYSURVEYSELECTTOURIST = 32;

  private static final int LAYOUT_ACTIVITYTOURISTLIST = 33;

  private static final int LAYOUT_ACTIVITYTRANSFERINFODETAIL = 34;

  private static final int LAYOUT_ACTIVITYTWOWAYTRANSFER = 35;

  /**
   * activity_your_excursion2 (36), activity_your_excursion_edit (37) and
   * activity_your_excursion_edit_summary (38) are three unrelated indexes. The trailing 2 belongs
   * to the first layout's name and does not mark a variant of another entry.
   */
  private static final int LAYOUT_ACTIVITYYOUREXCURSION2 = 36;

  private static final int LAYOUT_ACTIVITYYOUREXCURSIONEDIT = 37;

  private static final int LAYOUT_ACTIVITYYOUREXCURSIONEDITSUMMARY = 38;

  /**
   * Indexes 1 to 38 all belong to layouts whose names start with activity_, and from 39 on the
   * names have other prefixes. An index means nothing beyond being unique and positive, and the
   * switch in getDataBinder does not depend on the indexes being contiguous.
   */
  private static final int LAYOUT_ADDHOLIDAYBOTTOMSHEET = 39;

  private static final int LAYOUT_ADDTOURIST = 40;

  private static final int LAYOUT_ADVANCESEARCH = 41;

  private static final int LAYOUT_CALLITEM = 42;

  private static final int LAYOUT_CANCELREFUNDLAYOUT = 43;

  /**
   * coralheader (44), coralheader3 (45), coralheader5 (46), coralheader6 (47), coralheader7 (48)
   * and coralheadershopcart (49) are six independent layouts. The digits belong to the resource
   * names, so each has its own tag literal and binding class.
   */
  private static final int LAYOUT_CORALHEADER = 44;

  private static final int LAYOUT_CORALHEADER3 = 45;

  private static final int LAYOUT_CORALHEADER5 = 46;

  private static final int LAYOUT_CORALHEADER6 = 47;

  private static final int LAYOUT_CORALHEADER7 = 48;

  private static final int LAYOUT_CORALHEADERSHOPCART = 49;

  private static final int LAYOUT_DARKSHADELAYOUT = 50;

  private static final int LAYOUT_DESTINATIONITEM = 51;

  private static final int LAYOUT_EMPTYLAYOUT = 52;

  private static final int LAYOUT_EXCURSIONGROUPHEADER = 53;

  private static final int LAYOUT_EXCURSIONITEM = 54;

  private static final int LAYOUT_EXCURSIONITEMBIG = 55;

  private static final int LAYOUT_EXPANDBUTTON = 56;

  private static final int LAYOUT_EXTRAFEEITEM = 57;

  /**
   * Index 58 is fragment_home. Layouts named for fragments, bottom sheets or list items go through
   * the same index-and-tag path as the activity_ layouts; the mapper does not treat any name
   * prefix differently.
   */
  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_GUIDEPHONESBOTTOMSHEET = 59;

  private static final int LAYOUT_LANGUAGEITEM = 60;

  /**
   * layout_home_with_no_package (61) and layout_home_with_package (62) have names that begin with
   * layout_. Their tags therefore start with layout/layout_, where the first part is the fixed tag
   * prefix and the second part is the start of the name.
   */
  private static final int LAYOUT_LAYOUTHOMEWITHNOPACKAGE = 61;

  private static final int LAYOUT_LAYOUTHOMEWITHPACKAGE = 62;

  private static final int LAYOUT_NOTIFICATIONBOTTOMSHEET = 63;

  private static final int LAYOUT_NOTIFICATIONITEM = 64;

  private static final int LAYOUT_ONLYPRICEITEM = 65;

  private static final int LAYOUT_PASSPORTINFORMATIONPARTITEM = 66;

  private static final int LAYOUT_PAXCOUNTITEM = 67;

  private static final int LAYOUT_PAYMENTITEM = 68;

  private static final int LAYOUT_PREVIEWVOUCHERLAYOUT = 69;

  private static final int LAYOUT_PRICECONTAINER = 70;

  private static final int LAYOUT_PRICEITEM = 71;

  private static final int LAYOUT_PROGRESSBUTTON = 72;

  private static final int LAYOUT_RATEITEM = 73;

  private static final int LAYOUT_RECTANGLEBUTTON = 74;

  private static final int LAYOUT_SELECTWITHTEXTITEM = 75;

  private static final int LAYOUT_SENDMAIL = 76;

  private static final int LAYOUT_SHOPCARTITEM = 77;

  private static final int LAYOUT_SUITCASECATEGORYDETAILITEM = 78;

  private static final int LAYOUT_SUITCASECATEGORYITEM = 79;

  private static final int LAYOUT_SUITCASECATEGORYLISTGROUP = 80;

  private static final int LAYOUT_SUITCASEPACKAGEITEM = 81;

  private static final int LAYOUT_SURVEYITEM = 82;

  private static final int LAYOUT_SURVEYQUESTIONITEM = 83;

  private static final int LAYOUT_SURVEYQUESTIONRATE = 84;

  private static final int LAYOUT_TOURISTITEM = 85;

  private static final int LAYOUT_TRANSFERINFOTYPE = 86;

  private static final int LAYOUT_TRANSFERSUBITEM = 87;

  private static final int LAYOUT_WARNINGBOTTOMSHEET = 88;

  private static final int LAYOUT_YOUREXCURSIONEDITSUMMARYITEM = 89;

  /**
   * The highest index, 90, equals the number of layouts. That is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_YOUREXCURSIONITEM = 90;

  /**
   * Maps an R.layout resource id (the key) to the local index above (the value). SparseIntArray
   * keeps its keys sorted and finds them by binary search, so each get costs O(log n) over the 90
   * entries and boxes nothing. The initial capacity of 90 matches the number of puts in the static
   * block, so filling the table does not make it grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. The keys are R.layout constants rather than literal numbers,
    // which keeps each entry tied to its resource by name. If two puts used the same resource id,
    // the later put would overwrite the earlier one and the earlier layout's case would become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_calendar_paid, LAYOUT_ACTIVITYCALENDARPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_category_suitcase, LAYOUT_ACTIVITYCATEGORYSUITCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_category_suitcase_detail, LAYOUT_ACTIVITYCATEGORYSUITCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_discover_excursion, LAYOUT_ACTIVITYDISCOVEREXCURSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_discover_excursion_detail, LAYOUT_ACTIVITYDISCOVEREXCURSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_discover_excursion_refund_conditions, LAYOUT_ACTIVITYDISCOVEREXCURSIONREFUNDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_extra_service, LAYOUT_ACTIVITYEXTRASERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_extra_service_detail, LAYOUT_ACTIVITYEXTRASERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_guide_info, LAYOUT_ACTIVITYGUIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_my_favorite, LAYOUT_ACTIVITYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_mytrips, LAYOUT_ACTIVITYMYTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_mytripslistviewlayout_version2, LAYOUT_ACTIVITYMYTRIPSLISTVIEWLAYOUTVERSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_packup_suitcase, LAYOUT_ACTIVITYPACKUPSUITCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_passport_information_part, LAYOUT_ACTIVITYPASSPORTINFORMATIONPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_payment_type, LAYOUT_ACTIVITYPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_payment_webview, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_select_destination, LAYOUT_ACTIVITYSELECTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_select_tourist, LAYOUT_ACTIVITYSELECTTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_selection_package_suitcase, LAYOUT_ACTIVITYSELECTIONPACKAGESUITCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_settings_language, LAYOUT_ACTIVITYSETTINGSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_summary_booking, LAYOUT_ACTIVITYSUMMARYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_survey_list, LAYOUT_ACTIVITYSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_survey_question, LAYOUT_ACTIVITYSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_survey_select_hotel, LAYOUT_ACTIVITYSURVEYSELECTHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_survey_select_tourist, LAYOUT_ACTIVITYSURVEYSELECTTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_tourist_list, LAYOUT_ACTIVITYTOURISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_transfer_info_detail, LAYOUT_ACTIVITYTRANSFERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_twoway_transfer, LAYOUT_ACTIVITYTWOWAYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_your_excursion2, LAYOUT_ACTIVITYYOUREXCURSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_your_excursion_edit, LAYOUT_ACTIVITYYOUREXCURSIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.activity_your_excursion_edit_summary, LAYOUT_ACTIVITYYOUREXCURSIONEDITSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.add_holiday_bottomsheet, LAYOUT_ADDHOLIDAYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.add_tourist, LAYOUT_ADDTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.advance_search, LAYOUT_ADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.call_item, LAYOUT_CALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.cancel_refund_layout, LAYOUT_CANCELREFUNDLAYOUT);
    // coralheader goes in here with index 44, ahead of coralheader3. The order of puts does not
    // affect lookups, because SparseIntArray orders its entries by key value, not by insertion
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.coralheader, LAYOUT_CORALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.coralheader3, LAYOUT_CORALHEADER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.coralheader5, LAYOUT_CORALHEADER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.coralheader6, LAYOUT_CORALHEADER6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.coralheader7, LAYOUT_CORALHEADER7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.coralheadershopcart, LAYOUT_CORALHEADERSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.dark_shade_layout, LAYOUT_DARKSHADELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.destination_item, LAYOUT_DESTINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.excursion_group_header, LAYOUT_EXCURSIONGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.excursion_item, LAYOUT_EXCURSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.excursion_item_big, LAYOUT_EXCURSIONITEMBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.expand_button, LAYOUT_EXPANDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.extra_fee_item, LAYOUT_EXTRAFEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.guide_phones_bottomsheet, LAYOUT_GUIDEPHONESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.layout_home_with_no_package, LAYOUT_LAYOUTHOMEWITHNOPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.layout_home_with_package, LAYOUT_LAYOUTHOMEWITHPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.notification_bottomsheet, LAYOUT_NOTIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.only_price_item, LAYOUT_ONLYPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.passport_information_part_item, LAYOUT_PASSPORTINFORMATIONPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.pax_count_item, LAYOUT_PAXCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.payment_item, LAYOUT_PAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.preview_voucher_layout, LAYOUT_PREVIEWVOUCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.price_container, LAYOUT_PRICECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.price_item, LAYOUT_PRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.progress_button, LAYOUT_PROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.rate_item, LAYOUT_RATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.rectangle_button, LAYOUT_RECTANGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.select_with_text_item, LAYOUT_SELECTWITHTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.send_mail, LAYOUT_SENDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.shop_cart_item, LAYOUT_SHOPCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.suitcase_category_detail_item, LAYOUT_SUITCASECATEGORYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.suitcase_category_item, LAYOUT_SUITCASECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.suitcase_category_list_group, LAYOUT_SUITCASECATEGORYLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.suitcase_package_item, LAYOUT_SUITCASEPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.survey_item, LAYOUT_SURVEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.survey_question_item, LAYOUT_SURVEYQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.survey_question_rate, LAYOUT_SURVEYQUESTIONRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.tourist_item, LAYOUT_TOURISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.transfer_info_type, LAYOUT_TRANSFERINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.transfer_sub_item, LAYOUT_TRANSFERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.warning_bottomsheet, LAYOUT_WARNINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.your_excursion_edit_summary_item, LAYOUT_YOUREXCURSIONEDITSUMMARYITEM);
    // This is the last of the 90 puts. After it, every layout with a case in getDataBinder has
    // exactly one resource-id key that leads to that case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dornenor.com.coralmobile.R.layout.your_excursion_item, LAYOUT_YOUREXCURSIONITEM);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not among the 90
   * layouts in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns a new binding
   * object or throws, and never returns null. A new binding instance is constructed on every
   * successful call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key. For example, R.layout.activity_main maps to
    // 12, which selects case LAYOUT_ACTIVITYMAIN. A resource id that is not in the table, such as
    // one from another library, maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the reason no local index is 0: it separates known layouts from the default
    // returned for unknown ones. For an unknown layout the tag is never read, so even an untagged
    // view goes straight to the null return without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Each case
      // compares it with a fixed string for its layout, so the caller must pass a root view that
      // was tagged before this call.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException instead of reaching a case. In a case it
      // would fail the equals test and produce the more specific IllegalArgumentException. This
      // check makes the two failure modes distinguishable: missing tag versus wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with one literal; on a match it
      // constructs that layout's binding class, and otherwise it throws an
      // IllegalArgumentException naming the layout and echoing the received tag. Because every
      // case returns or throws, control never falls through to the next case and no break is
      // needed. The switch covers all 90 indexes, so any value that passed the > 0 test finds its
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDARPAID: {
          // The literal is the receiver of equals, so a tag of any type can be tested without a
          // cast. A non-String tag, or a String that differs even only in the _0 suffix, fails.
          // Trace: layoutId R.layout.activity_calendar_paid maps to index 1, and only the tag
          // layout/activity_calendar_paid_0 leads to a new ActivityCalendarPaidBindingImpl.
          if ("layout/activity_calendar_paid_0".equals(tag)) {
            // The component and the view are handed to the binding's constructor exactly as
            // received. This method does not examine the component; whatever use is made of it
            // happens inside ActivityCalendarPaidBindingImpl.
            return new ActivityCalendarPaidBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows in the stack trace together
          // with the value that caused it. One example is a view tagged layout/activity_main_0
          // passed with the resource id of activity_calendar_paid.
          throw new IllegalArgumentException("The tag for activity_calendar_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYSUITCASE: {
          if ("layout/activity_category_suitcase_0".equals(tag)) {
            return new ActivityCategorySuitcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_suitcase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYSUITCASEDETAIL: {
          if ("layout/activity_category_suitcase_detail_0".equals(tag)) {
            return new ActivityCategorySuitcaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_suitcase_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTS: {
          if ("layout/activity_contacts_0".equals(tag)) {
            return new ActivityContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVEREXCURSION: {
          if ("layout/activity_discover_excursion_0".equals(tag)) {
            return new ActivityDiscoverExcursionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover_excursion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVEREXCURSIONDETAIL: {
          if ("layout/activity_discover_excursion_detail_0".equals(tag)) {
            return new ActivityDiscoverExcursionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover_excursion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVEREXCURSIONREFUNDCONDITIONS: {
          if ("layout/activity_discover_excursion_refund_conditions_0".equals(tag)) {
            return new ActivityDiscoverExcursionRefundConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover_excursion_refund_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRASERVICE: {
          if ("layout/activity_extra_service_0".equals(tag)) {
            return new ActivityExtraServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extra_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRASERVICEDETAIL: {
          if ("layout/activity_extra_service_detail_0".equals(tag)) {
            return new ActivityExtraServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extra_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEINFO: {
          if ("layout/activity_guide_info_0".equals(tag)) {
            return new ActivityGuideInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_info is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(component, view, R.layout.activity_main) gets index 12 from the
        // table and reaches this case. With tag layout/activity_main_0 it returns a new
        // ActivityMainBindingImpl. With tag layout/activity_menu_0 it throws, even though
        // activity_menu (13) is the very next case, because a case never hands over to another.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVORITE: {
          if ("layout/activity_my_favorite_0".equals(tag)) {
            return new ActivityMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRIPS: {
          if ("layout/activity_mytrips_0".equals(tag)) {
            return new ActivityMytripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mytrips is invalid. Received: " + tag);
        }
        // For index 16 the only accepted tag is layout/activity_mytripslistviewlayout_version2_0.
        // The full layout name, including its own _version2 part, is followed by the same _0
        // suffix that every tag in this mapper uses.
        case  LAYOUT_ACTIVITYMYTRIPSLISTVIEWLAYOUTVERSION2: {
          if ("layout/activity_mytripslistviewlayout_version2_0".equals(tag)) {
            return new ActivityMytripslistviewlayoutVersion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mytripslistviewlayout_version2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKUPSUITCASE: {
          if ("layout/activity_packup_suitcase_0".equals(tag)) {
            return new ActivityPackupSuitcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_packup_suitcase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSPORTINFORMATIONPART: {
          if ("layout/activity_passport_information_part_0".equals(tag)) {
            return new ActivityPassportInformationPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passport_information_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRESULT: {
          if ("layout/activity_payment_result_0".equals(tag)) {
            return new ActivityPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTTYPE: {
          if ("layout/activity_payment_type_0".equals(tag)) {
            return new ActivityPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTWEBVIEW: {
          if ("layout/activity_payment_webview_0".equals(tag)) {
            return new ActivityPaymentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDESTINATION: {
          if ("layout/activity_select_destination_0".equals(tag)) {
            return new ActivitySelectDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTOURIST: {
          if ("layout/activity_select_tourist_0".equals(tag)) {
            return new ActivitySelectTouristBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_tourist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIONPACKAGESUITCASE: {
          if ("layout/activity_selection_package_suitcase_0".equals(tag)) {
            return new ActivitySelectionPackageSuitcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection_package_suitcase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSLANGUAGE: {
          if ("layout/activity_settings_language_0".equals(tag)) {
            return new ActivitySettingsLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCART: {
          if ("layout/activity_shop_cart_0".equals(tag)) {
            return new ActivityShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYBOOKING: {
          if ("layout/activity_summary_booking_0".equals(tag)) {
            return new ActivitySummaryBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYLIST: {
          if ("layout/activity_survey_list_0".equals(tag)) {
            return new ActivitySurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYQUESTION: {
          if ("layout/activity_survey_question_0".equals(tag)) {
            return new ActivitySurveyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYSELECTHOTEL: {
          if ("layout/activity_survey_select_hotel_0".equals(tag)) {
            return new ActivitySurveySelectHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_select_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYSELECTTOURIST: {
          if ("layout/activity_survey_select_tourist_0".equals(tag)) {
            return new ActivitySurveySelectTouristBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_select_tourist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURISTLIST: {
          if ("layout/activity_tourist_list_0".equals(tag)) {
            return new ActivityTouristListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tourist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERINFODETAIL: {
          if ("layout/activity_transfer_info_detail_0".equals(tag)) {
            return new ActivityTransferInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOWAYTRANSFER: {
          if ("layout/activity_twoway_transfer_0".equals(tag)) {
            return new ActivityTwowayTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_twoway_transfer is invalid. Received: " + tag);
        }
        // activity_your_excursion2 has index 36 and accepts only
        // layout/activity_your_excursion2_0. A view tagged layout/activity_your_excursion_edit_0
        // that arrives with index 36 throws here, because the layoutId argument alone picks the
        // case and the tag is used only to confirm it.
        case  LAYOUT_ACTIVITYYOUREXCURSION2: {
          if ("layout/activity_your_excursion2_0".equals(tag)) {
            return new ActivityYourExcursion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_excursion2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUREXCURSIONEDIT: {
          if ("layout/activity_your_excursion_edit_0".equals(tag)) {
            return new ActivityYourExcursionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_excursion_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUREXCURSIONEDITSUMMARY: {
          if ("layout/activity_your_excursion_edit_summary_0".equals(tag)) {
            return new ActivityYourExcursionEditSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_excursion_edit_summary is invalid. Received: " + tag);
        }
        // add_holiday_bottomsheet is index 39, the first layout whose name has no activity_
        // prefix. Its check is the same whole-string comparison, and a match builds
        // AddHolidayBottomsheetBindingImpl from the view.
        case  LAYOUT_ADDHOLIDAYBOTTOMSHEET: {
          if ("layout/add_holiday_bottomsheet_0".equals(tag)) {
            return new AddHolidayBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_holiday_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTOURIST: {
          if ("layout/add_tourist_0".equals(tag)) {
            return new AddTouristBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tourist is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCESEARCH: {
          if ("layout/advance_search_0".equals(tag)) {
            return new AdvanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLITEM: {
          if ("layout/call_item_0".equals(tag)) {
            return new CallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELREFUNDLAYOUT: {
          if ("layout/cancel_refund_layout_0".equals(tag)) {
            return new CancelRefundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_refund_layout is invalid. Received: " + tag);
        }
        // coralheader (44) accepts only layout/coralheader_0. A view tagged layout/coralheader3_0
        // would throw here, because equals compares the whole string and does not test prefixes.
        case  LAYOUT_CORALHEADER: {
          if ("layout/coralheader_0".equals(tag)) {
            return new CoralheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coralheader is invalid. Received: " + tag);
        }
        // coralheader3 is a layout in its own right with index 45. Its case accepts only
        // layout/coralheader3_0 and returns Coralheader3BindingImpl, which is separate from
        // CoralheaderBindingImpl.
        case  LAYOUT_CORALHEADER3: {
          if ("layout/coralheader3_0".equals(tag)) {
            return new Coralheader3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coralheader3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CORALHEADER5: {
          if ("layout/coralheader5_0".equals(tag)) {
            return new Coralheader5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coralheader5 is invalid. Received: " + tag);
        }
        case  LAYOUT_CORALHEADER6: {
          if ("layout/coralheader6_0".equals(tag)) {
            return new Coralheader6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coralheader6 is invalid. Received: " + tag);
        }
        case  LAYOUT_CORALHEADER7: {
          if ("layout/coralheader7_0".equals(tag)) {
            return new Coralheader7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coralheader7 is invalid. Received: " + tag);
        }
        case  LAYOUT_CORALHEADERSHOPCART: {
          if ("layout/coralheadershopcart_0".equals(tag)) {
            return new CoralheadershopcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coralheadershopcart is invalid. Received: " + tag);
        }
        case  LAYOUT_DARKSHADELAYOUT: {
          if ("layout/dark_shade_layout_0".equals(tag)) {
            return new DarkShadeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dark_shade_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DESTINATIONITEM: {
          if ("layout/destination_item_0".equals(tag)) {
            return new DestinationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for destination_item is invalid. Received: " + tag);
        }
        // A layout named empty_layout still goes through the full tag check. A missing tag has
        // already thrown above, and any tag other than layout/empty_layout_0 throws here.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCURSIONGROUPHEADER: {
          if ("layout/excursion_group_header_0".equals(tag)) {
            return new ExcursionGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for excursion_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCURSIONITEM: {
          if ("layout/excursion_item_0".equals(tag)) {
            return new ExcursionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for excursion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCURSIONITEMBIG: {
          if ("layout/excursion_item_big_0".equals(tag)) {
            return new ExcursionItemBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for excursion_item_big is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDBUTTON: {
          if ("layout/expand_button_0".equals(tag)) {
            return new ExpandButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expand_button is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRAFEEITEM: {
          if ("layout/extra_fee_item_0".equals(tag)) {
            return new ExtraFeeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_fee_item is invalid. Received: " + tag);
        }
        // fragment_home, index 58, is handled exactly like the activity_ layouts.
        // FragmentHomeBindingImpl is built from the component and the view, and no other input is
        // involved.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEPHONESBOTTOMSHEET: {
          if ("layout/guide_phones_bottomsheet_0".equals(tag)) {
            return new GuidePhonesBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_phones_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEITEM: {
          if ("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        // Index 61 accepts layout/layout_home_with_no_package_0. The next case, index 62, accepts
        // layout/layout_home_with_package_0. The two tags differ only by the no_ part, and the
        // exact comparison keeps them apart.
        case  LAYOUT_LAYOUTHOMEWITHNOPACKAGE: {
          if ("layout/layout_home_with_no_package_0".equals(tag)) {
            return new LayoutHomeWithNoPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_with_no_package is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEWITHPACKAGE: {
          if ("layout/layout_home_with_package_0".equals(tag)) {
            return new LayoutHomeWithPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_with_package is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONBOTTOMSHEET: {
          if ("layout/notification_bottomsheet_0".equals(tag)) {
            return new NotificationBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYPRICEITEM: {
          if ("layout/only_price_item_0".equals(tag)) {
            return new OnlyPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSPORTINFORMATIONPARTITEM: {
          if ("layout/passport_information_part_item_0".equals(tag)) {
            return new PassportInformationPartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passport_information_part_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAXCOUNTITEM: {
          if ("layout/pax_count_item_0".equals(tag)) {
            return new PaxCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pax_count_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEM: {
          if ("layout/payment_item_0".equals(tag)) {
            return new PaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWVOUCHERLAYOUT: {
          if ("layout/preview_voucher_layout_0".equals(tag)) {
            return new PreviewVoucherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_voucher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICECONTAINER: {
          if ("layout/price_container_0".equals(tag)) {
            return new PriceContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEITEM: {
          if ("layout/price_item_0".equals(tag)) {
            return new PriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBUTTON: {
          if ("layout/progress_button_0".equals(tag)) {
            return new ProgressButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_button is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEITEM: {
          if ("layout/rate_item_0".equals(tag)) {
            return new RateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECTANGLEBUTTON: {
          if ("layout/rectangle_button_0".equals(tag)) {
            return new RectangleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rectangle_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTWITHTEXTITEM: {
          if ("layout/select_with_text_item_0".equals(tag)) {
            return new SelectWithTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_with_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDMAIL: {
          if ("layout/send_mail_0".equals(tag)) {
            return new SendMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCARTITEM: {
          if ("layout/shop_cart_item_0".equals(tag)) {
            return new ShopCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITCASECATEGORYDETAILITEM: {
          if ("layout/suitcase_category_detail_item_0".equals(tag)) {
            return new SuitcaseCategoryDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suitcase_category_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITCASECATEGORYITEM: {
          if ("layout/suitcase_category_item_0".equals(tag)) {
            return new SuitcaseCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suitcase_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITCASECATEGORYLISTGROUP: {
          if ("layout/suitcase_category_list_group_0".equals(tag)) {
            return new SuitcaseCategoryListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suitcase_category_list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_SUITCASEPACKAGEITEM: {
          if ("layout/suitcase_package_item_0".equals(tag)) {
            return new SuitcasePackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suitcase_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYITEM: {
          if ("layout/survey_item_0".equals(tag)) {
            return new SurveyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYQUESTIONITEM: {
          if ("layout/survey_question_item_0".equals(tag)) {
            return new SurveyQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYQUESTIONRATE: {
          if ("layout/survey_question_rate_0".equals(tag)) {
            return new SurveyQuestionRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_question_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURISTITEM: {
          if ("layout/tourist_item_0".equals(tag)) {
            return new TouristItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tourist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERINFOTYPE: {
          if ("layout/transfer_info_type_0".equals(tag)) {
            return new TransferInfoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_info_type is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERSUBITEM: {
          if ("layout/transfer_sub_item_0".equals(tag)) {
            return new TransferSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WARNINGBOTTOMSHEET: {
          if ("layout/warning_bottomsheet_0".equals(tag)) {
            return new WarningBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUREXCURSIONEDITSUMMARYITEM: {
          if ("layout/your_excursion_edit_summary_item_0".equals(tag)) {
            return new YourExcursionEditSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for your_excursion_edit_summary_item is invalid. Received: " + tag);
        }
        // The last case, index 90. A layout added after it needs index 91, its own case and
        // entries in both lookup tables. Without the table entry getDataBinder returns null for
        // that layout; with the entry but no case, control leaves the switch and also reaches the
        // null return.
        case  LAYOUT_YOUREXCURSIONITEM: {
          if ("layout/your_excursion_item_0".equals(tag)) {
            return new YourExcursionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for your_excursion_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no positive index, because every case in the switch either
    // returns or throws. The null result is how this method reports that it does not know the
    // layout.
    return null;
  }

  /**
   * Overload for a binding built over several root views. It first guards against a null or empty
   * array, then checks the layout index and the first view's tag the same way the single-view
   * overload does. Only views[0] is inspected; the remaining views are not read.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before any lookup, so views[0] below is never read from an empty array. A
    // null array and an array of length 0 both return null without touching the tables or
    // initializing anything.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index lookup as in the single-view overload. A layoutId that is not in the table
    // gives 0 and goes directly to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. If that tag is null, the method throws even when later
      // views in the array carry tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so this overload handles none of the 90 layouts. Once the
      // tag check passes, control goes directly to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and for every known layout whose first view has a non-null tag.
    // For inputs that do not throw, this overload returns null.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the reverse of the tag check in getDataBinder. A
   * null tag and any string not in InnerLayoutIdLookup both yield 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP gives for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null, which would also end as 0. Checking for
    // null first returns 0 directly, without initializing InnerLayoutIdLookup when there is
    // nothing to look up.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so its
    // 90-entry map is built on the first non-null call rather than when this mapper loads.
    // Example: layout/activity_main_0 yields R.layout.activity_main, which
    // INTERNAL_LAYOUT_ID_LOOKUP then turns into 12.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer. Testing it for null before unboxing means an unknown tag
    // returns 0 instead of raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is registered, and it maps to _all.
   * SparseArray.get returns null for every other id, and that null is returned unchanged, so
   * callers must handle it. The first call also initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the one further mapper this mapper depends on: a new instance of the
   * DataBinderMapperImpl from the androidx.databinding base adapters package. A fresh list and a
   * fresh mapper are created on each call. The list capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names read by convertBrIdToString. As a separate nested class, its
   * table is built the first time sKeys is accessed, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 1 fits the single entry put below, so the array does not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, and it maps to the name _all. No other binding-variable id is
      // registered in this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string to an R.layout id and is read only by getLayoutId. It holds the same 90
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, each under the exact literal that getDataBinder's
   * matching case accepts. A tag found here therefore leads, through both tables, to a case whose
   * check succeeds.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 90 rounds up to a table of 128 buckets. At the default load factor of
     * 0.75 its resize threshold is 96, so the 90 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is layout/ followed by the layout name and _0, the same literal compared in
      // getDataBinder. Changing a tag here without changing the matching case, or the reverse,
      // makes getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/activity_calendar_paid_0", dornenor.com.coralmobile.R.layout.activity_calendar_paid);
      sKeys.put("layout/activity_category_suitcase_0", dornenor.com.coralmobile.R.layout.activity_category_suitcase);
      sKeys.put("layout/activity_category_suitcase_detail_0", dornenor.com.coralmobile.R.layout.activity_category_suitcase_detail);
      sKeys.put("layout/activity_contacts_0", dornenor.com.coralmobile.R.layout.activity_contacts);
      sKeys.put("layout/activity_discover_excursion_0", dornenor.com.coralmobile.R.layout.activity_discover_excursion);
      sKeys.put("layout/activity_discover_excursion_detail_0", dornenor.com.coralmobile.R.layout.activity_discover_excursion_detail);
      sKeys.put("layout/activity_discover_excursion_refund_conditions_0", dornenor.com.coralmobile.R.layout.activity_discover_excursion_refund_conditions);
      sKeys.put("layout/activity_extra_service_0", dornenor.com.coralmobile.R.layout.activity_extra_service);
      sKeys.put("layout/activity_extra_service_detail_0", dornenor.com.coralmobile.R.layout.activity_extra_service_detail);
      sKeys.put("layout/activity_guide_0", dornenor.com.coralmobile.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_info_0", dornenor.com.coralmobile.R.layout.activity_guide_info);
      sKeys.put("layout/activity_main_0", dornenor.com.coralmobile.R.layout.activity_main);
      sKeys.put("layout/activity_menu_0", dornenor.com.coralmobile.R.layout.activity_menu);
      sKeys.put("layout/activity_my_favorite_0", dornenor.com.coralmobile.R.layout.activity_my_favorite);
      sKeys.put("layout/activity_mytrips_0", dornenor.com.coralmobile.R.layout.activity_mytrips);
      sKeys.put("layout/activity_mytripslistviewlayout_version2_0", dornenor.com.coralmobile.R.layout.activity_mytripslistviewlayout_version2);
      sKeys.put("layout/activity_packup_suitcase_0", dornenor.com.coralmobile.R.layout.activity_packup_suitcase);
      sKeys.put("layout/activity_passport_information_part_0", dornenor.com.coralmobile.R.layout.activity_passport_information_part);
      sKeys.put("layout/activity_payment_result_0", dornenor.com.coralmobile.R.layout.activity_payment_result);
      sKeys.put("layout/activity_payment_type_0", dornenor.com.coralmobile.R.layout.activity_payment_type);
      sKeys.put("layout/activity_payment_webview_0", dornenor.com.coralmobile.R.layout.activity_payment_webview);
      sKeys.put("layout/activity_search_result_0", dornenor.com.coralmobile.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_destination_0", dornenor.com.coralmobile.R.layout.activity_select_destination);
      sKeys.put("layout/activity_select_tourist_0", dornenor.com.coralmobile.R.layout.activity_select_tourist);
      sKeys.put("layout/activity_selection_package_suitcase_0", dornenor.com.coralmobile.R.layout.activity_selection_package_suitcase);
      sKeys.put("layout/activity_settings_language_0", dornenor.com.coralmobile.R.layout.activity_settings_language);
      sKeys.put("layout/activity_shop_cart_0", dornenor.com.coralmobile.R.layout.activity_shop_cart);
      sKeys.put("layout/activity_summary_booking_0", dornenor.com.coralmobile.R.layout.activity_summary_booking);
      sKeys.put("layout/activity_survey_list_0", dornenor.com.coralmobile.R.layout.activity_survey_list);
      sKeys.put("layout/activity_survey_question_0", dornenor.com.coralmobile.R.layout.activity_survey_question);
      sKeys.put("layout/activity_survey_select_hotel_0", dornenor.com.coralmobile.R.layout.activity_survey_select_hotel);
      sKeys.put("layout/activity_survey_select_tourist_0", dornenor.com.coralmobile.R.layout.activity_survey_select_tourist);
      sKeys.put("layout/activity_tourist_list_0", dornenor.com.coralmobile.R.layout.activity_tourist_list);
      sKeys.put("layout/activity_transfer_info_detail_0", dornenor.com.coralmobile.R.layout.activity_transfer_info_detail);
      sKeys.put("layout/activity_twoway_transfer_0", dornenor.com.coralmobile.R.layout.activity_twoway_transfer);
      sKeys.put("layout/activity_your_excursion2_0", dornenor.com.coralmobile.R.layout.activity_your_excursion2);
      sKeys.put("layout/activity_your_excursion_edit_0", dornenor.com.coralmobile.R.layout.activity_your_excursion_edit);
      sKeys.put("layout/activity_your_excursion_edit_summary_0", dornenor.com.coralmobile.R.layout.activity_your_excursion_edit_summary);
      sKeys.put("layout/add_holiday_bottomsheet_0", dornenor.com.coralmobile.R.layout.add_holiday_bottomsheet);
      sKeys.put("layout/add_tourist_0", dornenor.com.coralmobile.R.layout.add_tourist);
      sKeys.put("layout/advance_search_0", dornenor.com.coralmobile.R.layout.advance_search);
      sKeys.put("layout/call_item_0", dornenor.com.coralmobile.R.layout.call_item);
      sKeys.put("layout/cancel_refund_layout_0", dornenor.com.coralmobile.R.layout.cancel_refund_layout);
      // coralheader and its numbered variants are separate keys. HashMap matches whole strings, so
      // layout/coralheader_0 and layout/coralheader3_0 never resolve to each other's resource id.
      sKeys.put("layout/coralheader_0", dornenor.com.coralmobile.R.layout.coralheader);
      sKeys.put("layout/coralheader3_0", dornenor.com.coralmobile.R.layout.coralheader3);
      sKeys.put("layout/coralheader5_0", dornenor.com.coralmobile.R.layout.coralheader5);
      sKeys.put("layout/coralheader6_0", dornenor.com.coralmobile.R.layout.coralheader6);
      sKeys.put("layout/coralheader7_0", dornenor.com.coralmobile.R.layout.coralheader7);
      sKeys.put("layout/coralheadershopcart_0", dornenor.com.coralmobile.R.layout.coralheadershopcart);
      sKeys.put("layout/dark_shade_layout_0", dornenor.com.coralmobile.R.layout.dark_shade_layout);
      sKeys.put("layout/destination_item_0", dornenor.com.coralmobile.R.layout.destination_item);
      sKeys.put("layout/empty_layout_0", dornenor.com.coralmobile.R.layout.empty_layout);
      sKeys.put("layout/excursion_group_header_0", dornenor.com.coralmobile.R.layout.excursion_group_header);
      sKeys.put("layout/excursion_item_0", dornenor.com.coralmobile.R.layout.excursion_item);
      sKeys.put("layout/excursion_item_big_0", dornenor.com.coralmobile.R.layout.excursion_item_big);
      sKeys.put("layout/expand_button_0", dornenor.com.coralmobile.R.layout.expand_button);
      sKeys.put("layout/extra_fee_item_0", dornenor.com.coralmobile.R.layout.extra_fee_item);
      sKeys.put("layout/fragment_home_0", dornenor.com.coralmobile.R.layout.fragment_home);
      sKeys.put("layout/guide_phones_bottomsheet_0", dornenor.com.coralmobile.R.layout.guide_phones_bottomsheet);
      sKeys.put("layout/language_item_0", dornenor.com.coralmobile.R.layout.language_item);
      // These keys start with layout/layout_ because the layout names themselves begin with
      // layout_. A lookup must use the doubled prefix, so the tag layout/home_with_package_0
      // returns 0.
      sKeys.put("layout/layout_home_with_no_package_0", dornenor.com.coralmobile.R.layout.layout_home_with_no_package);
      sKeys.put("layout/layout_home_with_package_0", dornenor.com.coralmobile.R.layout.layout_home_with_package);
      sKeys.put("layout/notification_bottomsheet_0", dornenor.com.coralmobile.R.layout.notification_bottomsheet);
      sKeys.put("layout/notification_item_0", dornenor.com.coralmobile.R.layout.notification_item);
      sKeys.put("layout/only_price_item_0", dornenor.com.coralmobile.R.layout.only_price_item);
      sKeys.put("layout/passport_information_part_item_0", dornenor.com.coralmobile.R.layout.passport_information_part_item);
      sKeys.put("layout/pax_count_item_0", dornenor.com.coralmobile.R.layout.pax_count_item);
      sKeys.put("layout/payment_item_0", dornenor.com.coralmobile.R.layout.payment_item);
      sKeys.put("layout/preview_voucher_layout_0", dornenor.com.coralmobile.R.layout.preview_voucher_layout);
      sKeys.put("layout/price_container_0", dornenor.com.coralmobile.R.layout.price_container);
      sKeys.put("layout/price_item_0", dornenor.com.coralmobile.R.layout.price_item);
      sKeys.put("layout/progress_button_0", dornenor.com.coralmobile.R.layout.progress_button);
      sKeys.put("layout/rate_item_0", dornenor.com.coralmobile.R.layout.rate_item);
      sKeys.put("layout/rectangle_button_0", dornenor.com.coralmobile.R.layout.rectangle_button);
      sKeys.put("layout/select_with_text_item_0", dornenor.com.coralmobile.R.layout.select_with_text_item);
      sKeys.put("layout/send_mail_0", dornenor.com.coralmobile.R.layout.send_mail);
      sKeys.put("layout/shop_cart_item_0", dornenor.com.coralmobile.R.layout.shop_cart_item);
      sKeys.put("layout/suitcase_category_detail_item_0", dornenor.com.coralmobile.R.layout.suitcase_category_detail_item);
      sKeys.put("layout/suitcase_category_item_0", dornenor.com.coralmobile.R.layout.suitcase_category_item);
      sKeys.put("layout/suitcase_category_list_group_0", dornenor.com.coralmobile.R.layout.suitcase_category_list_group);
      sKeys.put("layout/suitcase_package_item_0", dornenor.com.coralmobile.R.layout.suitcase_package_item);
      sKeys.put("layout/survey_item_0", dornenor.com.coralmobile.R.layout.survey_item);
      sKeys.put("layout/survey_question_item_0", dornenor.com.coralmobile.R.layout.survey_question_item);
      sKeys.put("layout/survey_question_rate_0", dornenor.com.coralmobile.R.layout.survey_question_rate);
      sKeys.put("layout/tourist_item_0", dornenor.com.coralmobile.R.layout.tourist_item);
      sKeys.put("layout/transfer_info_type_0", dornenor.com.coralmobile.R.layout.transfer_info_type);
      sKeys.put("layout/transfer_sub_item_0", dornenor.com.coralmobile.R.layout.transfer_sub_item);
      sKeys.put("layout/warning_bottomsheet_0", dornenor.com.coralmobile.R.layout.warning_bottomsheet);
      sKeys.put("layout/your_excursion_edit_summary_item_0", dornenor.com.coralmobile.R.layout.your_excursion_edit_summary_item);
      // The last of the 90 puts. A duplicate key among them would overwrite an earlier entry and
      // leave the map with fewer than 90 entries, so one layout's tag would stop resolving.
      sKeys.put("layout/your_excursion_item_0", dornenor.com.coralmobile.R.layout.your_excursion_item);
    }
  }
}
