/*
 * Declares the Retrofit service contract the app uses to reach its property-management backend.
 * Each abstract method maps to one relative "Api/..." path, and Retrofit turns its annotations
 * into an HTTP request when a proxy made by Retrofit.create is called. The paths have no leading
 * slash, so they resolve against the base URL of whichever Retrofit instance builds the proxy.
 * Methods returning Single need an RxJava 2 call adapter registered on that instance, while Call
 * methods work with Retrofit alone. The interface holds no state, and any order between calls is
 * left to the callers.
 */
package app.job;

import com.norsarel.app.entity.AdvelsoftProperty;
import com.norsarel.app.entity.CalendarItem;
import com.norsarel.app.entity.ContractorType;
import com.norsarel.app.entity.DVPSurvey;
import com.norsarel.app.entity.DefectManagement;
import com.norsarel.app.entity.DefectStatistic;
import com.norsarel.app.entity.Device;
import com.norsarel.app.entity.DeviceRespond;
import com.norsarel.app.entity.Document;
import com.norsarel.app.entity.ExceptionalDate;
import com.norsarel.app.entity.Facility;
import com.norsarel.app.entity.FavouriteHistory;
import com.norsarel.app.entity.Feedback;
import com.norsarel.app.entity.FeedbackCategories;
import com.norsarel.app.entity.Filter;
import com.norsarel.app.entity.QuasaRex;
import com.norsarel.app.entity.GuestRegistration;
import com.norsarel.app.entity.Hotspot;
import com.norsarel.app.entity.LastActivityEntity;
import com.norsarel.app.entity.Login;
import com.norsarel.app.entity.LoginRespond;
import com.norsarel.app.entity.Maintenance;
import com.norsarel.app.entity.MyTenant;
import com.norsarel.app.entity.Notification;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.ProjectCalendar;
import com.norsarel.app.entity.ProjectProgressBilling;
import com.norsarel.app.entity.ProjectStatement;
import com.norsarel.app.entity.ReferredUser;
import com.norsarel.app.entity.RegisterContractorAdhoc;
import com.norsarel.app.entity.RegisterContractorService;
import com.norsarel.app.entity.RegisterFeedback;
import com.norsarel.app.entity.RegisterFeedbackRateReview;
import com.norsarel.app.entity.RegisterRenovation;
import com.norsarel.app.entity.RegisterTenant;
import com.norsarel.app.entity.RegisterTenantHouseRule;
import com.norsarel.app.entity.Registration;
import com.norsarel.app.entity.RegistrationInterest;
import com.norsarel.app.entity.Renovation;
import com.norsarel.app.entity.RenovationType;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.Setting;
import com.norsarel.app.entity.EvviTra;
import com.norsarel.app.entity.Statement;
import com.norsarel.app.entity.TenantHouseRule;
import com.norsarel.app.entity.TimeSlots;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.entity.UpdateAltMobileNo;
import com.norsarel.app.entity.User;
import com.norsarel.app.entity.VPCalendar;
import com.norsarel.app.entity.request.ResponsePelvaViaRequest;
import com.norsarel.app.entity.response.RegisterContractorAdhocResponse;
import com.norsarel.app.entity.response.RegisterContractorServiceResponse;
import com.norsarel.app.entity.response.RegisterFeedbackRateReviewResponse;
import com.norsarel.app.entity.response.RegisterFeedbackResponse;
import com.norsarel.app.entity.response.RegisterGuestResponse;
import com.norsarel.app.entity.response.RegisterRenovationResponse;
import com.norsarel.app.entity.response.RegisterTenantHouseRuleResponse;
import com.norsarel.app.entity.response.RegisterTenantResponse;
import com.norsarel.app.entity.response.Result;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import org.threeten.bp.Instant;
import retrofit2.Call;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.google.gson.JsonObject;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Query keys go out exactly as written, and their case differs between endpoints (projectId,
 * ProjectId, projectid), so copy a key from a sibling method only after checking which spelling
 * that path expects. A Call reports a non-2xx status through Response.isSuccessful without
 * throwing, whereas a Single with a plain body type signals it as an HttpException error.
 */
