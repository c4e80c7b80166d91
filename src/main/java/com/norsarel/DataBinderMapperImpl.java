/*
 * Maps Android layout resource ids to data binding classes and answers the reverse lookups the
 * data binding runtime asks a DataBinderMapper for. A static SparseIntArray turns each R.layout id
 * into a dense local number from 1 to 217. getDataBinder splits that number into blocks of fifty:
 * the first two blocks are handled by inline switches, and the rest by three public static
 * helpers. Each case checks the root view's tag against the string it accepts, then either builds
 * the binding or throws IllegalArgumentException. Two nested static tables map tag strings back to
 * resource ids and BR numbers back to property names, and collectDependencies returns the androidx
 * base adapters mapper.
 */
package com.norsarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ToolbarTitleBinding;
import app.databinding.ToolbarTitleBinding2;
import app.databinding.ToolbarTitleBinding3;
import app.databinding.ToolbarImageBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarBinding5;
import app.databinding.ToolbarBinding7;
import app.databinding.CoordinatorToolbarBinding;
import app.databinding.ProjectDetailBinding3;
import app.databinding.TenantFormBinding;
import app.databinding.RateDialogBinding2;
import app.databinding.BankListBinding;
import app.databinding.SwipeRefreshBinding2;
import app.databinding.SwipeRecyclerBinding;
import app.databinding.SwipeRefreshBinding;
import app.databinding.HotspotDetailBinding;
import app.databinding.CalendarBinding;
import app.databinding.DefectDetailBinding2;
import app.databinding.DefectManagementBinding2;
import app.databinding.DefectListBinding;
import app.databinding.DeleteAccountBinding;
import app.databinding.TermsBinding;
import app.databinding.TermsDialogBinding;
import app.databinding.ProjectListBinding;
import app.databinding.ProfileBinding;
import app.databinding.RateReviewBinding;
import app.databinding.FeedbackStatusBinding;
import app.databinding.GuestFavouriteBinding;
import app.databinding.QuasaRexBinding;
import app.databinding.TabsBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.MainPagerBinding;
import app.databinding.PagerBinding;
import app.databinding.PhotoViewerBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding3;
import app.databinding.HouseRuleBinding;
import app.databinding.ResidenceInfoBinding;
import app.databinding.ProjectDetailBinding5;
import app.databinding.FilterListBinding;
import app.databinding.ConciergeBinding;
import app.databinding.UnitDetailBinding;
import app.databinding.ProjectDetailBinding;
import app.databinding.ProjectInfoBinding2;
import app.databinding.PelvaviaBinding;
import app.databinding.LoginTermsBinding;
import app.databinding.ProgressBillingBinding;
import app.databinding.ScrollableListBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.ContactFormBinding;
import app.databinding.ContractorAdhocBinding;
import app.databinding.ContractorFormBinding;
import app.databinding.RegisterFormBinding;
import app.databinding.FeedbackFormBinding;
import app.databinding.GuestRegistrationBinding;
import app.databinding.RegisterContractorBinding;
import app.databinding.RenovationFormBinding;
import app.databinding.ListScreenBinding3;
import app.databinding.RenovationStatusBinding2;
import app.databinding.WebViewBinding3;
import app.databinding.ToolbarContentBinding;
import app.databinding.LoginBinding4;
import app.databinding.RegistrationBinding;
import app.databinding.ListFragmentBinding2;
import app.databinding.SocialLinksBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.AccountListBinding;
import app.databinding.InvoiceDetailsBinding;
import app.databinding.ProjectInfoBinding;
import app.databinding.TabbedPagerBinding3;
import app.databinding.FeedbackFormBinding2;
import app.databinding.GuestRegistrationBinding2;
import app.databinding.AttachmentToolbarBinding;
import app.databinding.DetailBinding2;
import app.databinding.GuestFormBinding2;
import app.databinding.BookListBinding;
import app.databinding.WebViewBinding5;
import app.databinding.BillListBinding;
import app.databinding.LoadMoreListBinding;
import app.databinding.ChangePasswordDialogBinding;
import app.databinding.PersonDetailsDialogBinding;
import app.databinding.ProgressDialogBinding;
import app.databinding.ProgressTextBinding;
import app.databinding.DialogBinding2;
import app.databinding.VerifyBinding;
import app.databinding.OkDialogBinding;
import app.databinding.ProgressDialogBinding3;
import app.databinding.GuestShareBinding;
import app.databinding.PaymentInstructionsBinding;
import app.databinding.HelpBinding;
import app.databinding.VerifyMessageBinding;
import app.databinding.FormDialogBinding;
import app.databinding.RegistrationFormBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.RemarkDialogBinding;
import app.databinding.AddCompanyDialogBinding;
import app.databinding.AddWorkerDialogBinding;
import app.databinding.EditCompanyBinding;
import app.databinding.RenovationWorkerEditBinding;
import app.databinding.ProgressDialogBinding2;
import app.databinding.IdentityVerifyBinding;
import app.databinding.MobileUpdateBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.FrameBinding;
import app.databinding.ConciergeBinding2;
import app.databinding.DefectDetailBinding;
import app.databinding.PagedListBinding;
import app.databinding.ImageBinding2;
import app.databinding.FeedbackListBinding;
import app.databinding.FeedbackStatusBinding2;
import app.databinding.FeedbackStatusBinding3;
import app.databinding.FeedbackStatusBinding4;
import app.databinding.HomeFragmentBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.ConciergePrivilegeBinding;
import app.databinding.GuestListBinding;
import app.databinding.ListWithLoadMoreBinding;
import app.databinding.TabViewPagerBinding;
import app.databinding.CampaignDataBinding;
import app.databinding.UserProfileBinding;
import app.databinding.ListFragmentBinding;
import app.databinding.PaymentBillsBinding;
import app.databinding.PaidListBinding;
import app.databinding.PendingBinding;
import app.databinding.ListContainerBinding;
import app.databinding.RecyclerLoadingBinding;
import app.databinding.ProjectDetailBinding2;
import app.databinding.RateDialogDataBinding;
import app.databinding.RateDialogBinding;
import app.databinding.RenovationStatusBinding3;
import app.databinding.RenovationStatusBinding4;
import app.databinding.RenovationStatusBinding5;
import app.databinding.RenovationStatusBinding;
import app.databinding.StatementDateBinding;
import app.databinding.StatementSummaryBinding;
import app.databinding.ImagePagerBinding;
import app.databinding.ExpandableListScreenBinding;
import app.databinding.AttachmentItemBinding;
import app.databinding.BillReceiptItemBinding;
import app.databinding.CalendarItemBinding;
import app.databinding.ListButtonBinding;
import app.databinding.HotspotItemBinding;
import app.databinding.DateRangeBinding2;
import app.databinding.DefectBinding;
import app.databinding.StatusIconBinding;
import app.databinding.TextFrameBinding;
import app.databinding.TitleItemBinding;
import app.databinding.DefectItemBinding;
import app.databinding.DefectSummaryBinding;
import app.databinding.DocumentItemBinding;
import app.databinding.EmptyResultBinding;
import app.databinding.NoResultBinding;
import app.databinding.FacilityCardBinding;
import app.databinding.ProjectBankBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.FacilityCardBinding2;
import app.databinding.FeedbackFileBinding;
import app.databinding.SingleRecyclerBinding;
import app.databinding.FeedbackDetailBinding;
import app.databinding.PdfFileItemBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.ItemFileUploadBinding;
import app.databinding.FlowLayoutBinding2;
import app.databinding.GuestInfoBinding;
import app.databinding.GuestCardBinding;
import app.databinding.EditTextBinding2;
import app.databinding.AddressBinding;
import app.databinding.TenantItemBinding;
import app.databinding.LocationCardBinding;
import app.databinding.ProjectDetailBinding4;
import app.databinding.MenuItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.GuestCountBinding;
import app.databinding.BillItemBinding;
import app.databinding.ProgressCardBinding2;
import app.databinding.ReceiptItemBinding;
import app.databinding.FileItemBinding;
import app.databinding.PaymentReceiptBinding;
import app.databinding.PendingItemBinding;
import app.databinding.RecyclerProgressBinding;
import app.databinding.ProgressBinding;
import app.databinding.ProjectBillingBinding;
import app.databinding.DefectItemProgressBinding;
import app.databinding.ProjectItemBinding2;
import app.databinding.TextViewBinding;
import app.databinding.ProjectInfoBinding3;
import app.databinding.ReferredUserItemBinding;
import app.databinding.ProjectCardBinding;
import app.databinding.RenovationCompanyBinding;
import app.databinding.WorkerListItemBinding;
import app.databinding.CompanyItemBinding;
import app.databinding.RenovationItemBinding;
import app.databinding.TitleTextBinding;
import app.databinding.RenovationItemBinding2;
import app.databinding.RenovationCheckBinding;
import app.databinding.RecyclerBinding4;
import app.databinding.SingleTextBinding3;
import app.databinding.ThumbnailItemBinding;
import app.databinding.DocumentBinding;
import app.databinding.CheckedTextBinding2;
import app.databinding.BuildProgressBinding;
import app.databinding.ProgressCardBinding;
import app.databinding.EvviTraBinding;
import app.databinding.TextBinding2;
import app.databinding.TextItemBinding2;
import app.databinding.TitledListBinding;
import app.databinding.StatusTextBinding;
import app.databinding.ProjectItemBinding;
import app.databinding.AttachmentBinding;
import app.databinding.ClickableTitleBinding;
import app.databinding.CalendarBinding3;
import app.databinding.StockStatusBinding;
import app.databinding.TimeSlotBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.PhotoViewerBinding2;
import app.databinding.AttachmentBinding2;
import app.databinding.ToolbarBinding9;
import app.databinding.ItemCalendarBinding;