public interface PropertyApi {

    // region Renovation

    @Headers("Content-Type: application/json")
    @POST("Api/Renovation/RequestRenovation")
    Single<RegisterRenovationResponse> requestRenovation(@Body RegisterRenovation params);

    /**
     * The caller chooses execute on a background thread or enqueue; a Call instance runs only once
     * and must be cloned to retry.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Renovation/RenovationTypes")
    Call<List<RenovationType>> getRenovationTypes(
            @Query("projectId") long projectId
    );

    /**
     * A primitive int cannot be null, so RequestStatus is always sent, while a null unitNo drops
     * the UnitNo key. Example: (7, "B-2", 1) builds
     * Api/Renovation/GetRenovationList?ProjectId=7&UnitNo=B-2&RequestStatus=1.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Renovation/GetRenovationList")
    Single<ArrayList<Renovation>> getRenovationList(
            @Query("ProjectId") long projectId,
            @Query("UnitNo") String unitNo,
            @Query("RequestStatus") int requestStatus
    );

    /**
     * requestId is a String here and in deleteRenovation but a long in uploadRenovationFile and
     * publishRenovation, so callers convert between the two forms themselves.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Renovation/Details")
    Call<Renovation> getRenovationDetails(
            @Query("requestId") String requestId
    );

    /**
     * Paging values are forwarded untouched: skip 20 and take 10 end the URL in &skip=20&take=10,
     * and any page arithmetic happens in the caller.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Renovation/SampleDocuments")
    Call<List<Document>> getRenovationSampleDocuments(
            @Query("projectId") long projectId,
            @Query("skip") long skip,
            @Query("take") long take
    );

    /**
     * DELETE without a body still carries the JSON Content-Type header; Retrofit ignores the order
     * of the two annotations.
     */
    @DELETE("Api/Renovation/Delete")
    @Headers("Content-Type: application/json")
    Call<ResultMessage> deleteRenovation(
            @Query("requestId") String requestId
    );

    @Multipart
    @POST("Api/Renovation/UploadFile")
    Single<ResultMessage> uploadRenovationFile(
            @Query("requestId") long requestId,
            @Part MultipartBody.Part file
    );

    @Headers("Content-Type: application/json")
    @POST("Api/Renovation/Publish")
    Single<ResultMessage> publishRenovation(
            @Query("requestId") long requestId
    );

    // endregion Renovation

    // region Defect & Maintenance

    @Headers("Content-Type: application/json")
    @GET("Api/Defect/Statistics")
    Call<DefectStatistic> getDefectStatistics(
            @Query("projectId") long projectId,
            @Query("unitNo") String unitNo,
            @Query("projectNo") String projectNo
    );

    /**
     * Unlike most paged calls here, skip and take are int. Example: (12, 2, "A-1", 0, 20, "P9")
     * builds Api/Defect/List?projectId=12&dnfStatus=2&unitNo=A-1&skip=0&take=20&projectNo=P9, with
     * keys in declaration order.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Defect/List")
    Call<List<DefectManagement>> getDefectList(
            @Query("projectId") long projectId,
            @Query("dnfStatus") int dnfStatus,
            @Query("unitNo") String unitNo,
            @Query("skip") int skip,
            @Query("take") int take,
            @Query("projectNo") String projectNo
    );

    /**
     * A null String drops its key, so either identifier can be left out; the signature does not
     * fix which one the server needs.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Defect/Details")
    Call<DefectManagement> getDefectDetails(
            @Query("dnfNo") String dnfNo,
            @Query("incidentId") String incidentId
    );

    /**
     * The body type is the same DefectManagement that getDefectDetails returns, so a fetched
     * record can be serialised straight back.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Defect/Signoff")
    Call<ResultMessage> signoffDefect(@Body DefectManagement params);

    /**
     * Takes no arguments; the whole response is parsed into a single Maintenance object.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Setting/GetMaintenanceMode")
    Call<Maintenance> getMaintenanceMode();

    // endregion Defect & Maintenance

    // region Guest Pass / Masterpiece

    @Headers("Content-Type: application/json")
    @POST("Api/Project/Masterpieces")
    Call<List<Project>> getMasterpieces(
            @Body Filter filter,
            @Query("skip") long skip,
            @Query("take") long take
    );

    /**
     * The RegistrationInterest body is serialised as JSON, and only a ResultMessage comes back,
     * with no record to store.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Project/Masterpiece/ROI")
    Call<ResultMessage> submitMasterpieceRoi(@Body RegistrationInterest params);

    /**
     * projectId is typed String here, though most project calls take a long; the text is written
     * into the query as given.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Project/Masterpiece/Details")
    Call<Project> getMasterpieceDetails(
            @Query("projectId") String projectId
    );

    /**
     * JSON-body registration returning a Call; the multipart registerGuestPass further down is the
     * variant that can attach photos.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Guest/Register")
    Call<ResultMessage> registerVisitor(@Body GuestRegistration params);

    /**
     * A Retrofit Single is cold: each subscription issues a new request, so subscribing twice
     * fetches the history twice.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Guest/GetVisitorHistory")
    Single<List<QuasaRex>> getVisitorHistory(
            @Query("projectId") long projectId
    );

    /**
     * visitorId is a String and goes only in the query string of this DELETE.
     */
    @DELETE("Api/Guest/Remove")
    @Headers("Content-Type: application/json")
    Call<ResultMessage> removeVisitor(
            @Query("visitorId") String visitorId
    );

    /**
     * Returns a Single, so the request starts only when something subscribes.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Favourite/GetFavouriteList")
    Single<List<FavouriteHistory>> getFavouriteList(
            @Query("projectId") long projectId
    );

    /**
     * FavouriteListId is a boxed Long, so passing null omits the key instead of sending a value.
     */
    @DELETE("Api/Favourite/DeleteFavourite")
    @Headers("Content-Type: application/json")
    Single<ResultMessage> deleteFavourite(
            @Query("FavouriteListId") Long favouriteListId
    );

    /**
     * PUT as multipart: the id goes in the query, the text fields as named RequestBody parts, and
     * the photos as raw parts. A null part is skipped, so the form can be sent without either
     * image.
     */
    @Multipart
    @PUT("Api/Favourite/EditFavourite")
    Single<ResultMessage> editFavourite(
            @Query("FavouriteListId") Long favouriteListId,
            @Part("FullName") RequestBody fullName,
            @Part("IC") RequestBody iC,
            @Part("PhoneNumber") RequestBody phoneNumber,
            @Part("VehicleNo") RequestBody vehicleNo,
            @Part MultipartBody.Part VisitorPhoto,
            @Part MultipartBody.Part VisitorICPhoto
    );

    /**
     * RequestBody fields are sent as given, while the long and int fields (ProjectId, StartDate,
     * EndDate, GuestCount) are turned into bodies by the converter registered on the Retrofit
     * instance, so their wire form depends on that converter.
     */
    @Multipart
    @POST("Api/Guest/RegisterGuest")
    Single<RegisterGuestResponse> registerGuestPass(
            @Part("ProjectId") long projectId,
            @Part("UnitNumber") RequestBody unitNumber,
            @Part("VehicleNo") RequestBody vehicleNo,
            @Part("VisitorName") RequestBody visitorName,
            @Part("VisitorIC") RequestBody visitorIC,
            @Part("PhoneNumber") RequestBody phoneNumber,
            @Part("StartDate") long startDate,
            @Part("EndDate") long endDate,
            @Part("GuestCount") int guestCount,
            @Part("Remark") RequestBody remark,
            @Part("VisitorType") RequestBody visitorType,
            @Part MultipartBody.Part VisitorPhoto,
            @Part MultipartBody.Part VisitorICPhoto
    );