/**
 * All state is held in static tables that are filled once, when the class loads, and the shown
 * code never writes them afterwards. An instance therefore carries no fields of its own, and any
 * number of instances give identical answers. Each override maps exactly one kind of input: a
 * resource id with a view, a resource id with a view array, a tag string, or a BR number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as an unknown layout. If numbering started at 0, actionbar_toolbar could
   * not be told apart from a layout that is not in the table at all.
   */
  private static final int LAYOUT_ACTIONBARTOOLBAR = 1;

  /**
   * The numbers rise by one with no gaps up to 217. The block arithmetic in getDataBinder and the
   * ranges in the helper method names rely on that. A new layout must take the next free number,
   * or every later block boundary shifts and cases end up in the wrong switch.
   */
  private static final int LAYOUT_ACTIONBARTOOLBARMREWARDS = 2;

  private static final int LAYOUT_ACTIONBARTOOLBARMASTERPIECE = 3;

  private static final int LAYOUT_ACTIONBARTOOLBARTITLEBACKBUTTON = 4;

  private static final int LAYOUT_ACTIONBARTOOLBARWEBVIEW = 5;

  private static final int LAYOUT_ACTIONBARTOOLBARWITHLOGO = 6;

  private static final int LAYOUT_ACTIONBARTOOLBARWITHOUTTITLE = 7;

  /**
   * For most layouts, the constant name is the layout file name in upper case with the underscores
   * removed, so activity_about_community becomes ACTIVITYABOUTCOMMUNITY. What ties a constant to a
   * layout at runtime is the put call in the static block, not the name.
   */
  private static final int LAYOUT_ACTIVITYABOUTCOMMUNITY = 8;

  private static final int LAYOUT_ACTIVITYABOUTPROJECT = 9;

  private static final int LAYOUT_ACTIVITYADDNEWTENANT = 10;

  private static final int LAYOUT_ACTIVITYAPPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYBANKLIST = 12;

  private static final int LAYOUT_ACTIVITYBOOKINGFACILITY = 13;

  private static final int LAYOUT_ACTIVITYBOOKINGFACILITYLIST = 14;

  private static final int LAYOUT_ACTIVITYBOOKINGHISTORY = 15;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 16;

  private static final int LAYOUT_ACTIVITYDATERANGE = 17;

  private static final int LAYOUT_ACTIVITYDEFECTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYDEFECTMANAGEMENT = 19;

  private static final int LAYOUT_ACTIVITYDEFECTMANAGEMENTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 22;

  private static final int LAYOUT_ACTIVITYDISCLAIMERPOLICYSTREET = 23;

  private static final int LAYOUT_ACTIVITYDOCUMENTLIST = 24;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACKRATING = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACKSTATUSLIST = 27;

  private static final int LAYOUT_ACTIVITYGUESTFAVOURITELIST = 28;

  private static final int LAYOUT_ACTIVITYGUESTHISTORYLIST = 29;

  private static final int LAYOUT_ACTIVITYGUESTHISTORYLISTING = 30;

  private static final int LAYOUT_ACTIVITYHISTORYLIST = 31;

  /**
   * Local number 32 falls in block (32 - 1) / 50 = 0, so the first inline switch of getDataBinder
   * builds the binding for activity_home.
   */
  private static final int LAYOUT_ACTIVITYHOME = 32;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 33;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMANAGEHOUSERULE = 37;

  private static final int LAYOUT_ACTIVITYMANAGEMYTENANT = 38;

  private static final int LAYOUT_ACTIVITYMASTERPIECEDETAIL = 39;

  private static final int LAYOUT_ACTIVITYMASTERPIECEFILTER = 40;

  private static final int LAYOUT_ACTIVITYMCONCIERGE = 41;

  private static final int LAYOUT_ACTIVITYMYPROPERTYINFO = 42;

  private static final int LAYOUT_ACTIVITYMYRESIDENTCARD = 43;

  private static final int LAYOUT_ACTIVITYMYTENANT = 44;

  private static final int LAYOUT_ACTIVITYPENDINGPAYMENTDETAIL = 45;

  private static final int LAYOUT_ACTIVITYPRIVATEPOLICY = 46;

  private static final int LAYOUT_ACTIVITYPROGRESSBILLINGDETAIL = 47;

  private static final int LAYOUT_ACTIVITYPROPERTYDETAIL = 48;

  private static final int LAYOUT_ACTIVITYREFERRALLIST = 49;

  /**
   * This is the last number of block 0, since (50 - 1) / 50 = 0. It is handled by the first inline
   * switch, which ends right after its case.
   */
  private static final int LAYOUT_ACTIVITYREFERRALPROGRAM = 50;

  /**
   * This is the first number of block 1, since (51 - 1) / 50 = 1. It is handled by the second
   * inline switch. Renumbering anything below it would move cases across the switch boundary.
   */
  private static final int LAYOUT_ACTIVITYREGISTERCONTRACTORADHOC = 51;

  private static final int LAYOUT_ACTIVITYREGISTERCONTRACTORSERVICE = 52;

  private static final int LAYOUT_ACTIVITYREGISTERFAVOURITEGUEST = 53;

  private static final int LAYOUT_ACTIVITYREGISTERFEEDBACK = 54;

  private static final int LAYOUT_ACTIVITYREGISTERGUEST = 55;

  private static final int LAYOUT_ACTIVITYREGISTERGUESTNEW = 56;

  private static final int LAYOUT_ACTIVITYRENOVATIONAPPLICATION = 57;

  private static final int LAYOUT_ACTIVITYRENOVATIONDETAIL = 58;

  private static final int LAYOUT_ACTIVITYRENOVATIONSTATUSLIST = 59;

  private static final int LAYOUT_ACTIVITYREVPAYFPX = 60;

  private static final int LAYOUT_ACTIVITYSELECTCONTRACTOR = 61;

  private static final int LAYOUT_ACTIVITYSIGNUP = 62;

  /**
   * activity_sign_up2 has its own local number, its own resource id and its own tag. It shares
   * nothing with activity_sign_up at 62 except the name stem.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP2 = 63;

  private static final int LAYOUT_ACTIVITYSITEPROGRESSPHOTO = 64;

  private static final int LAYOUT_ACTIVITYSOCIALMEDIA = 65;

  private static final int LAYOUT_ACTIVITYSTATEMENTACCOUNT = 66;

  private static final int LAYOUT_ACTIVITYSTATEMENTSELECTION = 67;

  private static final int LAYOUT_ACTIVITYSTATEMENTVIEW = 68;

  private static final int LAYOUT_ACTIVITYUSEFULCONTACT = 69;

  private static final int LAYOUT_ACTIVITYUTILITYACCOUNT = 70;

  private static final int LAYOUT_ACTIVITYVIEWFEEDBACK = 71;

  private static final int LAYOUT_ACTIVITYVIEWGUEST = 72;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 73;

  private static final int LAYOUT_ACTIVITYVIEWMESSAGE = 74;

  private static final int LAYOUT_ACTIVITYVIEWREGULARGUEST = 75;

  private static final int LAYOUT_ACTIVITYVPAPPOINTMENT = 76;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 77;

  private static final int LAYOUT_BILLFRAGMENT = 78;

  private static final int LAYOUT_BOTTOMSHEETDIALOGOUTSTANDINGINVOICES = 79;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 80;

  private static final int LAYOUT_DIALOGCONTACTNUMBER = 81;

  private static final int LAYOUT_DIALOGCONTACTNUMBERREGISTERME = 82;

  private static final int LAYOUT_DIALOGCUSTOMPROGRESSBAR = 83;

  private static final int LAYOUT_DIALOGDISCLAIMER = 84;

  private static final int LAYOUT_DIALOGEMAILCONFIRMATION = 85;

  private static final int LAYOUT_DIALOGEVENT = 86;

  private static final int LAYOUT_DIALOGFORGOTPW = 87;

  private static final int LAYOUT_DIALOGGUESTQR = 88;

  /**
   * In the static block this constant is paired with R.layout.dialog_pelvavia, so the layout name
   * is not spelled like the constant. When tracing a case, search the put calls rather than the
   * name.
   */
  private static final int LAYOUT_DIALOGJOMPAY = 89;

  /**
   * This constant is likewise paired with R.layout.dialog_pelvavia_guide, not with a layout
   * spelled after the constant.
   */
  private static final int LAYOUT_DIALOGJOMPAYGUIDE = 90;

  private static final int LAYOUT_DIALOGREGISTERCONGTZ = 91;

  private static final int LAYOUT_DIALOGREGISTERMEGUEST = 92;

  private static final int LAYOUT_DIALOGREGISTERPUBLICREFERRAL = 93;

  private static final int LAYOUT_DIALOGREGISTERREWARD = 94;

  private static final int LAYOUT_DIALOGREMARK = 95;

  private static final int LAYOUT_DIALOGRENOVATIONADDCOMPANY = 96;

  private static final int LAYOUT_DIALOGRENOVATIONADDWORKER = 97;

  private static final int LAYOUT_DIALOGRENOVATIONEDITCOMPANY = 98;

  private static final int LAYOUT_DIALOGRENOVATIONEDITWORKER = 99;

  /**
   * This is the last number of block 1, since (100 - 1) / 50 = 1, and the second inline switch
   * ends with its case.
   */
  private static final int LAYOUT_DIALOGRESENDVERIFICATION = 100;

  /**
   * This is the first number of block 2, since (101 - 1) / 50 = 2. It is dispatched to
   * getDataBinderForLayouts101To150 instead of an inline switch.
   */
  private static final int LAYOUT_DIALOGSECURITYALERT = 101;

  private static final int LAYOUT_DIALOGUPDATEMOBILENO = 102;

  private static final int LAYOUT_FRAGMENTABOUTCOMMUNITY = 103;

  private static final int LAYOUT_FRAGMENTABOUTPROJECT = 104;

  private static final int LAYOUT_FRAGMENTCONCIERGE = 105;

  private static final int LAYOUT_FRAGMENTDEFECTDETAIL = 106;

  private static final int LAYOUT_FRAGMENTDEVELOPERACCOUNTSELECTIONBOTTOMSHEETDIALOG = 107;

  private static final int LAYOUT_FRAGMENTEVENTPAGE = 108;

  private static final int LAYOUT_FRAGMENTFEEDBACKCOMPLETED = 109;

  private static final int LAYOUT_FRAGMENTFEEDBACKNEW = 110;

  private static final int LAYOUT_FRAGMENTFEEDBACKPENDING = 111;

  private static final int LAYOUT_FRAGMENTFEEDBACKREJECT = 112;

  private static final int LAYOUT_FRAGMENTHOME = 113;

  private static final int LAYOUT_FRAGMENTITEMLISTDIALOG = 114;

  private static final int LAYOUT_FRAGMENTMFEATURES = 115;

  private static final int LAYOUT_FRAGMENTMASTERPIECE = 116;

  private static final int LAYOUT_FRAGMENTMESSAGE = 117;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 118;

  private static final int LAYOUT_FRAGMENTMLIFE = 119;

  private static final int LAYOUT_FRAGMENTMORE = 120;

  private static final int LAYOUT_FRAGMENTNOTICE = 121;

  private static final int LAYOUT_FRAGMENTOUTSTANDINGBALANCE = 122;

  private static final int LAYOUT_FRAGMENTPAIDTRANSACTION = 123;

  private static final int LAYOUT_FRAGMENTPAYMENTPENDING = 124;

  private static final int LAYOUT_FRAGMENTPROGRESSBILLINGSELECTIONBOTTOMSHEETDIALOG = 125;

  private static final int LAYOUT_FRAGMENTPROGRESSUPDATE = 126;

  private static final int LAYOUT_FRAGMENTPROJECTINFO = 127;

  /**
   * fragment_rate_us_dialog is the only local number whose case accepts two tags, one for each
   * resource folder variant of the same layout. Its case is in the 101-to-150 helper.
   */
  private static final int LAYOUT_FRAGMENTRATEUSDIALOG = 128;

  private static final int LAYOUT_FRAGMENTRENOVATIONAPPROVE = 129;

  private static final int LAYOUT_FRAGMENTRENOVATIONCONFIRM = 130;

  private static final int LAYOUT_FRAGMENTRENOVATIONPENDING = 131;

  private static final int LAYOUT_FRAGMENTRENOVATIONREJECT = 132;

  private static final int LAYOUT_FRAGMENTSTATEMENT = 133;

  private static final int LAYOUT_FRAGMENTSTATEMENTTOTAL = 134;

  private static final int LAYOUT_FRAGMENTSWIPEABLEDIALOG = 135;

  private static final int LAYOUT_FRAGMENTUNITSELECTIONBOTTOMSHEETDIALOG = 136;

  private static final int LAYOUT_ITEMBANNERVOUCHER = 137;

  private static final int LAYOUT_ITEMBILL = 138;

  private static final int LAYOUT_ITEMBOOKINGHISTORY = 139;

  private static final int LAYOUT_ITEMBOOKINGHISTORYHEADER = 140;

  private static final int LAYOUT_ITEMCOMMUNITY = 141;

  private static final int LAYOUT_ITEMDATERANGESELECTION = 142;

  private static final int LAYOUT_ITEMDEFECT = 143;

  private static final int LAYOUT_ITEMDEFECTMANAGEMENT = 144;

  private static final int LAYOUT_ITEMDESCRIPTIONWORKS = 145;

  private static final int LAYOUT_ITEMDEVELOPERACCOUNTSELECTION = 146;

  private static final int LAYOUT_ITEMDNFHEADER = 147;

  private static final int LAYOUT_ITEMDNFLISTHEADER = 148;

  private static final int LAYOUT_ITEMDOCUMENT = 149;

  /**
   * This is the last number of block 2, since (150 - 1) / 50 = 2, so it is the final case in
   * getDataBinderForLayouts101To150.
   */
  private static final int LAYOUT_ITEMEMPTY = 150;

  /**
   * This is the first number of block 3, since (151 - 1) / 50 = 3, and is handled by
   * getDataBinderForLayouts151To200.
   */
  private static final int LAYOUT_ITEMEMPTYCOMPANY = 151;

  private static final int LAYOUT_ITEMFACILITY = 152;

  private static final int LAYOUT_ITEMFACILITYBANKINFO = 153;

  private static final int LAYOUT_ITEMFACILITYHEADER = 154;

  private static final int LAYOUT_ITEMFACILITYLONG = 155;

  private static final int LAYOUT_ITEMFEEDBACKFILE = 156;

  private static final int LAYOUT_ITEMFEEDBACKFILELIST = 157;

  private static final int LAYOUT_ITEMFEEDBACKSTATUS = 158;

  private static final int LAYOUT_ITEMFILE = 159;

  private static final int LAYOUT_ITEMFILELIST = 160;

  private static final int LAYOUT_ITEMFILEUPLOAD = 161;

  private static final int LAYOUT_ITEMFLOWLAYOUT = 162;

  private static final int LAYOUT_ITEMGUESTFAVOURITELIST = 163;

  private static final int LAYOUT_ITEMGUESTHISTORY = 164;

  private static final int LAYOUT_ITEMHOUSEUNIT = 165;

  private static final int LAYOUT_ITEMLOCATION = 166;

  private static final int LAYOUT_ITEMMANAGEMYTENANT = 167;

  private static final int LAYOUT_ITEMMAP = 168;

  private static final int LAYOUT_ITEMMASTERPIECE = 169;

  private static final int LAYOUT_ITEMMENU = 170;

  private static final int LAYOUT_ITEMNOTIFICATION = 171;

  private static final int LAYOUT_ITEMNUMBERCOUNT = 172;

  private static final int LAYOUT_ITEMOUTSTANDINGBALANCE = 173;

  private static final int LAYOUT_ITEMOWNEDUNIT = 174;

  private static final int LAYOUT_ITEMPAIDTRANSACTION = 175;

  private static final int LAYOUT_ITEMPDFFILE = 176;

  private static final int LAYOUT_ITEMPENDINGPAYMENT = 177;

  private static final int LAYOUT_ITEMPENDINGPAYMENTDETAIL = 178;

  private static final int LAYOUT_ITEMPORPERTYMENU = 179;

  private static final int LAYOUT_ITEMPROGRESS = 180;

  private static final int LAYOUT_ITEMPROGRESSBILLING = 181;

  private static final int LAYOUT_ITEMPROGRESSUPDATE = 182;

  private static final int LAYOUT_ITEMPROJECTDETAIL = 183;

  private static final int LAYOUT_ITEMPROJECTTITLE = 184;

  private static final int LAYOUT_ITEMPROPERTY = 185;

  private static final int LAYOUT_ITEMREFERRAL = 186;

  private static final int LAYOUT_ITEMRENOVATIONBANKINFO = 187;

  private static final int LAYOUT_ITEMRENOVATIONCOMPANYDETAILS = 188;

  private static final int LAYOUT_ITEMRENOVATIONCOMPANYLISTCHILD = 189;

  private static final int LAYOUT_ITEMRENOVATIONCOMPANYLISTGROUP = 190;

  private static final int LAYOUT_ITEMRENOVATIONDETAILHEADER = 191;

  private static final int LAYOUT_ITEMRENOVATIONHEADER = 192;

  private static final int LAYOUT_ITEMRENOVATIONSTATUS = 193;

  private static final int LAYOUT_ITEMRENOVATIONWORKTYPE = 194;

  private static final int LAYOUT_ITEMRENOVATIONWORKTYPELIST = 195;

  private static final int LAYOUT_ITEMRENOVATIONWORKERDETAILS = 196;

  private static final int LAYOUT_ITEMSAFETYEXIT = 197;

  private static final int LAYOUT_ITEMSAMPLEDOCUMENT = 198;

  private static final int LAYOUT_ITEMSINGLEFILTER = 199;

  /**
   * This is the last number of block 3, since (200 - 1) / 50 = 3, so it is the final case of the
   * 151-to-200 helper.
   */
  private static final int LAYOUT_ITEMSITEPROGRESS = 200;

  /**
   * This is the first number of block 4, since (201 - 1) / 50 = 4, and is handled by
   * getDataBinderForLayouts201To217.
   */
  private static final int LAYOUT_ITEMSITEPROGRESSHORIZONTAL = 201;

  private static final int LAYOUT_ITEMSITEPROGRESSPHOTO = 202;

  private static final int LAYOUT_ITEMTEXT = 203;

  private static final int LAYOUT_ITEMTEXTHEADER = 204;

  private static final int LAYOUT_ITEMTEXTLIST = 205;

  private static final int LAYOUT_ITEMUNIT = 206;

  private static final int LAYOUT_ITEMUNITHORIZONTAL = 207;

  private static final int LAYOUT_ITEMUPLOADRELEVANTDOC = 208;

  private static final int LAYOUT_ITEMUPLOADRELEVANTDOCTITLE = 209;

  private static final int LAYOUT_ITEMVPCALENDER = 210;

  private static final int LAYOUT_ITEMVPHEADER = 211;

  private static final int LAYOUT_ITEMVPTIMESLOT = 212;

  private static final int LAYOUT_ITEMVPTIMESLOTLIST = 213;

  private static final int LAYOUT_ITEMZOOMABLEIMAGE = 214;

  private static final int LAYOUT_LISTITEMSITEPROGRESSPHOTO = 215;

  /**
   * In the static block this constant is paired with R.layout.norsarel_logo_actionbar_toolbar, so
   * the constant name does not follow the file name.
   */
  private static final int LAYOUT_BRANDLOGOACTIONBARTOOLBAR = 216;

  /**
   * 217 is the highest local number and also the capacity given to the lookup below. It gives
   * block (217 - 1) / 50 = 4, which is the last block getDataBinder dispatches.
   */
  private static final int LAYOUT_TEMP = 217;

  /**
   * The capacity of 217 matches the 217 put calls below, one per local number. Any key that is not
   * in the table reads back as 0 through get, and getDataBinder relies on that to return null for
   * layouts it does not know.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  static {
    // Keys are R.layout resource ids and values are local numbers. Each resource id must be put
    // only once, because a second put with the same key would overwrite the first and leave a case
    // unreachable. For example, R.layout.actionbar_toolbar maps to 1, which getDataBinder places
    // in block (1 - 1) / 50 = 0. SparseIntArray keeps its keys sorted, so the order of these calls
    // does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_toolbar, LAYOUT_ACTIONBARTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_toolbar_m_rewards, LAYOUT_ACTIONBARTOOLBARMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_toolbar_masterpiece, LAYOUT_ACTIONBARTOOLBARMASTERPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_toolbar_title_back_button, LAYOUT_ACTIONBARTOOLBARTITLEBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_toolbar_webview, LAYOUT_ACTIONBARTOOLBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_toolbar_with_logo, LAYOUT_ACTIONBARTOOLBARWITHLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_toolbar_without_title, LAYOUT_ACTIONBARTOOLBARWITHOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_community, LAYOUT_ACTIVITYABOUTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_project, LAYOUT_ACTIVITYABOUTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_tenant, LAYOUT_ACTIVITYADDNEWTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_review, LAYOUT_ACTIVITYAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_facility, LAYOUT_ACTIVITYBOOKINGFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_facility_list, LAYOUT_ACTIVITYBOOKINGFACILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_history, LAYOUT_ACTIVITYBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_range, LAYOUT_ACTIVITYDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defect_detail, LAYOUT_ACTIVITYDEFECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defect_management, LAYOUT_ACTIVITYDEFECTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defect_management_detail, LAYOUT_ACTIVITYDEFECTMANAGEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer_policy_street, LAYOUT_ACTIVITYDISCLAIMERPOLICYSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_list, LAYOUT_ACTIVITYDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_rating, LAYOUT_ACTIVITYFEEDBACKRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_status_list, LAYOUT_ACTIVITYFEEDBACKSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_favourite_list, LAYOUT_ACTIVITYGUESTFAVOURITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_history_list, LAYOUT_ACTIVITYGUESTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_history_listing, LAYOUT_ACTIVITYGUESTHISTORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_list, LAYOUT_ACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 36. That falls in block (36 - 1) / 50 = 0, whose case builds
    // LoginBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_house_rule, LAYOUT_ACTIVITYMANAGEHOUSERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_my_tenant, LAYOUT_ACTIVITYMANAGEMYTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_masterpiece_detail, LAYOUT_ACTIVITYMASTERPIECEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_masterpiece_filter, LAYOUT_ACTIVITYMASTERPIECEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mconcierge, LAYOUT_ACTIVITYMCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_property_info, LAYOUT_ACTIVITYMYPROPERTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_resident_card, LAYOUT_ACTIVITYMYRESIDENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tenant, LAYOUT_ACTIVITYMYTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_payment_detail, LAYOUT_ACTIVITYPENDINGPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_policy, LAYOUT_ACTIVITYPRIVATEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_billing_detail, LAYOUT_ACTIVITYPROGRESSBILLINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_detail, LAYOUT_ACTIVITYPROPERTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_list, LAYOUT_ACTIVITYREFERRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_program, LAYOUT_ACTIVITYREFERRALPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_contractor_adhoc, LAYOUT_ACTIVITYREGISTERCONTRACTORADHOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_contractor_service, LAYOUT_ACTIVITYREGISTERCONTRACTORSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_favourite_guest, LAYOUT_ACTIVITYREGISTERFAVOURITEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_feedback, LAYOUT_ACTIVITYREGISTERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_guest, LAYOUT_ACTIVITYREGISTERGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_guest_new, LAYOUT_ACTIVITYREGISTERGUESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renovation_application, LAYOUT_ACTIVITYRENOVATIONAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renovation_detail, LAYOUT_ACTIVITYRENOVATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renovation_status_list, LAYOUT_ACTIVITYRENOVATIONSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revpay_fpx, LAYOUT_ACTIVITYREVPAYFPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contractor, LAYOUT_ACTIVITYSELECTCONTRACTOR);
    // activity_sign_up and activity_sign_up2 are separate resource ids with local numbers 62 and
    // 63. Both fall in block 1 and build different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up2, LAYOUT_ACTIVITYSIGNUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_progress_photo, LAYOUT_ACTIVITYSITEPROGRESSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_media, LAYOUT_ACTIVITYSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement_account, LAYOUT_ACTIVITYSTATEMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement_selection, LAYOUT_ACTIVITYSTATEMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement_view, LAYOUT_ACTIVITYSTATEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_useful_contact, LAYOUT_ACTIVITYUSEFULCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_utility_account, LAYOUT_ACTIVITYUTILITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_feedback, LAYOUT_ACTIVITYVIEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_guest, LAYOUT_ACTIVITYVIEWGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_message, LAYOUT_ACTIVITYVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_regular_guest, LAYOUT_ACTIVITYVIEWREGULARGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vp_appointment, LAYOUT_ACTIVITYVPAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_fragment, LAYOUT_BILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_outstanding_invoices, LAYOUT_BOTTOMSHEETDIALOGOUTSTANDINGINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_number, LAYOUT_DIALOGCONTACTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_number_register_me, LAYOUT_DIALOGCONTACTNUMBERREGISTERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_progress_bar, LAYOUT_DIALOGCUSTOMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclaimer, LAYOUT_DIALOGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_confirmation, LAYOUT_DIALOGEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event, LAYOUT_DIALOGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_pw, LAYOUT_DIALOGFORGOTPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guest_qr, LAYOUT_DIALOGGUESTQR);
    // The resource id of dialog_pelvavia is filed under LAYOUT_DIALOGJOMPAY, which is 89. Its case
    // in the second inline switch tests the tag "layout/dialog_pelvavia_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pelvavia, LAYOUT_DIALOGJOMPAY);
    // dialog_pelvavia_guide maps to 90, the constant right after the one above. Its case builds
    // HelpBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pelvavia_guide, LAYOUT_DIALOGJOMPAYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_congtz, LAYOUT_DIALOGREGISTERCONGTZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_me_guest, LAYOUT_DIALOGREGISTERMEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_public_referral, LAYOUT_DIALOGREGISTERPUBLICREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_reward, LAYOUT_DIALOGREGISTERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remark, LAYOUT_DIALOGREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_renovation_add_company, LAYOUT_DIALOGRENOVATIONADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_renovation_add_worker, LAYOUT_DIALOGRENOVATIONADDWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_renovation_edit_company, LAYOUT_DIALOGRENOVATIONEDITCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_renovation_edit_worker, LAYOUT_DIALOGRENOVATIONEDITWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resend_verification, LAYOUT_DIALOGRESENDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_alert, LAYOUT_DIALOGSECURITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_mobile_no, LAYOUT_DIALOGUPDATEMOBILENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_community, LAYOUT_FRAGMENTABOUTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_project, LAYOUT_FRAGMENTABOUTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concierge, LAYOUT_FRAGMENTCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_defect_detail, LAYOUT_FRAGMENTDEFECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer_account_selection_bottom_sheet_dialog, LAYOUT_FRAGMENTDEVELOPERACCOUNTSELECTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_page, LAYOUT_FRAGMENTEVENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_completed, LAYOUT_FRAGMENTFEEDBACKCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_new, LAYOUT_FRAGMENTFEEDBACKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_pending, LAYOUT_FRAGMENTFEEDBACKPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_reject, LAYOUT_FRAGMENTFEEDBACKREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list_dialog, LAYOUT_FRAGMENTITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_features, LAYOUT_FRAGMENTMFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masterpiece, LAYOUT_FRAGMENTMASTERPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mlife, LAYOUT_FRAGMENTMLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstanding_balance, LAYOUT_FRAGMENTOUTSTANDINGBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_transaction, LAYOUT_FRAGMENTPAIDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_pending, LAYOUT_FRAGMENTPAYMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_billing_selection_bottom_sheet_dialog, LAYOUT_FRAGMENTPROGRESSBILLINGSELECTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_update, LAYOUT_FRAGMENTPROGRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_info, LAYOUT_FRAGMENTPROJECTINFO);
    // One put covers both folder variants of fragment_rate_us_dialog, because the variants share
    // one resource id. The case for local number 128 tells them apart by tag alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_us_dialog, LAYOUT_FRAGMENTRATEUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renovation_approve, LAYOUT_FRAGMENTRENOVATIONAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renovation_confirm, LAYOUT_FRAGMENTRENOVATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renovation_pending, LAYOUT_FRAGMENTRENOVATIONPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renovation_reject, LAYOUT_FRAGMENTRENOVATIONREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement, LAYOUT_FRAGMENTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_total, LAYOUT_FRAGMENTSTATEMENTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipeable_dialog, LAYOUT_FRAGMENTSWIPEABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_selection_bottom_sheet_dialog, LAYOUT_FRAGMENTUNITSELECTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_voucher, LAYOUT_ITEMBANNERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_history, LAYOUT_ITEMBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_history_header, LAYOUT_ITEMBOOKINGHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_range_selection, LAYOUT_ITEMDATERANGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_defect, LAYOUT_ITEMDEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_defect_management, LAYOUT_ITEMDEFECTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_works, LAYOUT_ITEMDESCRIPTIONWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_developer_account_selection, LAYOUT_ITEMDEVELOPERACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dnf_header, LAYOUT_ITEMDNFHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dnf_list_header, LAYOUT_ITEMDNFLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_company, LAYOUT_ITEMEMPTYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility, LAYOUT_ITEMFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility_bank_info, LAYOUT_ITEMFACILITYBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility_header, LAYOUT_ITEMFACILITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility_long, LAYOUT_ITEMFACILITYLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_file, LAYOUT_ITEMFEEDBACKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_file_list, LAYOUT_ITEMFEEDBACKFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_status, LAYOUT_ITEMFEEDBACKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_upload, LAYOUT_ITEMFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_layout, LAYOUT_ITEMFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_favourite_list, LAYOUT_ITEMGUESTFAVOURITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_history, LAYOUT_ITEMGUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_unit, LAYOUT_ITEMHOUSEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_my_tenant, LAYOUT_ITEMMANAGEMYTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_masterpiece, LAYOUT_ITEMMASTERPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_count, LAYOUT_ITEMNUMBERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outstanding_balance, LAYOUT_ITEMOUTSTANDINGBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owned_unit, LAYOUT_ITEMOWNEDUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paid_transaction, LAYOUT_ITEMPAIDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_file, LAYOUT_ITEMPDFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_payment, LAYOUT_ITEMPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_payment_detail, LAYOUT_ITEMPENDINGPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_porperty_menu, LAYOUT_ITEMPORPERTYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_billing, LAYOUT_ITEMPROGRESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_update, LAYOUT_ITEMPROGRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_detail, LAYOUT_ITEMPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_title, LAYOUT_ITEMPROJECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property, LAYOUT_ITEMPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renovation_bank_info, LAYOUT_ITEMRENOVATIONBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renovation_company_details, LAYOUT_ITEMRENOVATIONCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renovation_company_list_child, LAYOUT_ITEMRENOVATIONCOMPANYLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renovation_company_list_group, LAYOUT_ITEMRENOVATIONCOMPANYLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renovation_detail_header, LAYOUT_ITEMRENOVATIONDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renovation_header, LAYOUT_ITEMRENOVATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renovation_status, LAYOUT_ITEMRENOVATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renovation_work_type, LAYOUT_ITEMRENOVATIONWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renovation_work_type_list, LAYOUT_ITEMRENOVATIONWORKTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renovation_worker_details, LAYOUT_ITEMRENOVATIONWORKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safety_exit, LAYOUT_ITEMSAFETYEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_document, LAYOUT_ITEMSAMPLEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_filter, LAYOUT_ITEMSINGLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_progress, LAYOUT_ITEMSITEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_progress_horizontal, LAYOUT_ITEMSITEPROGRESSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_progress_photo, LAYOUT_ITEMSITEPROGRESSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_header, LAYOUT_ITEMTEXTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_list, LAYOUT_ITEMTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_horizontal, LAYOUT_ITEMUNITHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_relevant_doc, LAYOUT_ITEMUPLOADRELEVANTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_relevant_doc_title, LAYOUT_ITEMUPLOADRELEVANTDOCTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_calender, LAYOUT_ITEMVPCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_header, LAYOUT_ITEMVPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_time_slot, LAYOUT_ITEMVPTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_time_slot_list, LAYOUT_ITEMVPTIMESLOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zoomable_image, LAYOUT_ITEMZOOMABLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_site_progress_photo, LAYOUT_LISTITEMSITEPROGRESSPHOTO);
    // norsarel_logo_actionbar_toolbar maps to 216. That gives block (216 - 1) / 50 = 4, so the
    // last helper builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.norsarel_logo_actionbar_toolbar, LAYOUT_BRANDLOGOACTIONBARTOOLBAR);
    // This is the last put and gives local number 217. A layout added after it would need a new
    // constant numbered 218, a capacity bump here, and a case in the last helper, whose name
    // states its range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp, LAYOUT_TEMP);
  }

  /**
   * Entry point for a layout with a single root view. The method translates the resource id,
   * insists on a tag, then dispatches by block of fifty to a switch that builds the binding. It
   * returns null for resource ids that are not in the table. It throws RuntimeException when a
   * known layout's view has no tag, and IllegalArgumentException when the tag does not match the
   * layout. It is final, so a subclass cannot change this dispatch.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an id that is not in the table. localizedLayoutId is
    // therefore 1 to 217 for the layouts listed above and 0 for any other resource id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check and fall straight to the final return null. A tagless view
    // belonging to a layout outside this table therefore does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to every case and helper. It names the folder and the
      // layout file, as in "layout/activity_home_0".
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to any variant, so the method throws instead of
      // choosing a binding class on the resource id alone.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 ids.
      int group = (localizedLayoutId - 1) / 50;
      // For example, localizedLayoutId 50 gives (50 - 1) / 50 = 0 and stays in this block. Without
      // the minus one, 50 / 50 = 1 would send it to the second switch, which has no case for 50,
      // and the call would return null.
      if(group == 0) {
        // This switch covers local numbers 1 to 50 and has a case for each. Every case either
        // returns or throws, so no case falls through into the next.
        switch(localizedLayoutId) {
          // Every case except the rate-us dialog's accepts exactly one tag. A tag from another
          // layout fails equals and reaches the throw, and so does a tag that is not a String.
          // Calling equals on the literal keeps this test correct for a tag of any type.
          case  LAYOUT_ACTIONBARTOOLBAR: {
            if ("layout/actionbar_toolbar_0".equals(tag)) {
              return new ToolbarTitleBinding(view, bindingComponent);
            }
            // The message includes the received tag. A mismatch between the layout id passed in
            // and the view actually supplied is then visible in the exception text.
            throw new IllegalArgumentException("The tag for actionbar_toolbar is invalid. Received: " + tag);
          }
          // Here the suffix 2 happens to equal the local number, but the suffixes do not track
          // local numbers elsewhere. For example, ToolbarBinding3 serves local number 5 and
          // ToolbarBinding9 serves 216.
          case  LAYOUT_ACTIONBARTOOLBARMREWARDS: {
            if ("layout/actionbar_toolbar_m_rewards_0".equals(tag)) {
              return new ToolbarTitleBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for actionbar_toolbar_m_rewards is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIONBARTOOLBARMASTERPIECE: {
            if ("layout/actionbar_toolbar_masterpiece_0".equals(tag)) {
              return new ToolbarTitleBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for actionbar_toolbar_masterpiece is invalid. Received: " + tag);
          }
          // Four places must agree for this layout: the put call, the tag literal here, the
          // message, and the key in InnerLayoutIdLookup. They are linked only by equal ids and
          // strings, so renaming the layout means editing all four.
          case  LAYOUT_ACTIONBARTOOLBARTITLEBACKBUTTON: {
            if ("layout/actionbar_toolbar_title_back_button_0".equals(tag)) {
              return new ToolbarImageBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for actionbar_toolbar_title_back_button is invalid. Received: " + tag);
          }
          // ToolbarBinding3, ToolbarBinding5 and ToolbarBinding7 serve local numbers 5, 6 and 7,
          // the next three toolbar layouts. ToolbarBinding9 is used only in the last helper, for
          // 216.
          case  LAYOUT_ACTIONBARTOOLBARWEBVIEW: {
            if ("layout/actionbar_toolbar_webview_0".equals(tag)) {
              return new ToolbarBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for actionbar_toolbar_webview is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIONBARTOOLBARWITHLOGO: {
            if ("layout/actionbar_toolbar_with_logo_0".equals(tag)) {
              return new ToolbarBinding5(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for actionbar_toolbar_with_logo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIONBARTOOLBARWITHOUTTITLE: {
            if ("layout/actionbar_toolbar_without_title_0".equals(tag)) {
              return new ToolbarBinding7(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for actionbar_toolbar_without_title is invalid. Received: " + tag);
          }
          // activity_about_community builds CoordinatorToolbarBinding. fragment_about_community,
          // at 103 in the first helper, builds EmptyStateBinding instead.
          case  LAYOUT_ACTIVITYABOUTCOMMUNITY: {
            if ("layout/activity_about_community_0".equals(tag)) {
              return new CoordinatorToolbarBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_about_community is invalid. Received: " + tag);
          }
          // The ProjectDetailBinding classes are spread across blocks. The unsuffixed one serves
          // activity_my_resident_card (43), 2 serves fragment_project_info (127), 3 serves this
          // case (9), 4 serves item_masterpiece (169) and 5 serves activity_masterpiece_detail
          // (39).
          case  LAYOUT_ACTIVITYABOUTPROJECT: {
            if ("layout/activity_about_project_0".equals(tag)) {
              return new ProjectDetailBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_about_project is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDNEWTENANT: {
            if ("layout/activity_add_new_tenant_0".equals(tag)) {
              return new TenantFormBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_add_new_tenant is invalid. Received: " + tag);
          }
          // activity_app_review builds RateDialogBinding2. That class is different from the two
          // classes that fragment_rate_us_dialog can build, so a caller expecting one of those
          // cannot cast this result to them.
          case  LAYOUT_ACTIVITYAPPREVIEW: {
            if ("layout/activity_app_review_0".equals(tag)) {
              return new RateDialogBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_app_review is invalid. Received: " + tag);
          }
          // Local number 12 is in block (12 - 1) / 50 = 0. The check below accepts only
          // "layout/activity_bank_list_0".
          case  LAYOUT_ACTIVITYBANKLIST: {
            if ("layout/activity_bank_list_0".equals(tag)) {
              return new BankListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
          }
          // activity_booking_facility builds SwipeRefreshBinding2, and activity_booking_history,
          // two cases below, builds the unsuffixed SwipeRefreshBinding. The two are distinct types
          // even though their names differ only by a digit.
          case  LAYOUT_ACTIVITYBOOKINGFACILITY: {
            if ("layout/activity_booking_facility_0".equals(tag)) {
              return new SwipeRefreshBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_booking_facility is invalid. Received: " + tag);
          }
          // activity_booking_facility_list sits between the two swipe-refresh layouts but builds
          // SwipeRecyclerBinding.
          case  LAYOUT_ACTIVITYBOOKINGFACILITYLIST: {
            if ("layout/activity_booking_facility_list_0".equals(tag)) {
              return new SwipeRecyclerBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_booking_facility_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBOOKINGHISTORY: {
            if ("layout/activity_booking_history_0".equals(tag)) {
              return new SwipeRefreshBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_booking_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
            if ("layout/activity_community_detail_0".equals(tag)) {
              return new HotspotDetailBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
          }
          // activity_date_range builds CalendarBinding. item_vp_calender in the last helper builds
          // CalendarBinding3, and temp builds ItemCalendarBinding.
          case  LAYOUT_ACTIVITYDATERANGE: {
            if ("layout/activity_date_range_0".equals(tag)) {
              return new CalendarBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_date_range is invalid. Received: " + tag);
          }
          // The activity builds DefectDetailBinding2, while fragment_defect_detail, at 106 in the
          // first helper, builds the unsuffixed DefectDetailBinding. Code that inflates one layout
          // must not cast to the other's class.
          case  LAYOUT_ACTIVITYDEFECTDETAIL: {
            if ("layout/activity_defect_detail_0".equals(tag)) {
              return new DefectDetailBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_defect_detail is invalid. Received: " + tag);
          }
          // activity_defect_management builds DefectManagementBinding2, and
          // activity_defect_management_detail, next, builds DefectListBinding. Each local number
          // has its own class, so the names do not need to line up.
          case  LAYOUT_ACTIVITYDEFECTMANAGEMENT: {
            if ("layout/activity_defect_management_0".equals(tag)) {
              return new DefectManagementBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_defect_management is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDEFECTMANAGEMENTDETAIL: {
            if ("layout/activity_defect_management_detail_0".equals(tag)) {
              return new DefectListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_defect_management_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDELETEACCOUNT: {
            if ("layout/activity_delete_account_0".equals(tag)) {
              return new DeleteAccountBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
          }
          // activity_disclaimer builds TermsBinding. dialog_disclaimer, at 84 in block 1, builds
          // DialogBinding2, and activity_disclaimer_policy_street, next, builds
          // TermsDialogBinding.
          case  LAYOUT_ACTIVITYDISCLAIMER: {
            if ("layout/activity_disclaimer_0".equals(tag)) {
              return new TermsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDISCLAIMERPOLICYSTREET: {
            if ("layout/activity_disclaimer_policy_street_0".equals(tag)) {
              return new TermsDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_disclaimer_policy_street is invalid. Received: " + tag);
          }
          // activity_document_list builds ProjectListBinding. This case is what resolves that
          // layout's binding, since the class name does not follow the file name.
          case  LAYOUT_ACTIVITYDOCUMENTLIST: {
            if ("layout/activity_document_list_0".equals(tag)) {
              return new ProjectListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_document_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITPROFILE: {
            if ("layout/activity_edit_profile_0".equals(tag)) {
              return new ProfileBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFEEDBACKRATING: {
            if ("layout/activity_feedback_rating_0".equals(tag)) {
              return new RateReviewBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_feedback_rating is invalid. Received: " + tag);
          }
          // The FeedbackStatusBinding classes are split between blocks. The unsuffixed class
          // serves this activity in block 0, and 2, 3 and 4 serve fragment_feedback_new, pending
          // and reject in block 2. fragment_feedback_completed builds FeedbackListBinding instead.
          case  LAYOUT_ACTIVITYFEEDBACKSTATUSLIST: {
            if ("layout/activity_feedback_status_list_0".equals(tag)) {
              return new FeedbackStatusBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_feedback_status_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGUESTFAVOURITELIST: {
            if ("layout/activity_guest_favourite_list_0".equals(tag)) {
              return new GuestFavouriteBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_guest_favourite_list is invalid. Received: " + tag);
          }
          // Local number 29 gives block (29 - 1) / 50 = 0. Only the exact tag
          // "layout/activity_guest_history_list_0" builds the binding.
          case  LAYOUT_ACTIVITYGUESTHISTORYLIST: {
            if ("layout/activity_guest_history_list_0".equals(tag)) {
              return new QuasaRexBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_guest_history_list is invalid. Received: " + tag);
          }
          // activity_guest_history_listing and activity_guest_history_list differ only by the
          // ending of the name. Each case checks its own full tag, so a view from one never builds
          // the other's binding.
          case  LAYOUT_ACTIVITYGUESTHISTORYLISTING: {
            if ("layout/activity_guest_history_listing_0".equals(tag)) {
              return new TabsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_guest_history_listing is invalid. Received: " + tag);
          }
          // The RecyclerListBinding classes are spread out. The unsuffixed one serves
          // activity_history_list (31), 2 serves fragment_item_list_dialog (114) and 3 serves
          // activity_referral_list (49).
          case  LAYOUT_ACTIVITYHISTORYLIST: {
            if ("layout/activity_history_list_0".equals(tag)) {
              return new RecyclerListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHOME: {
            if ("layout/activity_home_0".equals(tag)) {
              return new MainPagerBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYIMAGEGALLERY: {
            if ("layout/activity_image_gallery_0".equals(tag)) {
              return new PagerBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
          }
          // activity_image_view builds PhotoViewerBinding. item_zoomable_image, at 214 in the last
          // helper, builds PhotoViewerBinding2, and activity_view_image builds
          // AttachmentToolbarBinding.
          case  LAYOUT_ACTIVITYIMAGEVIEW: {
            if ("layout/activity_image_view_0".equals(tag)) {
              return new PhotoViewerBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
          }
          // The LoginBinding classes are spread across cases. The unsuffixed one serves
          // activity_login (35), 3 serves activity_main (36) and 4 serves activity_sign_up (62).
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new LoginBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          // activity_main is looked up like any other layout, so it gets no special handling. With
          // local number 36 it takes block (36 - 1) / 50 = 0 like its neighbours.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new LoginBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMANAGEHOUSERULE: {
            if ("layout/activity_manage_house_rule_0".equals(tag)) {
              return new HouseRuleBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_manage_house_rule is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMANAGEMYTENANT: {
            if ("layout/activity_manage_my_tenant_0".equals(tag)) {
              return new ResidenceInfoBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_manage_my_tenant is invalid. Received: " + tag);
          }
          // activity_masterpiece_detail builds ProjectDetailBinding5, and the filter layout next
          // to it builds FilterListBinding.
          case  LAYOUT_ACTIVITYMASTERPIECEDETAIL: {
            if ("layout/activity_masterpiece_detail_0".equals(tag)) {
              return new ProjectDetailBinding5(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_masterpiece_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMASTERPIECEFILTER: {
            if ("layout/activity_masterpiece_filter_0".equals(tag)) {
              return new FilterListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_masterpiece_filter is invalid. Received: " + tag);
          }
          // activity_mconcierge builds ConciergeBinding. fragment_concierge, at 105 in the first
          // helper, builds ConciergeBinding2, and fragment_m_features builds
          // ConciergePrivilegeBinding.
          case  LAYOUT_ACTIVITYMCONCIERGE: {
            if ("layout/activity_mconcierge_0".equals(tag)) {
              return new ConciergeBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_mconcierge is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYPROPERTYINFO: {
            if ("layout/activity_my_property_info_0".equals(tag)) {
              return new UnitDetailBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_my_property_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYRESIDENTCARD: {
            if ("layout/activity_my_resident_card_0".equals(tag)) {
              return new ProjectDetailBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_my_resident_card is invalid. Received: " + tag);
          }
          // The ProjectInfoBinding classes are spread out. The unsuffixed one serves
          // activity_useful_contact (69), 2 serves this case (44) and 3 serves item_property
          // (185).
          case  LAYOUT_ACTIVITYMYTENANT: {
            if ("layout/activity_my_tenant_0".equals(tag)) {
              return new ProjectInfoBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_my_tenant is invalid. Received: " + tag);
          }
          // activity_pending_payment_detail builds PelvaviaBinding. dialog_pelvavia itself builds
          // PaymentInstructionsBinding, so the class names and layout names do not pair up.
          case  LAYOUT_ACTIVITYPENDINGPAYMENTDETAIL: {
            if ("layout/activity_pending_payment_detail_0".equals(tag)) {
              return new PelvaviaBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_pending_payment_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRIVATEPOLICY: {
            if ("layout/activity_private_policy_0".equals(tag)) {
              return new LoginTermsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_private_policy is invalid. Received: " + tag);
          }
          // Local number 47 gives block (47 - 1) / 50 = 0. A view tagged for item_progress_billing
          // fails this check even though the names overlap.
          case  LAYOUT_ACTIVITYPROGRESSBILLINGDETAIL: {
            if ("layout/activity_progress_billing_detail_0".equals(tag)) {
              return new ProgressBillingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_progress_billing_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROPERTYDETAIL: {
            if ("layout/activity_property_detail_0".equals(tag)) {
              return new ScrollableListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_property_detail is invalid. Received: " + tag);
          }
          // activity_referral_list builds RecyclerListBinding3. activity_referral_program, the
          // last case of this switch, builds ContactFormBinding.
          case  LAYOUT_ACTIVITYREFERRALLIST: {
            if ("layout/activity_referral_list_0".equals(tag)) {
              return new RecyclerListBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_referral_list is invalid. Received: " + tag);
          }
          // Local number 50 is the last in this switch. A new layout cannot be added here without
          // renumbering, which would move every later case into a different block.
          case  LAYOUT_ACTIVITYREFERRALPROGRAM: {
            if ("layout/activity_referral_program_0".equals(tag)) {
              return new ContactFormBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_referral_program is invalid. Received: " + tag);
          }
        }
        // No known id reaches this line, because numbers 1 to 50 all have cases that return or
        // throw. Java still needs a return after the switch, and null here makes any gap fail
        // without an exception.
        return null;
      }
      // Block 1 covers local numbers 51 to 100, and this inline switch has a case for each of
      // them.
      if(group == 1) {
        switch(localizedLayoutId) {
          // 51 is the first case of this switch. (51 - 1) / 50 = 1 routes it here and not to the
          // switch above.
          case  LAYOUT_ACTIVITYREGISTERCONTRACTORADHOC: {
            if ("layout/activity_register_contractor_adhoc_0".equals(tag)) {
              return new ContractorAdhocBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_register_contractor_adhoc is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERCONTRACTORSERVICE: {
            if ("layout/activity_register_contractor_service_0".equals(tag)) {
              return new ContractorFormBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_register_contractor_service is invalid. Received: " + tag);
          }
          // activity_register_favourite_guest builds RegisterFormBinding, activity_register_guest
          // builds GuestRegistrationBinding, and activity_register_guest_new builds
          // RegisterContractorBinding. activity_view_guest builds GuestRegistrationBinding2.
          case  LAYOUT_ACTIVITYREGISTERFAVOURITEGUEST: {
            if ("layout/activity_register_favourite_guest_0".equals(tag)) {
              return new RegisterFormBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_register_favourite_guest is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERFEEDBACK: {
            if ("layout/activity_register_feedback_0".equals(tag)) {
              return new FeedbackFormBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_register_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERGUEST: {
            if ("layout/activity_register_guest_0".equals(tag)) {
              return new GuestRegistrationBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_register_guest is invalid. Received: " + tag);
          }
          // The "_new" layout has a resource id, tag and local number (56) separate from
          // activity_register_guest (55). The two never share a binding.
          case  LAYOUT_ACTIVITYREGISTERGUESTNEW: {
            if ("layout/activity_register_guest_new_0".equals(tag)) {
              return new RegisterContractorBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_register_guest_new is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRENOVATIONAPPLICATION: {
            if ("layout/activity_renovation_application_0".equals(tag)) {
              return new RenovationFormBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_renovation_application is invalid. Received: " + tag);
          }
          // activity_renovation_detail builds ListScreenBinding3, and
          // activity_renovation_status_list, next, builds RenovationStatusBinding2.
          case  LAYOUT_ACTIVITYRENOVATIONDETAIL: {
            if ("layout/activity_renovation_detail_0".equals(tag)) {
              return new ListScreenBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_renovation_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRENOVATIONSTATUSLIST: {
            if ("layout/activity_renovation_status_list_0".equals(tag)) {
              return new RenovationStatusBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_renovation_status_list is invalid. Received: " + tag);
          }
          // The WebViewBinding classes split as follows: 3 serves activity_revpay_fpx (60), 5
          // serves activity_web_view (77), and actionbar_toolbar_webview (5) builds
          // ToolbarBinding3.
          case  LAYOUT_ACTIVITYREVPAYFPX: {
            if ("layout/activity_revpay_fpx_0".equals(tag)) {
              return new WebViewBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_revpay_fpx is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTCONTRACTOR: {
            if ("layout/activity_select_contractor_0".equals(tag)) {
              return new ToolbarContentBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_select_contractor is invalid. Received: " + tag);
          }
          // activity_sign_up builds LoginBinding4 and activity_sign_up2 builds
          // RegistrationBinding. dialog_register_public_referral builds RegistrationFormBinding2.
          case  LAYOUT_ACTIVITYSIGNUP: {
            if ("layout/activity_sign_up_0".equals(tag)) {
              return new LoginBinding4(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSIGNUP2: {
            if ("layout/activity_sign_up2_0".equals(tag)) {
              return new RegistrationBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_sign_up2 is invalid. Received: " + tag);
          }
          // activity_site_progress_photo builds ListFragmentBinding2. fragment_notice, in the
          // first helper, builds the unsuffixed ListFragmentBinding.
          case  LAYOUT_ACTIVITYSITEPROGRESSPHOTO: {
            if ("layout/activity_site_progress_photo_0".equals(tag)) {
              return new ListFragmentBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_site_progress_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSOCIALMEDIA: {
            if ("layout/activity_social_media_0".equals(tag)) {
              return new SocialLinksBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_social_media is invalid. Received: " + tag);
          }
          // The TabbedPagerBinding classes are split: the unsuffixed one serves
          // activity_statement_account (66) and 3 serves activity_utility_account (70).
          case  LAYOUT_ACTIVITYSTATEMENTACCOUNT: {
            if ("layout/activity_statement_account_0".equals(tag)) {
              return new TabbedPagerBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_statement_account is invalid. Received: " + tag);
          }
          // Local number 67 gives block (67 - 1) / 50 = 1. activity_statement_selection builds
          // AccountListBinding.
          case  LAYOUT_ACTIVITYSTATEMENTSELECTION: {
            if ("layout/activity_statement_selection_0".equals(tag)) {
              return new AccountListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_statement_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTATEMENTVIEW: {
            if ("layout/activity_statement_view_0".equals(tag)) {
              return new InvoiceDetailsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_statement_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSEFULCONTACT: {
            if ("layout/activity_useful_contact_0".equals(tag)) {
              return new ProjectInfoBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_useful_contact is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUTILITYACCOUNT: {
            if ("layout/activity_utility_account_0".equals(tag)) {
              return new TabbedPagerBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_utility_account is invalid. Received: " + tag);
          }
          // activity_view_feedback builds FeedbackFormBinding2, while activity_register_feedback
          // (54) builds the unsuffixed FeedbackFormBinding.
          case  LAYOUT_ACTIVITYVIEWFEEDBACK: {
            if ("layout/activity_view_feedback_0".equals(tag)) {
              return new FeedbackFormBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_view_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVIEWGUEST: {
            if ("layout/activity_view_guest_0".equals(tag)) {
              return new GuestRegistrationBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_view_guest is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVIEWIMAGE: {
            if ("layout/activity_view_image_0".equals(tag)) {
              return new AttachmentToolbarBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVIEWMESSAGE: {
            if ("layout/activity_view_message_0".equals(tag)) {
              return new DetailBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_view_message is invalid. Received: " + tag);
          }
          // activity_view_regular_guest builds GuestFormBinding2, a class distinct from those of
          // the guest registration layouts above.
          case  LAYOUT_ACTIVITYVIEWREGULARGUEST: {
            if ("layout/activity_view_regular_guest_0".equals(tag)) {
              return new GuestFormBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_view_regular_guest is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVPAPPOINTMENT: {
            if ("layout/activity_vp_appointment_0".equals(tag)) {
              return new BookListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_vp_appointment is invalid. Received: " + tag);
          }
          // activity_web_view builds WebViewBinding5 and sits at local number 77, the last
          // activity layout.
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_web_view_0".equals(tag)) {
              return new WebViewBinding5(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
          }
          // bill_fragment does not start with "fragment_", so it sorts among the activities and
          // dialogs at 78 and lands in block (78 - 1) / 50 = 1. The other fragment layouts start
          // at 103 in block 2.
          case  LAYOUT_BILLFRAGMENT: {
            if ("layout/bill_fragment_0".equals(tag)) {
              return new BillListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bill_fragment is invalid. Received: " + tag);
          }
          // This bottom sheet layout at 79 builds LoadMoreListBinding. The two other bottom sheet
          // layouts, at 107 and 125, are in the first helper.
          case  LAYOUT_BOTTOMSHEETDIALOGOUTSTANDINGINVOICES: {
            if ("layout/bottom_sheet_dialog_outstanding_invoices_0".equals(tag)) {
              return new LoadMoreListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_dialog_outstanding_invoices is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHANGEPASSWORD: {
            if ("layout/dialog_change_password_0".equals(tag)) {
              return new ChangePasswordDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCONTACTNUMBER: {
            if ("layout/dialog_contact_number_0".equals(tag)) {
              return new PersonDetailsDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_contact_number is invalid. Received: " + tag);
          }
          // The ProgressDialogBinding classes are split: the unsuffixed one serves
          // dialog_contact_number_register_me (82), 2 serves dialog_resend_verification (100) and
          // 3 serves dialog_forgot_pw (87). dialog_custom_progress_bar builds ProgressTextBinding.
          case  LAYOUT_DIALOGCONTACTNUMBERREGISTERME: {
            if ("layout/dialog_contact_number_register_me_0".equals(tag)) {
              return new ProgressDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_contact_number_register_me is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCUSTOMPROGRESSBAR: {
            if ("layout/dialog_custom_progress_bar_0".equals(tag)) {
              return new ProgressTextBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_custom_progress_bar is invalid. Received: " + tag);
          }
          // dialog_disclaimer builds DialogBinding2, a class different from those of both
          // activity_disclaimer layouts.
          case  LAYOUT_DIALOGDISCLAIMER: {
            if ("layout/dialog_disclaimer_0".equals(tag)) {
              return new DialogBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_disclaimer is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGEMAILCONFIRMATION: {
            if ("layout/dialog_email_confirmation_0".equals(tag)) {
              return new VerifyBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_email_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGEVENT: {
            if ("layout/dialog_event_0".equals(tag)) {
              return new OkDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_event is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFORGOTPW: {
            if ("layout/dialog_forgot_pw_0".equals(tag)) {
              return new ProgressDialogBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_forgot_pw is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGUESTQR: {
            if ("layout/dialog_guest_qr_0".equals(tag)) {
              return new GuestShareBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_guest_qr is invalid. Received: " + tag);
          }
          // This case is named for LAYOUT_DIALOGJOMPAY, but its tag and message name
          // dialog_pelvavia. The put call pairs that layout with this constant.
          case  LAYOUT_DIALOGJOMPAY: {
            if ("layout/dialog_pelvavia_0".equals(tag)) {
              return new PaymentInstructionsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_pelvavia is invalid. Received: " + tag);
          }
          // This case is named for LAYOUT_DIALOGJOMPAYGUIDE, while its tag names
          // dialog_pelvavia_guide. The put call pairs them.
          case  LAYOUT_DIALOGJOMPAYGUIDE: {
            if ("layout/dialog_pelvavia_guide_0".equals(tag)) {
              return new HelpBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_pelvavia_guide is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREGISTERCONGTZ: {
            if ("layout/dialog_register_congtz_0".equals(tag)) {
              return new VerifyMessageBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_register_congtz is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREGISTERMEGUEST: {
            if ("layout/dialog_register_me_guest_0".equals(tag)) {
              return new FormDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_register_me_guest is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREGISTERPUBLICREFERRAL: {
            if ("layout/dialog_register_public_referral_0".equals(tag)) {
              return new RegistrationFormBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_register_public_referral is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREGISTERREWARD: {
            if ("layout/dialog_register_reward_0".equals(tag)) {
              return new ConfirmDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_register_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREMARK: {
            if ("layout/dialog_remark_0".equals(tag)) {
              return new RemarkDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_remark is invalid. Received: " + tag);
          }
          // The four renovation dialogs at 96 to 99 build AddCompanyDialogBinding,
          // AddWorkerDialogBinding, EditCompanyBinding and RenovationWorkerEditBinding, one class
          // each.
          case  LAYOUT_DIALOGRENOVATIONADDCOMPANY: {
            if ("layout/dialog_renovation_add_company_0".equals(tag)) {
              return new AddCompanyDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_renovation_add_company is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRENOVATIONADDWORKER: {
            if ("layout/dialog_renovation_add_worker_0".equals(tag)) {
              return new AddWorkerDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_renovation_add_worker is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRENOVATIONEDITCOMPANY: {
            if ("layout/dialog_renovation_edit_company_0".equals(tag)) {
              return new EditCompanyBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_renovation_edit_company is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRENOVATIONEDITWORKER: {
            if ("layout/dialog_renovation_edit_worker_0".equals(tag)) {
              return new RenovationWorkerEditBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_renovation_edit_worker is invalid. Received: " + tag);
          }
          // Local number 100 is the last one handled inline. Every later number is delegated to a
          // helper.
          case  LAYOUT_DIALOGRESENDVERIFICATION: {
            if ("layout/dialog_resend_verification_0".equals(tag)) {
              return new ProgressDialogBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_resend_verification is invalid. Received: " + tag);
          }
        }
        // No known id reaches this line, because numbers 51 to 100 all have cases that return or
        // throw. Java still needs a return after the switch.
        return null;
      }
      // Block 2 covers 101 to 150. The tag is already checked as non-null, and the helper receives
      // it together with the local number.
      if(group == 2) {
        return getDataBinderForLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 3 covers 151 to 200.
      if(group == 3) {
        return getDataBinderForLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 4 covers 201 to 217, the shortest block because the numbering stops at 217.
      if(group == 4) {
        return getDataBinderForLayouts201To217(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Resource ids outside the table end here with null rather than an exception. A block above 4
    // would too, but the 1-to-217 range rules that out.
    return null;
  }

  /**
   * This helper serves block 2, local numbers 101 to 150, and returns null for any other number.
   * It does not check the tag for null itself. If it is called directly with a null tag, equals
   * fails and the case throws IllegalArgumentException ending in "Received: null", not the
   * RuntimeException that getDataBinder throws.
   */
  public static ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch has a case for all fifty numbers from 101 to 150.
    switch(localizedLayoutId) {
      // 101 is the first case of the helper, since (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGSECURITYALERT: {
        if ("layout/dialog_security_alert_0".equals(tag)) {
          return new IdentityVerifyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_security_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEMOBILENO: {
        if ("layout/dialog_update_mobile_no_0".equals(tag)) {
          return new MobileUpdateBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_update_mobile_no is invalid. Received: " + tag);
      }
      // fragment_about_community builds EmptyStateBinding and fragment_about_project builds
      // FrameBinding. Neither shares a class with the activity of the same stem.
      case  LAYOUT_FRAGMENTABOUTCOMMUNITY: {
        if ("layout/fragment_about_community_0".equals(tag)) {
          return new EmptyStateBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_about_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTPROJECT: {
        if ("layout/fragment_about_project_0".equals(tag)) {
          return new FrameBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_about_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONCIERGE: {
        if ("layout/fragment_concierge_0".equals(tag)) {
          return new ConciergeBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFECTDETAIL: {
        if ("layout/fragment_defect_detail_0".equals(tag)) {
          return new DefectDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_defect_detail is invalid. Received: " + tag);
      }
      // The tag spells out the full layout name,
      // "fragment_developer_account_selection_bottom_sheet_dialog", and has to match it character
      // for character.
      case  LAYOUT_FRAGMENTDEVELOPERACCOUNTSELECTIONBOTTOMSHEETDIALOG: {
        if ("layout/fragment_developer_account_selection_bottom_sheet_dialog_0".equals(tag)) {
          return new PagedListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_developer_account_selection_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTPAGE: {
        if ("layout/fragment_event_page_0".equals(tag)) {
          return new ImageBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_event_page is invalid. Received: " + tag);
      }
      // fragment_feedback_completed builds FeedbackListBinding. The next three fragments build
      // FeedbackStatusBinding2, 3 and 4, in the order new, pending and reject.
      case  LAYOUT_FRAGMENTFEEDBACKCOMPLETED: {
        if ("layout/fragment_feedback_completed_0".equals(tag)) {
          return new FeedbackListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKNEW: {
        if ("layout/fragment_feedback_new_0".equals(tag)) {
          return new FeedbackStatusBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKPENDING: {
        if ("layout/fragment_feedback_pending_0".equals(tag)) {
          return new FeedbackStatusBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKREJECT: {
        if ("layout/fragment_feedback_reject_0".equals(tag)) {
          return new FeedbackStatusBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_reject is invalid. Received: " + tag);
      }
      // Local number 113 gives block (113 - 1) / 50 = 2. fragment_home builds HomeFragmentBinding,
      // while activity_home builds MainPagerBinding.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMLISTDIALOG: {
        if ("layout/fragment_item_list_dialog_0".equals(tag)) {
          return new RecyclerListBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFEATURES: {
        if ("layout/fragment_m_features_0".equals(tag)) {
          return new ConciergePrivilegeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_m_features is invalid. Received: " + tag);
      }
      // fragment_masterpiece builds GuestListBinding. No other case in the tables returns that
      // class.
      case  LAYOUT_FRAGMENTMASTERPIECE: {
        if ("layout/fragment_masterpiece_0".equals(tag)) {
          return new GuestListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_masterpiece is invalid. Received: " + tag);
      }
      // fragment_message builds ListWithLoadMoreBinding and fragment_message_list builds
      // TabViewPagerBinding.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new ListWithLoadMoreBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new TabViewPagerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMLIFE: {
        if ("layout/fragment_mlife_0".equals(tag)) {
          return new CampaignDataBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_mlife is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new UserProfileBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new ListFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      // fragment_outstanding_balance builds PaymentBillsBinding, fragment_paid_transaction builds
      // PaidListBinding and fragment_payment_pending builds PendingBinding.
      case  LAYOUT_FRAGMENTOUTSTANDINGBALANCE: {
        if ("layout/fragment_outstanding_balance_0".equals(tag)) {
          return new PaymentBillsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_outstanding_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIDTRANSACTION: {
        if ("layout/fragment_paid_transaction_0".equals(tag)) {
          return new PaidListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTPENDING: {
        if ("layout/fragment_payment_pending_0".equals(tag)) {
          return new PendingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSBILLINGSELECTIONBOTTOMSHEETDIALOG: {
        if ("layout/fragment_progress_billing_selection_bottom_sheet_dialog_0".equals(tag)) {
          return new ListContainerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_billing_selection_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSUPDATE: {
        if ("layout/fragment_progress_update_0".equals(tag)) {
          return new RecyclerLoadingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_update is invalid. Received: " + tag);
      }
      // fragment_project_info builds ProjectDetailBinding2, not one of the ProjectInfoBinding
      // classes. This case is what decides that.
      case  LAYOUT_FRAGMENTPROJECTINFO: {
        if ("layout/fragment_project_info_0".equals(tag)) {
          return new ProjectDetailBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_project_info is invalid. Received: " + tag);
      }
      // The layout-v26 tag is tested before the plain one. On API level 26 and above, Android
      // inflates the v26 variant, and its tag yields RateDialogDataBinding.
      case  LAYOUT_FRAGMENTRATEUSDIALOG: {
        if ("layout-v26/fragment_rate_us_dialog_0".equals(tag)) {
          return new RateDialogDataBinding(view, bindingComponent);
        }
        // The plain layout folder's tag yields RateDialogBinding. Both are returned as
        // ViewDataBinding, so a caller that casts to one class gets ClassCastException whenever
        // the other variant was inflated.
        if ("layout/fragment_rate_us_dialog_0".equals(tag)) {
          return new RateDialogBinding(view, bindingComponent);
        }
        // A tag from any other layout, or from neither variant of this one, reaches this throw.
        throw new IllegalArgumentException("The tag for fragment_rate_us_dialog is invalid. Received: " + tag);
      }
      // The RenovationStatusBinding suffixes follow the fragments as approve 3, confirm 4 and
      // pending 5, while reject gets the unsuffixed class and activity_renovation_status_list gets
      // 2.
      case  LAYOUT_FRAGMENTRENOVATIONAPPROVE: {
        if ("layout/fragment_renovation_approve_0".equals(tag)) {
          return new RenovationStatusBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_renovation_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENOVATIONCONFIRM: {
        if ("layout/fragment_renovation_confirm_0".equals(tag)) {
          return new RenovationStatusBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_renovation_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENOVATIONPENDING: {
        if ("layout/fragment_renovation_pending_0".equals(tag)) {
          return new RenovationStatusBinding5(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_renovation_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENOVATIONREJECT: {
        if ("layout/fragment_renovation_reject_0".equals(tag)) {
          return new RenovationStatusBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_renovation_reject is invalid. Received: " + tag);
      }
      // fragment_statement builds StatementDateBinding and fragment_statement_total builds
      // StatementSummaryBinding.
      case  LAYOUT_FRAGMENTSTATEMENT: {
        if ("layout/fragment_statement_0".equals(tag)) {
          return new StatementDateBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTTOTAL: {
        if ("layout/fragment_statement_total_0".equals(tag)) {
          return new StatementSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_total is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWIPEABLEDIALOG: {
        if ("layout/fragment_swipeable_dialog_0".equals(tag)) {
          return new ImagePagerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_swipeable_dialog is invalid. Received: " + tag);
      }
      // Local number 136 ends the fragment layouts. The layouts from 137 onwards are list item
      // layouts.
      case  LAYOUT_FRAGMENTUNITSELECTIONBOTTOMSHEETDIALOG: {
        if ("layout/fragment_unit_selection_bottom_sheet_dialog_0".equals(tag)) {
          return new ExpandableListScreenBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_selection_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Local number 137 gives block (137 - 1) / 50 = 2. item_banner_voucher builds
      // AttachmentItemBinding.
      case  LAYOUT_ITEMBANNERVOUCHER: {
        if ("layout/item_banner_voucher_0".equals(tag)) {
          return new AttachmentItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_banner_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new BillReceiptItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGHISTORY: {
        if ("layout/item_booking_history_0".equals(tag)) {
          return new CalendarItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGHISTORYHEADER: {
        if ("layout/item_booking_history_header_0".equals(tag)) {
          return new ListButtonBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_booking_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITY: {
        if ("layout/item_community_0".equals(tag)) {
          return new HotspotItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATERANGESELECTION: {
        if ("layout/item_date_range_selection_0".equals(tag)) {
          return new DateRangeBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_date_range_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFECT: {
        if ("layout/item_defect_0".equals(tag)) {
          return new DefectBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_defect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFECTMANAGEMENT: {
        if ("layout/item_defect_management_0".equals(tag)) {
          return new StatusIconBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_defect_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESCRIPTIONWORKS: {
        if ("layout/item_description_works_0".equals(tag)) {
          return new TextFrameBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_description_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVELOPERACCOUNTSELECTION: {
        if ("layout/item_developer_account_selection_0".equals(tag)) {
          return new TitleItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_developer_account_selection is invalid. Received: " + tag);
      }
      // item_dnf_header builds DefectItemBinding and item_dnf_list_header builds
      // DefectSummaryBinding. Each tag is tested in full, so the shorter name cannot match the
      // longer one's view.
      case  LAYOUT_ITEMDNFHEADER: {
        if ("layout/item_dnf_header_0".equals(tag)) {
          return new DefectItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_dnf_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDNFLISTHEADER: {
        if ("layout/item_dnf_list_header_0".equals(tag)) {
          return new DefectSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_dnf_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new DocumentItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      // 150 is the last case here. item_empty_company at 151 is handled by the next helper even
      // though its name starts the same way.
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new EmptyResultBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
    }
    // Numbers 101 to 150 never reach this line. It is reached only when the helper is called
    // directly with a number outside that range.
    return null;
  }

  /**
   * This helper serves block 3, local numbers 101 is not included; it covers 151 to 200 and
   * returns null for others. It behaves like the previous helper for a null tag: the equals test
   * fails and the case throws IllegalArgumentException.
   */
  public static ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch has a case for all fifty numbers from 151 to 200.
    switch(localizedLayoutId) {
      // 151 is the first case, since (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMEMPTYCOMPANY: {
        if ("layout/item_empty_company_0".equals(tag)) {
          return new NoResultBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_empty_company is invalid. Received: " + tag);
      }
      // item_facility builds FacilityCardBinding and item_facility_long builds
      // FacilityCardBinding2. The facility header between them builds TitleTextBinding2.
      case  LAYOUT_ITEMFACILITY: {
        if ("layout/item_facility_0".equals(tag)) {
          return new FacilityCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACILITYBANKINFO: {
        if ("layout/item_facility_bank_info_0".equals(tag)) {
          return new ProjectBankBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_facility_bank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACILITYHEADER: {
        if ("layout/item_facility_header_0".equals(tag)) {
          return new TitleTextBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_facility_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACILITYLONG: {
        if ("layout/item_facility_long_0".equals(tag)) {
          return new FacilityCardBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_facility_long is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKFILE: {
        if ("layout/item_feedback_file_0".equals(tag)) {
          return new FeedbackFileBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_feedback_file is invalid. Received: " + tag);
      }
      // item_feedback_file_list builds SingleRecyclerBinding, and item_feedback_file, just above,
      // builds FeedbackFileBinding.
      case  LAYOUT_ITEMFEEDBACKFILELIST: {
        if ("layout/item_feedback_file_list_0".equals(tag)) {
          return new SingleRecyclerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_feedback_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKSTATUS: {
        if ("layout/item_feedback_status_0".equals(tag)) {
          return new FeedbackDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_feedback_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new PdfFileItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      // item_file_list builds RecyclerBinding2, and item_renovation_work_type_list builds
      // RecyclerBinding4.
      case  LAYOUT_ITEMFILELIST: {
        if ("layout/item_file_list_0".equals(tag)) {
          return new RecyclerBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEUPLOAD: {
        if ("layout/item_file_upload_0".equals(tag)) {
          return new ItemFileUploadBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_file_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWLAYOUT: {
        if ("layout/item_flow_layout_0".equals(tag)) {
          return new FlowLayoutBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_flow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESTFAVOURITELIST: {
        if ("layout/item_guest_favourite_list_0".equals(tag)) {
          return new GuestInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_guest_favourite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESTHISTORY: {
        if ("layout/item_guest_history_0".equals(tag)) {
          return new GuestCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_guest_history is invalid. Received: " + tag);
      }
      // item_house_unit builds EditTextBinding2, item_location builds AddressBinding and item_map
      // builds LocationCardBinding.
      case  LAYOUT_ITEMHOUSEUNIT: {
        if ("layout/item_house_unit_0".equals(tag)) {
          return new EditTextBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_house_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new AddressBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEMYTENANT: {
        if ("layout/item_manage_my_tenant_0".equals(tag)) {
          return new TenantItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_manage_my_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAP: {
        if ("layout/item_map_0".equals(tag)) {
          return new LocationCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASTERPIECE: {
        if ("layout/item_masterpiece_0".equals(tag)) {
          return new ProjectDetailBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_masterpiece is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new MenuItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new NotificationItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Local number 172 gives block (172 - 1) / 50 = 3. item_number_count builds
      // GuestCountBinding.
      case  LAYOUT_ITEMNUMBERCOUNT: {
        if ("layout/item_number_count_0".equals(tag)) {
          return new GuestCountBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_number_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTSTANDINGBALANCE: {
        if ("layout/item_outstanding_balance_0".equals(tag)) {
          return new BillItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_outstanding_balance is invalid. Received: " + tag);
      }
      // item_owned_unit builds ProgressCardBinding2, and item_site_progress_horizontal, in the
      // last helper, builds the unsuffixed ProgressCardBinding.
      case  LAYOUT_ITEMOWNEDUNIT: {
        if ("layout/item_owned_unit_0".equals(tag)) {
          return new ProgressCardBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_owned_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAIDTRANSACTION: {
        if ("layout/item_paid_transaction_0".equals(tag)) {
          return new ReceiptItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_paid_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDFFILE: {
        if ("layout/item_pdf_file_0".equals(tag)) {
          return new FileItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_pdf_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGPAYMENT: {
        if ("layout/item_pending_payment_0".equals(tag)) {
          return new PaymentReceiptBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_pending_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGPAYMENTDETAIL: {
        if ("layout/item_pending_payment_detail_0".equals(tag)) {
          return new PendingItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_pending_payment_detail is invalid. Received: " + tag);
      }
      // The tag literal must equal the layout file name character for character, here
      // "item_porperty_menu", or getLayoutId and this check stop agreeing.
      case  LAYOUT_ITEMPORPERTYMENU: {
        if ("layout/item_porperty_menu_0".equals(tag)) {
          return new RecyclerProgressBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_porperty_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESS: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ProgressBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSBILLING: {
        if ("layout/item_progress_billing_0".equals(tag)) {
          return new ProjectBillingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_progress_billing is invalid. Received: " + tag);
      }
      // item_progress_update builds DefectItemProgressBinding, and item_progress, two cases above,
      // builds ProgressBinding.
      case  LAYOUT_ITEMPROGRESSUPDATE: {
        if ("layout/item_progress_update_0".equals(tag)) {
          return new DefectItemProgressBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_progress_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTDETAIL: {
        if ("layout/item_project_detail_0".equals(tag)) {
          return new ProjectItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTTITLE: {
        if ("layout/item_project_title_0".equals(tag)) {
          return new TextViewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_project_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTY: {
        if ("layout/item_property_0".equals(tag)) {
          return new ProjectInfoBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRAL: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ReferredUserItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      // item_renovation_bank_info builds ProjectCardBinding, and item_facility_bank_info builds
      // ProjectBankBinding.
      case  LAYOUT_ITEMRENOVATIONBANKINFO: {
        if ("layout/item_renovation_bank_info_0".equals(tag)) {
          return new ProjectCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_renovation_bank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENOVATIONCOMPANYDETAILS: {
        if ("layout/item_renovation_company_details_0".equals(tag)) {
          return new RenovationCompanyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_renovation_company_details is invalid. Received: " + tag);
      }
      // The child and group rows of the renovation company list build WorkerListItemBinding and
      // CompanyItemBinding, one class per row layout.
      case  LAYOUT_ITEMRENOVATIONCOMPANYLISTCHILD: {
        if ("layout/item_renovation_company_list_child_0".equals(tag)) {
          return new WorkerListItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_renovation_company_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENOVATIONCOMPANYLISTGROUP: {
        if ("layout/item_renovation_company_list_group_0".equals(tag)) {
          return new CompanyItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_renovation_company_list_group is invalid. Received: " + tag);
      }
      // item_renovation_detail_header builds RenovationItemBinding, item_renovation_header builds
      // TitleTextBinding, and item_renovation_status builds RenovationItemBinding2.
      case  LAYOUT_ITEMRENOVATIONDETAILHEADER: {
        if ("layout/item_renovation_detail_header_0".equals(tag)) {
          return new RenovationItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_renovation_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENOVATIONHEADER: {
        if ("layout/item_renovation_header_0".equals(tag)) {
          return new TitleTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_renovation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENOVATIONSTATUS: {
        if ("layout/item_renovation_status_0".equals(tag)) {
          return new RenovationItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_renovation_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENOVATIONWORKTYPE: {
        if ("layout/item_renovation_work_type_0".equals(tag)) {
          return new RenovationCheckBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_renovation_work_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENOVATIONWORKTYPELIST: {
        if ("layout/item_renovation_work_type_list_0".equals(tag)) {
          return new RecyclerBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_renovation_work_type_list is invalid. Received: " + tag);
      }
      // item_renovation_worker_details builds SingleTextBinding3, not the class of the worker edit
      // dialog.
      case  LAYOUT_ITEMRENOVATIONWORKERDETAILS: {
        if ("layout/item_renovation_worker_details_0".equals(tag)) {
          return new SingleTextBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_renovation_worker_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFETYEXIT: {
        if ("layout/item_safety_exit_0".equals(tag)) {
          return new ThumbnailItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_safety_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMPLEDOCUMENT: {
        if ("layout/item_sample_document_0".equals(tag)) {
          return new DocumentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_sample_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEFILTER: {
        if ("layout/item_single_filter_0".equals(tag)) {
          return new CheckedTextBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_single_filter is invalid. Received: " + tag);
      }
      // 200 is the last case of this helper. The horizontal variant of this layout, at 201, is in
      // the next one.
      case  LAYOUT_ITEMSITEPROGRESS: {
        if ("layout/item_site_progress_0".equals(tag)) {
          return new BuildProgressBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_site_progress is invalid. Received: " + tag);
      }
    }
    // Numbers 151 to 200 never reach this line. A direct call with another number does.
    return null;
  }

  /**
   * This helper serves block 4, local numbers 201 to 217, and returns null for others. Like the
   * other helpers, it lets a null tag reach the equals test, which then throws
   * IllegalArgumentException.
   */
  public static ViewDataBinding getDataBinderForLayouts201To217(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch has a case for all seventeen numbers from 201 to 217.
    switch(localizedLayoutId) {
      // 201 is the first case, since (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMSITEPROGRESSHORIZONTAL: {
        if ("layout/item_site_progress_horizontal_0".equals(tag)) {
          return new ProgressCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_site_progress_horizontal is invalid. Received: " + tag);
      }
      // item_site_progress_photo builds EvviTraBinding, and list_item_site_progress_photo, at 215,
      // builds AttachmentBinding2.
      case  LAYOUT_ITEMSITEPROGRESSPHOTO: {
        if ("layout/item_site_progress_photo_0".equals(tag)) {
          return new EvviTraBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_site_progress_photo is invalid. Received: " + tag);
      }
      // item_text builds TextBinding2, item_text_header builds TextItemBinding2 and item_text_list
      // builds TitledListBinding.
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new TextBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTHEADER: {
        if ("layout/item_text_header_0".equals(tag)) {
          return new TextItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_text_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTLIST: {
        if ("layout/item_text_list_0".equals(tag)) {
          return new TitledListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIT: {
        if ("layout/item_unit_0".equals(tag)) {
          return new StatusTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITHORIZONTAL: {
        if ("layout/item_unit_horizontal_0".equals(tag)) {
          return new ProjectItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_unit_horizontal is invalid. Received: " + tag);
      }
      // item_upload_relevant_doc builds AttachmentBinding and its title row builds
      // ClickableTitleBinding.
      case  LAYOUT_ITEMUPLOADRELEVANTDOC: {
        if ("layout/item_upload_relevant_doc_0".equals(tag)) {
          return new AttachmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_upload_relevant_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADRELEVANTDOCTITLE: {
        if ("layout/item_upload_relevant_doc_title_0".equals(tag)) {
          return new ClickableTitleBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_upload_relevant_doc_title is invalid. Received: " + tag);
      }
      // item_vp_calender builds CalendarBinding3. The tag repeats the file name's spelling
      // exactly.
      case  LAYOUT_ITEMVPCALENDER: {
        if ("layout/item_vp_calender_0".equals(tag)) {
          return new CalendarBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_vp_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPHEADER: {
        if ("layout/item_vp_header_0".equals(tag)) {
          return new StockStatusBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_vp_header is invalid. Received: " + tag);
      }
      // item_vp_time_slot builds TimeSlotBinding and item_vp_time_slot_list builds
      // RecyclerEmptyBinding.
      case  LAYOUT_ITEMVPTIMESLOT: {
        if ("layout/item_vp_time_slot_0".equals(tag)) {
          return new TimeSlotBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_vp_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPTIMESLOTLIST: {
        if ("layout/item_vp_time_slot_list_0".equals(tag)) {
          return new RecyclerEmptyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_vp_time_slot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZOOMABLEIMAGE: {
        if ("layout/item_zoomable_image_0".equals(tag)) {
          return new PhotoViewerBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_zoomable_image is invalid. Received: " + tag);
      }
      // Local number 215 gives block (215 - 1) / 50 = 4. This is the only layout name here
      // starting with "list_item_".
      case  LAYOUT_LISTITEMSITEPROGRESSPHOTO: {
        if ("layout/list_item_site_progress_photo_0".equals(tag)) {
          return new AttachmentBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for list_item_site_progress_photo is invalid. Received: " + tag);
      }
      // This case is named LAYOUT_BRANDLOGOACTIONBARTOOLBAR, and its tag names
      // norsarel_logo_actionbar_toolbar, which the put call pairs with 216.
      case  LAYOUT_BRANDLOGOACTIONBARTOOLBAR: {
        if ("layout/norsarel_logo_actionbar_toolbar_0".equals(tag)) {
          return new ToolbarBinding9(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for examplecorp_logo_actionbar_toolbar is invalid. Received: " + tag);
      }
      // 217, the layout named temp, is the final case. It builds ItemCalendarBinding.
      case  LAYOUT_TEMP: {
        if ("layout/temp_0".equals(tag)) {
          return new ItemCalendarBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for temp is invalid. Received: " + tag);
      }
    }
    // Numbers 201 to 217 never reach this line. A direct call with another number does.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It validates the first view's tag
   * for known layouts but builds nothing, so it returns null on every path that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before any lookup. A null array throws NullPointerException at
    // views.length instead.
    if(views.length == 0) {
      return null;
    }
    // The translation is the same one the single-view method uses, so an unknown resource id gives
    // 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any other views in the array are never inspected.
      final Object tag = views[0].getTag();
      // For a known layout, a null tag on the first view throws, just as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 217 layouts has a case here, so a valid tag and an unknown id both end in null.
    return null;
  }

  /**
   * This is the reverse of the tag checks: a tag such as "layout/item_bill_0" yields
   * R.layout.item_bill. A null tag or an unknown tag yields 0. Both fragment_rate_us_dialog tags
   * return the same resource id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Returning that Integer straight as an int would
    // throw NullPointerException on unboxing, which is why the conditional below tests for null
    // first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR number into the property name it was registered under. For example, 67 yields
   * "viewModel" and 0 yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key. A number outside the 44 listed, such as 1 or
    // 200, therefore comes back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. Here that is a single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list, sized 1 for its one entry, is created on each call. Nothing here caches it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named by its full package because its simple name is the same as this class's,
    // and writing the short name would refer to this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static table from BR numbers to property names, used only by convertBrIdToString. It is
   * filled once, when the nested class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 44 matches the 44 put calls. SparseArray stores just those pairs, although
     * the keys run as high as 190.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // In data binding, BR._all stands for every property at once. It is the only key below 7
      // here.
      sKeys.put(0, "_all");
      // The keys are sparse, jumping from 0 to 7, from 16 to 37 and from 64 to 67. Numbers in the
      // gaps are simply absent and read back as null.
      sKeys.put(7, "attachmentItem");
      sKeys.put(13, "detailViewModel");
      sKeys.put(16, "renovationCompanyItem");
      sKeys.put(37, "defectObservable");
      sKeys.put(38, "statsInfo");
      sKeys.put(39, "progressUpdate");
      sKeys.put(40, "viewState");
      sKeys.put(44, "text");
      sKeys.put(45, "documentObservable");
      sKeys.put(53, "facilityInfo");
      sKeys.put(54, "paidBy");
      sKeys.put(55, "guestViewModel");
      sKeys.put(56, "detail");
      sKeys.put(59, "formModel");
      sKeys.put(64, "state");
      // 67 maps to "viewModel". Similar names such as "guestViewModel", "tenantViewModel" and
      // "detailsViewModel" have their own numbers, 55, 99 and 181.
      sKeys.put(67, "viewModel");
      sKeys.put(68, "hotspotItem");
      sKeys.put(78, "placeholder");
      sKeys.put(82, "agreed");
      sKeys.put(88, "loading");
      sKeys.put(93, "projectItem");
      sKeys.put(98, "authState");
      sKeys.put(99, "tenantViewModel");
      sKeys.put(102, "paidDate");
      sKeys.put(103, "notificationItem");
      sKeys.put(115, "pendingPayment");
      sKeys.put(118, "data");
      sKeys.put(124, "details");
      sKeys.put(128, "billing");
      sKeys.put(129, "item");
      sKeys.put(131, "email");
      sKeys.put(135, "model");
      sKeys.put(137, "user");
      sKeys.put(140, "selectableItem");
      sKeys.put(144, "renovationItemViewModel");
      sKeys.put(147, "placeholderItem");
      sKeys.put(155, "itemModel");
      sKeys.put(158, "statementItem");
      sKeys.put(166, "timeSlotsObservable");
      sKeys.put(178, "extraData");
      sKeys.put(179, "password");
      sKeys.put(181, "detailsViewModel");
      // 190 is the highest key. convertBrIdToString returns null for anything above it.
      sKeys.put(190, "renovationWorkerItem");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Its keys are exactly the literals tested by
   * the cases in getDataBinder and the helpers, listed in the same order as the local numbers.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The size of 218 is one more than the 217 layouts, because fragment_rate_us_dialog has two
     * tags, one per folder variant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

    static {
      // For example, "layout/actionbar_toolbar_0" yields R.layout.actionbar_toolbar. The static
      // block maps that id to local number 1, whose case tests this same string.
      sKeys.put("layout/actionbar_toolbar_0", com.norsarel.app.R.layout.actionbar_toolbar);
      sKeys.put("layout/actionbar_toolbar_m_rewards_0", com.norsarel.app.R.layout.actionbar_toolbar_m_rewards);
      sKeys.put("layout/actionbar_toolbar_masterpiece_0", com.norsarel.app.R.layout.actionbar_toolbar_masterpiece);
      sKeys.put("layout/actionbar_toolbar_title_back_button_0", com.norsarel.app.R.layout.actionbar_toolbar_title_back_button);
      sKeys.put("layout/actionbar_toolbar_webview_0", com.norsarel.app.R.layout.actionbar_toolbar_webview);
      sKeys.put("layout/actionbar_toolbar_with_logo_0", com.norsarel.app.R.layout.actionbar_toolbar_with_logo);
      sKeys.put("layout/actionbar_toolbar_without_title_0", com.norsarel.app.R.layout.actionbar_toolbar_without_title);
      sKeys.put("layout/activity_about_community_0", com.norsarel.app.R.layout.activity_about_community);
      sKeys.put("layout/activity_about_project_0", com.norsarel.app.R.layout.activity_about_project);
      sKeys.put("layout/activity_add_new_tenant_0", com.norsarel.app.R.layout.activity_add_new_tenant);
      sKeys.put("layout/activity_app_review_0", com.norsarel.app.R.layout.activity_app_review);
      sKeys.put("layout/activity_bank_list_0", com.norsarel.app.R.layout.activity_bank_list);
      sKeys.put("layout/activity_booking_facility_0", com.norsarel.app.R.layout.activity_booking_facility);
      sKeys.put("layout/activity_booking_facility_list_0", com.norsarel.app.R.layout.activity_booking_facility_list);
      sKeys.put("layout/activity_booking_history_0", com.norsarel.app.R.layout.activity_booking_history);
      sKeys.put("layout/activity_community_detail_0", com.norsarel.app.R.layout.activity_community_detail);
      sKeys.put("layout/activity_date_range_0", com.norsarel.app.R.layout.activity_date_range);
      sKeys.put("layout/activity_defect_detail_0", com.norsarel.app.R.layout.activity_defect_detail);
      sKeys.put("layout/activity_defect_management_0", com.norsarel.app.R.layout.activity_defect_management);
      sKeys.put("layout/activity_defect_management_detail_0", com.norsarel.app.R.layout.activity_defect_management_detail);
      sKeys.put("layout/activity_delete_account_0", com.norsarel.app.R.layout.activity_delete_account);
      sKeys.put("layout/activity_disclaimer_0", com.norsarel.app.R.layout.activity_disclaimer);
      sKeys.put("layout/activity_disclaimer_policy_street_0", com.norsarel.app.R.layout.activity_disclaimer_policy_street);
      sKeys.put("layout/activity_document_list_0", com.norsarel.app.R.layout.activity_document_list);
      sKeys.put("layout/activity_edit_profile_0", com.norsarel.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_feedback_rating_0", com.norsarel.app.R.layout.activity_feedback_rating);
      sKeys.put("layout/activity_feedback_status_list_0", com.norsarel.app.R.layout.activity_feedback_status_list);
      sKeys.put("layout/activity_guest_favourite_list_0", com.norsarel.app.R.layout.activity_guest_favourite_list);
      sKeys.put("layout/activity_guest_history_list_0", com.norsarel.app.R.layout.activity_guest_history_list);
      sKeys.put("layout/activity_guest_history_listing_0", com.norsarel.app.R.layout.activity_guest_history_listing);
      sKeys.put("layout/activity_history_list_0", com.norsarel.app.R.layout.activity_history_list);
      sKeys.put("layout/activity_home_0", com.norsarel.app.R.layout.activity_home);
      sKeys.put("layout/activity_image_gallery_0", com.norsarel.app.R.layout.activity_image_gallery);
      sKeys.put("layout/activity_image_view_0", com.norsarel.app.R.layout.activity_image_view);
      sKeys.put("layout/activity_login_0", com.norsarel.app.R.layout.activity_login);
      // "layout/activity_main_0" yields R.layout.activity_main. Feeding that id back to
      // getDataBinder with a view carrying this tag builds LoginBinding3.
      sKeys.put("layout/activity_main_0", com.norsarel.app.R.layout.activity_main);
      sKeys.put("layout/activity_manage_house_rule_0", com.norsarel.app.R.layout.activity_manage_house_rule);
      sKeys.put("layout/activity_manage_my_tenant_0", com.norsarel.app.R.layout.activity_manage_my_tenant);
      sKeys.put("layout/activity_masterpiece_detail_0", com.norsarel.app.R.layout.activity_masterpiece_detail);
      sKeys.put("layout/activity_masterpiece_filter_0", com.norsarel.app.R.layout.activity_masterpiece_filter);
      sKeys.put("layout/activity_mconcierge_0", com.norsarel.app.R.layout.activity_mconcierge);
      sKeys.put("layout/activity_my_property_info_0", com.norsarel.app.R.layout.activity_my_property_info);
      sKeys.put("layout/activity_my_resident_card_0", com.norsarel.app.R.layout.activity_my_resident_card);
      sKeys.put("layout/activity_my_tenant_0", com.norsarel.app.R.layout.activity_my_tenant);
      sKeys.put("layout/activity_pending_payment_detail_0", com.norsarel.app.R.layout.activity_pending_payment_detail);
      sKeys.put("layout/activity_private_policy_0", com.norsarel.app.R.layout.activity_private_policy);
      sKeys.put("layout/activity_progress_billing_detail_0", com.norsarel.app.R.layout.activity_progress_billing_detail);
      sKeys.put("layout/activity_property_detail_0", com.norsarel.app.R.layout.activity_property_detail);
      sKeys.put("layout/activity_referral_list_0", com.norsarel.app.R.layout.activity_referral_list);
      sKeys.put("layout/activity_referral_program_0", com.norsarel.app.R.layout.activity_referral_program);
      sKeys.put("layout/activity_register_contractor_adhoc_0", com.norsarel.app.R.layout.activity_register_contractor_adhoc);
      sKeys.put("layout/activity_register_contractor_service_0", com.norsarel.app.R.layout.activity_register_contractor_service);
      sKeys.put("layout/activity_register_favourite_guest_0", com.norsarel.app.R.layout.activity_register_favourite_guest);
      sKeys.put("layout/activity_register_feedback_0", com.norsarel.app.R.layout.activity_register_feedback);
      sKeys.put("layout/activity_register_guest_0", com.norsarel.app.R.layout.activity_register_guest);
      sKeys.put("layout/activity_register_guest_new_0", com.norsarel.app.R.layout.activity_register_guest_new);
      sKeys.put("layout/activity_renovation_application_0", com.norsarel.app.R.layout.activity_renovation_application);
      sKeys.put("layout/activity_renovation_detail_0", com.norsarel.app.R.layout.activity_renovation_detail);
      sKeys.put("layout/activity_renovation_status_list_0", com.norsarel.app.R.layout.activity_renovation_status_list);
      sKeys.put("layout/activity_revpay_fpx_0", com.norsarel.app.R.layout.activity_revpay_fpx);
      sKeys.put("layout/activity_select_contractor_0", com.norsarel.app.R.layout.activity_select_contractor);
      sKeys.put("layout/activity_sign_up_0", com.norsarel.app.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up2_0", com.norsarel.app.R.layout.activity_sign_up2);
      sKeys.put("layout/activity_site_progress_photo_0", com.norsarel.app.R.layout.activity_site_progress_photo);
      sKeys.put("layout/activity_social_media_0", com.norsarel.app.R.layout.activity_social_media);
      sKeys.put("layout/activity_statement_account_0", com.norsarel.app.R.layout.activity_statement_account);
      sKeys.put("layout/activity_statement_selection_0", com.norsarel.app.R.layout.activity_statement_selection);
      sKeys.put("layout/activity_statement_view_0", com.norsarel.app.R.layout.activity_statement_view);
      sKeys.put("layout/activity_useful_contact_0", com.norsarel.app.R.layout.activity_useful_contact);
      sKeys.put("layout/activity_utility_account_0", com.norsarel.app.R.layout.activity_utility_account);
      sKeys.put("layout/activity_view_feedback_0", com.norsarel.app.R.layout.activity_view_feedback);
      sKeys.put("layout/activity_view_guest_0", com.norsarel.app.R.layout.activity_view_guest);
      sKeys.put("layout/activity_view_image_0", com.norsarel.app.R.layout.activity_view_image);
      sKeys.put("layout/activity_view_message_0", com.norsarel.app.R.layout.activity_view_message);
      sKeys.put("layout/activity_view_regular_guest_0", com.norsarel.app.R.layout.activity_view_regular_guest);
      sKeys.put("layout/activity_vp_appointment_0", com.norsarel.app.R.layout.activity_vp_appointment);
      sKeys.put("layout/activity_web_view_0", com.norsarel.app.R.layout.activity_web_view);
      sKeys.put("layout/bill_fragment_0", com.norsarel.app.R.layout.bill_fragment);
      sKeys.put("layout/bottom_sheet_dialog_outstanding_invoices_0", com.norsarel.app.R.layout.bottom_sheet_dialog_outstanding_invoices);
      sKeys.put("layout/dialog_change_password_0", com.norsarel.app.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_contact_number_0", com.norsarel.app.R.layout.dialog_contact_number);
      sKeys.put("layout/dialog_contact_number_register_me_0", com.norsarel.app.R.layout.dialog_contact_number_register_me);
      sKeys.put("layout/dialog_custom_progress_bar_0", com.norsarel.app.R.layout.dialog_custom_progress_bar);
      sKeys.put("layout/dialog_disclaimer_0", com.norsarel.app.R.layout.dialog_disclaimer);
      sKeys.put("layout/dialog_email_confirmation_0", com.norsarel.app.R.layout.dialog_email_confirmation);
      sKeys.put("layout/dialog_event_0", com.norsarel.app.R.layout.dialog_event);
      sKeys.put("layout/dialog_forgot_pw_0", com.norsarel.app.R.layout.dialog_forgot_pw);
      sKeys.put("layout/dialog_guest_qr_0", com.norsarel.app.R.layout.dialog_guest_qr);
      // This key and the tag tested under LAYOUT_DIALOGJOMPAY are the same string. A change to one
      // must be made to the other.
      sKeys.put("layout/dialog_pelvavia_0", com.norsarel.app.R.layout.dialog_pelvavia);
      // This key matches the tag tested under LAYOUT_DIALOGJOMPAYGUIDE, which builds HelpBinding.
      sKeys.put("layout/dialog_pelvavia_guide_0", com.norsarel.app.R.layout.dialog_pelvavia_guide);
      sKeys.put("layout/dialog_register_congtz_0", com.norsarel.app.R.layout.dialog_register_congtz);
      sKeys.put("layout/dialog_register_me_guest_0", com.norsarel.app.R.layout.dialog_register_me_guest);
      sKeys.put("layout/dialog_register_public_referral_0", com.norsarel.app.R.layout.dialog_register_public_referral);
      sKeys.put("layout/dialog_register_reward_0", com.norsarel.app.R.layout.dialog_register_reward);
      sKeys.put("layout/dialog_remark_0", com.norsarel.app.R.layout.dialog_remark);
      sKeys.put("layout/dialog_renovation_add_company_0", com.norsarel.app.R.layout.dialog_renovation_add_company);
      sKeys.put("layout/dialog_renovation_add_worker_0", com.norsarel.app.R.layout.dialog_renovation_add_worker);
      sKeys.put("layout/dialog_renovation_edit_company_0", com.norsarel.app.R.layout.dialog_renovation_edit_company);
      sKeys.put("layout/dialog_renovation_edit_worker_0", com.norsarel.app.R.layout.dialog_renovation_edit_worker);
      sKeys.put("layout/dialog_resend_verification_0", com.norsarel.app.R.layout.dialog_resend_verification);
      sKeys.put("layout/dialog_security_alert_0", com.norsarel.app.R.layout.dialog_security_alert);
      sKeys.put("layout/dialog_update_mobile_no_0", com.norsarel.app.R.layout.dialog_update_mobile_no);
      sKeys.put("layout/fragment_about_community_0", com.norsarel.app.R.layout.fragment_about_community);
      sKeys.put("layout/fragment_about_project_0", com.norsarel.app.R.layout.fragment_about_project);
      sKeys.put("layout/fragment_concierge_0", com.norsarel.app.R.layout.fragment_concierge);
      sKeys.put("layout/fragment_defect_detail_0", com.norsarel.app.R.layout.fragment_defect_detail);
      sKeys.put("layout/fragment_developer_account_selection_bottom_sheet_dialog_0", com.norsarel.app.R.layout.fragment_developer_account_selection_bottom_sheet_dialog);
      sKeys.put("layout/fragment_event_page_0", com.norsarel.app.R.layout.fragment_event_page);
      sKeys.put("layout/fragment_feedback_completed_0", com.norsarel.app.R.layout.fragment_feedback_completed);
      sKeys.put("layout/fragment_feedback_new_0", com.norsarel.app.R.layout.fragment_feedback_new);
      sKeys.put("layout/fragment_feedback_pending_0", com.norsarel.app.R.layout.fragment_feedback_pending);
      sKeys.put("layout/fragment_feedback_reject_0", com.norsarel.app.R.layout.fragment_feedback_reject);
      sKeys.put("layout/fragment_home_0", com.norsarel.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_item_list_dialog_0", com.norsarel.app.R.layout.fragment_item_list_dialog);
      sKeys.put("layout/fragment_m_features_0", com.norsarel.app.R.layout.fragment_m_features);
      sKeys.put("layout/fragment_masterpiece_0", com.norsarel.app.R.layout.fragment_masterpiece);
      sKeys.put("layout/fragment_message_0", com.norsarel.app.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_list_0", com.norsarel.app.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mlife_0", com.norsarel.app.R.layout.fragment_mlife);
      sKeys.put("layout/fragment_more_0", com.norsarel.app.R.layout.fragment_more);
      sKeys.put("layout/fragment_notice_0", com.norsarel.app.R.layout.fragment_notice);
      sKeys.put("layout/fragment_outstanding_balance_0", com.norsarel.app.R.layout.fragment_outstanding_balance);
      sKeys.put("layout/fragment_paid_transaction_0", com.norsarel.app.R.layout.fragment_paid_transaction);
      sKeys.put("layout/fragment_payment_pending_0", com.norsarel.app.R.layout.fragment_payment_pending);
      sKeys.put("layout/fragment_progress_billing_selection_bottom_sheet_dialog_0", com.norsarel.app.R.layout.fragment_progress_billing_selection_bottom_sheet_dialog);
      sKeys.put("layout/fragment_progress_update_0", com.norsarel.app.R.layout.fragment_progress_update);
      sKeys.put("layout/fragment_project_info_0", com.norsarel.app.R.layout.fragment_project_info);
      // Both rate-us tags map to one resource id, so getLayoutId cannot tell the variants apart.
      // Only the case in the first helper, given the tag itself, chooses between the two binding
      // classes.
      sKeys.put("layout-v26/fragment_rate_us_dialog_0", com.norsarel.app.R.layout.fragment_rate_us_dialog);
      // This is the plain folder's tag. Since HashMap keys are distinct strings, it does not
      // overwrite the v26 entry above.
      sKeys.put("layout/fragment_rate_us_dialog_0", com.norsarel.app.R.layout.fragment_rate_us_dialog);
      sKeys.put("layout/fragment_renovation_approve_0", com.norsarel.app.R.layout.fragment_renovation_approve);
      sKeys.put("layout/fragment_renovation_confirm_0", com.norsarel.app.R.layout.fragment_renovation_confirm);
      sKeys.put("layout/fragment_renovation_pending_0", com.norsarel.app.R.layout.fragment_renovation_pending);
      sKeys.put("layout/fragment_renovation_reject_0", com.norsarel.app.R.layout.fragment_renovation_reject);
      sKeys.put("layout/fragment_statement_0", com.norsarel.app.R.layout.fragment_statement);
      sKeys.put("layout/fragment_statement_total_0", com.norsarel.app.R.layout.fragment_statement_total);
      sKeys.put("layout/fragment_swipeable_dialog_0", com.norsarel.app.R.layout.fragment_swipeable_dialog);
      sKeys.put("layout/fragment_unit_selection_bottom_sheet_dialog_0", com.norsarel.app.R.layout.fragment_unit_selection_bottom_sheet_dialog);
      sKeys.put("layout/item_banner_voucher_0", com.norsarel.app.R.layout.item_banner_voucher);
      sKeys.put("layout/item_bill_0", com.norsarel.app.R.layout.item_bill);
      sKeys.put("layout/item_booking_history_0", com.norsarel.app.R.layout.item_booking_history);
      sKeys.put("layout/item_booking_history_header_0", com.norsarel.app.R.layout.item_booking_history_header);
      sKeys.put("layout/item_community_0", com.norsarel.app.R.layout.item_community);
      sKeys.put("layout/item_date_range_selection_0", com.norsarel.app.R.layout.item_date_range_selection);
      sKeys.put("layout/item_defect_0", com.norsarel.app.R.layout.item_defect);
      sKeys.put("layout/item_defect_management_0", com.norsarel.app.R.layout.item_defect_management);
      sKeys.put("layout/item_description_works_0", com.norsarel.app.R.layout.item_description_works);
      sKeys.put("layout/item_developer_account_selection_0", com.norsarel.app.R.layout.item_developer_account_selection);
      sKeys.put("layout/item_dnf_header_0", com.norsarel.app.R.layout.item_dnf_header);
      sKeys.put("layout/item_dnf_list_header_0", com.norsarel.app.R.layout.item_dnf_list_header);
      sKeys.put("layout/item_document_0", com.norsarel.app.R.layout.item_document);
      sKeys.put("layout/item_empty_0", com.norsarel.app.R.layout.item_empty);
      sKeys.put("layout/item_empty_company_0", com.norsarel.app.R.layout.item_empty_company);
      sKeys.put("layout/item_facility_0", com.norsarel.app.R.layout.item_facility);
      sKeys.put("layout/item_facility_bank_info_0", com.norsarel.app.R.layout.item_facility_bank_info);
      sKeys.put("layout/item_facility_header_0", com.norsarel.app.R.layout.item_facility_header);
      sKeys.put("layout/item_facility_long_0", com.norsarel.app.R.layout.item_facility_long);
      sKeys.put("layout/item_feedback_file_0", com.norsarel.app.R.layout.item_feedback_file);
      sKeys.put("layout/item_feedback_file_list_0", com.norsarel.app.R.layout.item_feedback_file_list);
      sKeys.put("layout/item_feedback_status_0", com.norsarel.app.R.layout.item_feedback_status);
      sKeys.put("layout/item_file_0", com.norsarel.app.R.layout.item_file);
      sKeys.put("layout/item_file_list_0", com.norsarel.app.R.layout.item_file_list);
      sKeys.put("layout/item_file_upload_0", com.norsarel.app.R.layout.item_file_upload);
      sKeys.put("layout/item_flow_layout_0", com.norsarel.app.R.layout.item_flow_layout);
      sKeys.put("layout/item_guest_favourite_list_0", com.norsarel.app.R.layout.item_guest_favourite_list);
      sKeys.put("layout/item_guest_history_0", com.norsarel.app.R.layout.item_guest_history);
      sKeys.put("layout/item_house_unit_0", com.norsarel.app.R.layout.item_house_unit);
      sKeys.put("layout/item_location_0", com.norsarel.app.R.layout.item_location);
      sKeys.put("layout/item_manage_my_tenant_0", com.norsarel.app.R.layout.item_manage_my_tenant);
      sKeys.put("layout/item_map_0", com.norsarel.app.R.layout.item_map);
      sKeys.put("layout/item_masterpiece_0", com.norsarel.app.R.layout.item_masterpiece);
      sKeys.put("layout/item_menu_0", com.norsarel.app.R.layout.item_menu);
      sKeys.put("layout/item_notification_0", com.norsarel.app.R.layout.item_notification);
      sKeys.put("layout/item_number_count_0", com.norsarel.app.R.layout.item_number_count);
      sKeys.put("layout/item_outstanding_balance_0", com.norsarel.app.R.layout.item_outstanding_balance);
      sKeys.put("layout/item_owned_unit_0", com.norsarel.app.R.layout.item_owned_unit);
      sKeys.put("layout/item_paid_transaction_0", com.norsarel.app.R.layout.item_paid_transaction);
      sKeys.put("layout/item_pdf_file_0", com.norsarel.app.R.layout.item_pdf_file);
      sKeys.put("layout/item_pending_payment_0", com.norsarel.app.R.layout.item_pending_payment);
      sKeys.put("layout/item_pending_payment_detail_0", com.norsarel.app.R.layout.item_pending_payment_detail);
      // This key must equal the tag in its case character for character. Otherwise getLayoutId
      // would return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/item_porperty_menu_0", com.norsarel.app.R.layout.item_porperty_menu);
      sKeys.put("layout/item_progress_0", com.norsarel.app.R.layout.item_progress);
      sKeys.put("layout/item_progress_billing_0", com.norsarel.app.R.layout.item_progress_billing);
      sKeys.put("layout/item_progress_update_0", com.norsarel.app.R.layout.item_progress_update);
      sKeys.put("layout/item_project_detail_0", com.norsarel.app.R.layout.item_project_detail);
      sKeys.put("layout/item_project_title_0", com.norsarel.app.R.layout.item_project_title);
      sKeys.put("layout/item_property_0", com.norsarel.app.R.layout.item_property);
      sKeys.put("layout/item_referral_0", com.norsarel.app.R.layout.item_referral);
      sKeys.put("layout/item_renovation_bank_info_0", com.norsarel.app.R.layout.item_renovation_bank_info);
      sKeys.put("layout/item_renovation_company_details_0", com.norsarel.app.R.layout.item_renovation_company_details);
      sKeys.put("layout/item_renovation_company_list_child_0", com.norsarel.app.R.layout.item_renovation_company_list_child);
      sKeys.put("layout/item_renovation_company_list_group_0", com.norsarel.app.R.layout.item_renovation_company_list_group);
      sKeys.put("layout/item_renovation_detail_header_0", com.norsarel.app.R.layout.item_renovation_detail_header);
      sKeys.put("layout/item_renovation_header_0", com.norsarel.app.R.layout.item_renovation_header);
      sKeys.put("layout/item_renovation_status_0", com.norsarel.app.R.layout.item_renovation_status);
      sKeys.put("layout/item_renovation_work_type_0", com.norsarel.app.R.layout.item_renovation_work_type);
      sKeys.put("layout/item_renovation_work_type_list_0", com.norsarel.app.R.layout.item_renovation_work_type_list);
      sKeys.put("layout/item_renovation_worker_details_0", com.norsarel.app.R.layout.item_renovation_worker_details);
      sKeys.put("layout/item_safety_exit_0", com.norsarel.app.R.layout.item_safety_exit);
      sKeys.put("layout/item_sample_document_0", com.norsarel.app.R.layout.item_sample_document);
      sKeys.put("layout/item_single_filter_0", com.norsarel.app.R.layout.item_single_filter);
      sKeys.put("layout/item_site_progress_0", com.norsarel.app.R.layout.item_site_progress);
      sKeys.put("layout/item_site_progress_horizontal_0", com.norsarel.app.R.layout.item_site_progress_horizontal);
      sKeys.put("layout/item_site_progress_photo_0", com.norsarel.app.R.layout.item_site_progress_photo);
      sKeys.put("layout/item_text_0", com.norsarel.app.R.layout.item_text);
      sKeys.put("layout/item_text_header_0", com.norsarel.app.R.layout.item_text_header);
      sKeys.put("layout/item_text_list_0", com.norsarel.app.R.layout.item_text_list);
      sKeys.put("layout/item_unit_0", com.norsarel.app.R.layout.item_unit);
      sKeys.put("layout/item_unit_horizontal_0", com.norsarel.app.R.layout.item_unit_horizontal);
      sKeys.put("layout/item_upload_relevant_doc_0", com.norsarel.app.R.layout.item_upload_relevant_doc);
      sKeys.put("layout/item_upload_relevant_doc_title_0", com.norsarel.app.R.layout.item_upload_relevant_doc_title);
      sKeys.put("layout/item_vp_calender_0", com.norsarel.app.R.layout.item_vp_calender);
      sKeys.put("layout/item_vp_header_0", com.norsarel.app.R.layout.item_vp_header);
      sKeys.put("layout/item_vp_time_slot_0", com.norsarel.app.R.layout.item_vp_time_slot);
      sKeys.put("layout/item_vp_time_slot_list_0", com.norsarel.app.R.layout.item_vp_time_slot_list);
      sKeys.put("layout/item_zoomable_image_0", com.norsarel.app.R.layout.item_zoomable_image);
      sKeys.put("layout/list_item_site_progress_photo_0", com.norsarel.app.R.layout.list_item_site_progress_photo);
      // This key matches the tag tested under LAYOUT_BRANDLOGOACTIONBARTOOLBAR.
      sKeys.put("layout/norsarel_logo_actionbar_toolbar_0", com.norsarel.app.R.layout.norsarel_logo_actionbar_toolbar);
      // This is the last of the 218 keys. Its resource id maps to local number 217 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/temp_0", com.norsarel.app.R.layout.temp);
    }
  }
}