    /**
     * Same fields as editFavourite without the query id, plus ProjectId as a converted long part;
     * this form is POSTed rather than PUT.
     */
    @Multipart
    @POST("Api/Favourite/Register")
    Single<ResultMessage> registerFavourite(
        @Part("ProjectId") long projectId,
        @Part("FullName") RequestBody fullname,
        @Part("IC") RequestBody ic,
        @Part("PhoneNumber") RequestBody phoneNumber,
        @Part("VehicleNo") RequestBody vehicleno,
        @Part MultipartBody.Part VisitorPhoto,
        @Part MultipartBody.Part VisitorICPhoto
    );

    /**
     * Paged with long skip and take, forwarded unchanged.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Project/HotSpots")
    Call<List<Hotspot>> getHotspots(
            @Query("projectId") long projectId,
            @Query("skip") long skip,
            @Query("take") long take
    );

    /**
     * Looks up one Hotspot by a String id.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Project/HotSpot/Details")
    Call<Hotspot> getHotspotDetails(
            @Query("hotspotId") String hotspotId
    );

    /**
     * Cancels by a String bookingId; the DELETE sends no body.
     */
    @DELETE("Api/Facility/Cancel")
    @Headers("Content-Type: application/json")
    Call<ResultMessage> cancelFacilityBooking(
            @Query("bookingId") String bookingId
    );

    // endregion Guest Pass / Masterpiece

    // region Project Setting

    @Headers("Content-Type: application/json")
    @GET("Api/Setting/List")
    Call<List<Setting>> getSettingList();

    /**
     * Posts a LastActivityEntity as JSON; the reply is only a ResultMessage.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Setting/SendLastActivity")
    Call<ResultMessage> sendLastActivity(@Body LastActivityEntity params);

    /**
     * PUT of a whole TenantHouseRule, the type getTenantHouseRules returns, so a fetched rule set
     * can be edited and sent back.
     */
    @Headers("Content-Type: application/json")
    @PUT("Api/Account/EditTenantHouseRules")
    Single<RegisterTenantHouseRuleResponse> editTenantHouseRules(@Body TenantHouseRule params);

    // endregion Project Setting

    // region Facilities

    @Headers("Content-Type: application/json")
    @GET("Api/Facility/List")
    Call<List<Facility>> getFacilityList(
            @Query("projectId") long projectId,
            @Query("skip") long skip,
            @Query("take") long take
    );

    /**
     * The request body is a Facility, the same element type getFacilityList returns.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Facility/Book")
    Call<ResultMessage> bookFacility(@Body Facility params);

    /**
     * VPCalendar is reused as the element type for facility calendars; year and month are sent as
     * given, with no range check here.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Facility/Calendar")
    Call<List<VPCalendar>> getFacilityCalendar(
            @Query("year") int year,
            @Query("month") int month,
            @Query("facilityId") long facilityId
    );

    /**
     * contractorId is a String carried only in the query string.
     */
    @DELETE("Api/Contractor/Remove")
    @Headers("Content-Type: application/json")
    Call<ResultMessage> removeContractor(
            @Query("contractorId") String contractorId
    );

    // endregion Facilities

    // region Feedback

    @Headers("Content-Type: application/json")
    @POST("Api/Feedback/RegisterFeedback")
    Single<RegisterFeedbackResponse> registerFeedback(@Body RegisterFeedback params);

    /**
     * Declared as ArrayList rather than List, so callers may rely on that concrete type.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Feedback/GetFeedbackCategoriesList")
    Single<ArrayList<FeedbackCategories>> getFeedbackCategories(
            @Query("ProjectId") long projectId
    );

    /**
     * FeedbackStatus is a primitive and always sent; a null unitNumber drops the UnitNumber key.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Feedback/GetFeedbackList")
    Single<ArrayList<Feedback>> getFeedbackList(
            @Query("ProjectId") long projectId,
            @Query("UnitNumber") String unitNumber,
            @Query("FeedbackStatus") int feedbackStatus
    );

    /**
     * Same upload shape as uploadRenovationFile, with the id under FeedbackRequestId.
     */
    @Multipart
    @POST("Api/Feedback/UploadFile")
    Single<ResultMessage> uploadFeedbackFile(@Query("FeedbackRequestId")long feedbackRequestId,
            @Part MultipartBody.Part file
    );

    /**
     * The rating body and the response both have their own dedicated types.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Feedback/SubmitFeedbackRating")
    Single<RegisterFeedbackRateReviewResponse> submitFeedbackRating(@Body RegisterFeedbackRateReview params);

    // endregion Feedback

    // region VP

    @Headers("Content-Type: application/json")
    @POST("Api/VP/BookV2")
    Call<ResultMessage> bookVpSlot(
            @Query("unitNo") String unitNoticeBoard,
            @Query("projectId") long projectId,
            @Body TimeSlots params
    );

    /**
     * The parameter unitNoticeBoard is sent under the key unitNo; year and month pass through
     * unchanged.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/VP/Calendar")
    Call<List<VPCalendar>> getVpCalendar(
            @Query("unitNo") String unitNoticeBoard,
            @Query("projectId") long projectId,
            @Query("year") int year,
            @Query("month") int month
    );

    /**
     * Returns one ProjectCalendar for the month, not a list.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Calendar/Days")
    Call<ProjectCalendar> getCalendarDays(
            @Query("projectId") long projectId,
            @Query("year") int year,
            @Query("month") int month
    );

    /**
     * date is a plain String, so its format is whatever the caller builds; Retrofit only
     * URL-encodes it.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Calendar/Day/Event")
    Call<List<CalendarItem>> getCalendarDayEvents(
            @Query("projectId") long projectId,
            @Query("date") String date
    );

    /**
     * Paged event list with long skip and take.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Calendar/Event/List")
    Call<List<CalendarItem>> getCalendarEventList(
            @Query("projectId") long projectId,
            @Query("skip") long skip,
            @Query("take") long take
    );

    /**
     * Cancels by String bookingId with an empty DELETE.
     */
    @DELETE("Api/VP/Cancel")
    @Headers("Content-Type: application/json")
    Call<ResultMessage> cancelVpBooking(
            @Query("bookingId") String bookingId
    );

    // endregion VP

    // region Progress Billing

    @Headers("Content-Type: application/json")
    @POST("Api/Project/ProgressBillingApp")
    Call<List<ProjectProgressBilling>> getProgressBillings(
            @Query("projectNo") String projectNo,
            @Query("lotNo") String lotNo
    );

    // endregion Progress Billing

    // region Registration & Account

    @DELETE("Api/Account/DeleteTenant")
    @Headers("Content-Type: application/json")
    Single<ResultMessage> deleteTenant(
            @Query("tenantUserInfoId") Long tenantUserInfoId
    );

    /**
     * Posts a RegisterContractorAdhoc as JSON and gets a matching response type.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Contractor/RegisterAdHoc")
    Single<RegisterContractorAdhocResponse> registerContractorAdhoc(@Body RegisterContractorAdhoc params);

    /**
     * Uses body and response types separate from the ad-hoc registration.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Contractor/RegisterContractor2")
    Single<RegisterContractorServiceResponse> registerContractorService(@Body RegisterContractorService params);

    /**
     * Posts the RegisterTenantHouseRule body; the result type is shared with editTenantHouseRules.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/RegisterTenantHouseRules")
    Single<RegisterTenantHouseRuleResponse> registerTenantHouseRules(@Body RegisterTenantHouseRule params);

    /**
     * A read sent as POST whose body is the same RegisterTenantHouseRule type used for registering
     * rules.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/GetTenantHouseRules")
    Single<TenantHouseRule> getTenantHouseRules(@Body RegisterTenantHouseRule params);

    /**
     * Posts a RegisterTenant as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/RegisterTenant")
    Single<RegisterTenantResponse> registerTenant(@Body RegisterTenant params);

    /**
     * Reuses the RegisterTenant body type from registerTenant as its lookup input.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/GetTenantList")
    Single<List<MyTenant>> getTenantList(@Body RegisterTenant params);

    /**
     * Only this method returns the imported response.Result; the methods below write
     * com.norsarel.app.entity.Result in full because the two simple names clash.
     */
    @Headers("Content-Type: application/json")
    @PUT("Api/Account/UpdateAltContact")
    Single<Result> updateAltContact(@Body UpdateAltMobileNo params);

    /**
     * Every value travels as a query parameter and the body is empty; any null argument drops its
     * key.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/NonPurchaserContact")
    Call<ResultMessage> registerNonPurchaserContact(
            @Query("Fullname") String fullName,
            @Query("PhoneNumber") String phoneNumber,
            @Query("Email") String email,
            @Query("IC") String ic
    );

    /**
     * Returns the entity-package Result, written in full because of the name clash.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/Register")
    Call<com.norsarel.app.entity.Result> registerAccount(@Body Registration registration);

    /**
     * Posts one ReferredUser; getReferredUsers returns the same type.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/CreateReferral")
    Call<ResultMessage> createReferral(@Body ReferredUser params);

    /**
     * Takes no arguments.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Account/Refer/List")
    Call<List<ReferredUser>> getReferredUsers();

    /**
     * The body is a raw JsonObject with no fixed class, so the caller is responsible for its field
     * names.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/MConcierge")
    Call<ResultMessage> submitMConciergeRequest(@Body JsonObject params);

    /**
     * Four methods post to the same Profile/Update path and differ only in whether Gender and Race
     * are int or String parts; this one sends neither. Non-RequestBody parts, including the
     * Instant, pass through the registered converter.
     */
    @Multipart
    @POST("Api/Account/Profile/Update")
    Call<ResultMessage> updateProfileBasic(
            @Part("Salutation") String salutation,
            @Part("MobilePhone") String mobilePhone,
            @Part("OfficePhone") String officePhone,
            @Part("HousePhone") String housePhone,
            @Part("BirthDate") Instant birthDate,
            @Part("Address") String address,
            @Part MultipartBody.Part profileImage
    );

    /**
     * Sends Gender as an int part and Race as a String part.
     */
    @Multipart
    @POST("Api/Account/Profile/Update")
    Call<ResultMessage> updateProfileByGenderCode(
            @Part("Salutation") String salutation,
            @Part("MobilePhone") String mobilePhone,
            @Part("OfficePhone") String officePhone,
            @Part("HousePhone") String housePhone,
            @Part("BirthDate") Instant birthDate,
            @Part("Address") String address,
            @Part("Gender") int gender,
            @Part("Race") String race,
            @Part MultipartBody.Part profileImage
    );

    /**
     * Sends Gender as a String part and Race as an int part.
     */
    @Multipart
    @POST("Api/Account/Profile/Update")
    Call<ResultMessage> updateProfileByRaceCode(
            @Part("Salutation") String salutation,
            @Part("MobilePhone") String mobilePhone,
            @Part("OfficePhone") String officePhone,
            @Part("HousePhone") String housePhone,
            @Part("BirthDate") Instant birthDate,
            @Part("Address") String address,
            @Part("Gender") String gender,
            @Part("Race") int race,
            @Part MultipartBody.Part profileImage
    );

    /**
     * Sends both Gender and Race as int parts.
     */
    @Multipart
    @POST("Api/Account/Profile/Update")
    Call<ResultMessage> updateProfileByGenderAndRaceCodes(
            @Part("Salutation") String salutation,
            @Part("MobilePhone") String mobilePhone,
            @Part("OfficePhone") String officePhone,
            @Part("HousePhone") String housePhone,
            @Part("BirthDate") Instant birthDate,
            @Part("Address") String address,
            @Part("Gender") int gender,
            @Part("Race") int race,
            @Part MultipartBody.Part profileImage
    );

    /**
     * Raw JsonObject body with an entity-package Result reply.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/IFCA")
    Call<com.norsarel.app.entity.Result> submitIfcaRequest(@Body JsonObject params);

    /**
     * POST with no arguments at all, so an empty body is sent.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/RevisedPDPA")
    Call<ResultMessage> submitRevisedPdpa();

    /**
     * Both values are Strings, including ProjectId.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Account/CheckIsMobileNoUpdate")
    Call<com.norsarel.app.entity.Result> checkMobileNoUpdate(
            @Query("IC") String iC,
            @Query("ProjectId") String projectId
    );

    // endregion Registration & Account

    // region Reset Password

    @Headers("Content-Type: application/json")
    @GET("Api/Account/ForgotPassword")
    Call<com.norsarel.app.entity.Result> requestPasswordReset(@Query("email") String email);

    /**
     * Puts the email in the query string of a GET.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Account/Resend")
    Call<com.norsarel.app.entity.Result> resendVerification(@Query("email") String email);

    /**
     * The unread count arrives wrapped in a ResultMessage.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Notification/GetUnreadCount")
    Call<ResultMessage> getUnreadNotificationCount();

    /**
     * No Content-Type header and no body, so an empty body is posted.
     */
    @POST("Api/Account/Logout")
    Call<com.norsarel.app.entity.Result> logout();

    /**
     * DELETE with no arguments or headers.
     */
    @DELETE("Api/Account/DeleteUser")
    Call<com.norsarel.app.entity.Result> deleteUser();

    /**
     * Raw JsonObject body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/ChangePassword")
    Call<ResultMessage> changePassword(@Body JsonObject params);


    // endregion Reset Password

    // region Login

    @Headers("Content-Type: application/json")
    @POST("Api/Account/Login")
    Call<LoginRespond> login(@Body Login params);

    /**
     * Returns a Single carrying the DeviceRespond.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Account/Device")
    Single<DeviceRespond> registerDevice(@Body Device params);

    /**
     * projectId is the only query value.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Contractor/ContractorTypes")
    Single<List<ContractorType>> getContractorTypes(@Query("projectId") long projectId);

    /**
     * POST carrying only the projectId query value, so the body is empty.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Contractor/GetExceptionDate")
    Single<List<ExceptionalDate>> getContractorExceptionDates(@Query("projectId") long projectId);

    /**
     * All four values, supertoken included, go into the query string and so appear in the request
     * URL.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/AdvelsoftAPI/PropertyList")
    Call<List<AdvelsoftProperty>> getAdvelsoftPropertyList(
            @Query("condoCode") String condoCode,
            @Query("condoSeqNo") String condoSeqNo,
            @Query("supertoken") String supertoken,
            @Query("unitno") String unitno
    );

    // endregion Login

    // region SOA

    @GET("Api/Project/ProjectPayment")
    Single<com.norsarel.app.entity.Result> getProjectPayment(
        @Query("projectId") long projectId
    );

    /**
     * Posts a ProjectStatement and parses a Statement.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Project/SOA")
    Call<Statement> getProjectStatement(@Body ProjectStatement params);

    /**
     * Same body type as getProjectStatement; the reply is a ResultMessage.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/Project/SOA/Details")
    Call<ResultMessage> getProjectStatementDetails(@Body ProjectStatement params);

    // endregion SOA

    // region Project & Unit

    @Headers("Content-Type: application/json")
    @GET("Api/Project/List")
    Single<List<Project>> getProjectList();

    /**
     * The parameter unitNoticeBoard is sent as unitNo, together with skip and take.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Project/Documents")
    Call<List<Document>> getProjectDocuments(
            @Query("projectId") long projectId,
            @Query("unitNo") String unitNoticeBoard,
            @Query("skip") long skip,
            @Query("take") long take
    );

    /**
     * Both identifiers are Strings; a null one is omitted.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Project/Details")
    Call<Project> getProjectDetails(
            @Query("projectId") String projectId,
            @Query("projectNo") String projectNo
    );

    /**
     * Paged with long skip and take.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Project/EvviTra")
    Call<List<EvviTra>> getEvviTra(
            @Query("projectId") long projectId,
            @Query("skip") long skip,
            @Query("take") long take
    );

    /**
     * projectId is a String here, and the unit goes under the unitNo key.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Project/Unit")
    Call<Unit> getUnitDetails(
            @Query("projectId") String projectId,
            @Query("unitNo") String unitNoticeBoard,
            @Query("projectNo") String projectNo
    );

    /**
     * Takes no arguments.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Project/ReferralList")
    Call<List<Project>> getReferralList();

    /**
     * The key is the lower-case projectid.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/QP_DVPSurveyAPI/GetDVPSurvey")
    Call<DVPSurvey> getDvpSurvey(@Query("projectid") String projectId
    );

    /**
     * POST whose only data are the lower-case keys projectid and unitno; the body is empty.
     */
    @Headers("Content-Type: application/json")
    @POST("Api/QP_DVPSurveyAPI/UpdateOffCounter")
    Call<ResultMessage> updateDvpOffCounter(
            @Query("projectid") String projectId,
            @Query("unitno") String unitNoticeBoard
    );

    // endregion Project & Unit

    // region Notification

    @Headers("Content-Type: application/json")
    @GET("Api/Notification/GetList")
    Call<List<Notification>> getNotificationList(
            @Query("skip") long skip,
            @Query("take") long take
    );

    /**
     * Paged like getNotificationList, with the same element type.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Notification/GetNoticeBoardList")
    Call<List<Notification>> getNoticeBoardList(
            @Query("skip") long skip,
            @Query("take") long take
    );

    /**
     * Marking as read uses GET, so nothing travels in a body.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Notification/Read")
    Call<ResultMessage> markNotificationRead(
            @Query("notificationId") long notificationId,
            @Query("DocType") String docType
    );

    /**
     * Takes no arguments.
     */
    @DELETE("Api/Notification/DeleteAllMessage")
    @Headers("Content-Type: application/json")
    Call<ResultMessage> deleteAllNotifications();

    /**
     * The id key is the capitalised Id, alongside DocType.
     */
    @DELETE("Api/Notification/DeleteMessage")
    @Headers("Content-Type: application/json")
    Call<ResultMessage> deleteNotification(
            @Query("Id") long id,
            @Query("DocType") String docType
    );

    /**
     * Uses NotificationId here, while markNotificationRead sends notificationId.
     */
    @Headers("Content-Type: application/json")
    @GET("Api/Notification/GetMessageDetail")
    Single<Notification> getNotificationDetail(
            @Query("NotificationId") long notificationId,
            @Query("DocType") String docType
    );

    // endregion Notification

    // region Payment

    @Headers("Content-Type: application/json")
    @POST("Api/Payment/PaymentPelvaviaResponse")
    Call<ResultMessage> submitPelvaViaResponse(
            @Body ResponsePelvaViaRequest params,
            @Query("ProjectId") String projectId,
            @Query("UnitNumber") String unitNoticeBoard,
            @Query("UserId") String userId
    );
    // endregion Payment

    // region Account
    @GET("Api/Account/Profile")
    Call<User> getProfile();
    // endregion Account
}
