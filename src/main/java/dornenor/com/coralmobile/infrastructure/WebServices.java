/*
 * Declares the backend's HTTP endpoints as one Retrofit interface, plus the request body classes
 * some of them take. Every method is a POST with a JSON content-type header, a relative path under
 * api/ resolved against the Retrofit base URL, and one @Body argument that the converter
 * serializes to JSON. Most methods take OTILibrary.WebServiceInfo as the body, four take
 * OTILibrary.WebServiceInfoArray, and only CustomerCreateAsync and CreateTokenAsync use the
 * classes declared here. Each returns a Call of JsonElement, the type WebServiceCallback tests for
 * before reading IsSuccess, BaseMessage and access_token.
 */
package dornenor.com.coralmobile.infrastructure;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations; calling a method only
 * creates a Call, and nothing is sent until it is executed or enqueued.
 */
public interface WebServices {

    @POST("api/Account/CustomerCreateAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerCreateAsync(@Body CustomerCreateAsyncData data);

    /**
     * From here on most methods differ from their neighbours only in path, so adding an endpoint
     * means copying the three lines with a new path and method name.
     */
    @POST("api/PcmsExcursion/AddMoreTouristAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> AddMoreTouristAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/AreasAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> AreasAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Payment/CalculateRefundAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CalculateRefundAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/CalculateTotalPriceAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CalculateTotalPriceAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/CalendarAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CalendarAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Payment/CancelExcursionAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CancelExcursionAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/CheckMyTripAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CheckMyTripAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/CreateFlightTicketAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CreateFlightTicketAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/CreateInsuranceDocumentAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CreateInsuranceDocumentAsync(@Body OTILibrary.WebServiceInfo myobject);

    /**
     * Takes UserInfo rather than WebServiceInfo; WebServiceCallback turns an access_token found in
     * any response body into the "token ..." string.
     */
    @POST("api/Account/CreateTokenAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CreateTokenAsync(@Body UserInfo myobject);

    @POST("api/Integration/CreateVoucherDocumentAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CreateVoucherDocumentAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Account/CustomerChangePasswordAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerChangePasswordAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Account/CustomerControlActivateCodeAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerControlActivateCodeAsync(@Body OTILibrary.WebServiceInfo myobject);

    /**
     * Posts to the same path as CustomerCreateAsync but with the generic WebServiceInfo body, so
     * the JSON sent depends on that object instead of CustomerCreateAsyncData.
     */
    @POST("api/Account/CustomerCreateAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerCreateAsync1(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Account/CustomerDetailByIdAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerDetailByIdAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Account/CustomerForgetPasswordAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerForgetPasswordAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Account/CustomerLogOutAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerLogOutAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Account/CustomerLoginAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerLoginAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Account/CustomerSendActiveCodeAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerSendActiveCodeAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Account/CustomerShortLoginAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerShortLoginAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Account/CustomerUpdateAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> CustomerUpdateAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/DeleteCustomSuitcaseAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> DeleteCustomSuitcaseAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/DeleteVoucherCustomerLinkAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> DeleteVoucherCustomerLinkAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/ExtrasAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> ExtrasAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/GetActualTripAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetActualTripAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/GetBarcode")
    @Headers("content-type: application/json")
    Call<JsonElement> GetBarcode(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetDetailByIdAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetDetailByIdAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Favorite/GetExcursionFavoritesAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetExcursionFavoritesAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetExcursionIncomingListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetExcursionIncomingListAsync(@Body OTILibrary.WebServiceInfo myobject);

    /**
     * Method name and path differ: this posts to Favorite/GetListAsync, while the method
     * GetListAsync below posts to Survey/GetListAsync.
     */
    @POST("api/Favorite/GetListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetFavoriteAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetGuideInfoOfTouristAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetGuideInfoOfTouristAsync(@Body OTILibrary.WebServiceInfo myobject);

    /**
     * Goes to the Survey controller despite the generic method name.
     */
    @POST("api/Survey/GetListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetListAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetPackupSuitCaseTourListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetPackupSuitCaseTourListAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/GetPassportDetailAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetPassportDetailAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Payment/GetPaymentPassportAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetPaymentPassportAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Payment/GetPaymentType")
    @Headers("content-type: application/json")
    Call<JsonElement> GetPaymentType(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetPdfAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetPdfAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/GetPhoneNumberListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetPhoneNumberListAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetPrintDataAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetPrintDataAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetSaledExcursionInfoAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetSaledExcursionInfoAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetSaledExcursionInfoDetailAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetSaledExcursionInfoDetailAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetSuitcaseAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetSuitcaseAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetTourDefinationComboListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetTourDefinationComboListAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/GetTourDefinationListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetTourDefinationListAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/GetTouristListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetTouristListAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/GetTransferAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetTransferAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/GetTransferTypeListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetTransferTypeListAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/GetTripDetailByIdAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetTripDetailByIdAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Payment/GetUserPayments")
    @Headers("content-type: application/json")
    Call<JsonElement> GetUserPayments(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Weather/GetWeaterDetailAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> GetWeatherDetailAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/InvoiceOrVoucherAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> InvoiceOrVoucherAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Payment/IsUserExcursionHistoryAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> IsUserExcursionHistoryAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/PaidCalendarAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> PaidCalendarAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/ParametersAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> ParametersAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/DetailAsync ")
    @Headers("content-type: application/json")
    Call<JsonElement> PcmsExcursionDetailAsync(@Body OTILibrary.WebServiceInfo myobject);

    /**
     * Posts to PcmsExcursion/SearchAsync; the method named SearchAsync further down posts to
     * Notification/SearchAsync instead.
     */
    @POST("api/PcmsExcursion/SearchAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> PcmsExcursionSearchAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Notification/PushAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> PushAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Survey/QuestionsAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> QuestionsAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Notification/ReadAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> ReadAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Payment/ReceivePaymentAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> ReceivePaymentAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/PcmsExcursion/RecommendAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> RecommendAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/SaveCustomSuitcaseAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SaveCustomSuitcaseAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Favorite/SaveExcursionAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SaveExcursionAsync(@Body OTILibrary.WebServiceInfo myobject);

    /**
     * SaveFavoriteAsync posts to Favorite/SaveAsync and SaveLoyaltyAsync to Bonus/SaveAsync; both
     * server actions are named SaveAsync, so only the controller segment tells them apart.
     */
    @POST("api/Favorite/SaveAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SaveFavoriteAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Bonus/SaveAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SaveLoyaltyAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/SavePackupSuitCaseTourListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SavePackupSuitCaseTourListAsync(@Body OTILibrary.WebServiceInfo myobject);

    /**
     * One of four endpoints whose body is WebServiceInfoArray; each method fixes its body type, so
     * passing a WebServiceInfo here does not compile.
     */
    @POST("api/PcmsExcursion/SavePassportAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SavePassportAsync(@Body OTILibrary.WebServiceInfoArray myobject);

    @POST("api/Survey/SaveQuestionRateResponsesAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SaveQuestionRateResponsesAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Excursion/SaveSuitcaseAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SaveSuitcaseAsync(@Body OTILibrary.WebServiceInfoArray myobject);

    @POST("api/Integration/SaveVoucherCustomerLinkAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SaveVoucherCustomerLinkAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Notification/SearchAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SearchAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Survey/SendRatedTourResultAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SendRatedTourResultAsync(@Body OTILibrary.WebServiceInfoArray myobject);

    @POST("api/Payment/SendUpdatedFieldsAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> SendUpdatedFieldsAsync(@Body OTILibrary.WebServiceInfoArray myobject);

    @POST("api/Payment/StatusAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> StatusAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/TourDetailAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> TourDetailAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/TourListAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> TourListAsync(@Body OTILibrary.WebServiceInfo myobject);

    @POST("api/Integration/WebLoginUrlAsync")
    @Headers("content-type: application/json")
    Call<JsonElement> WebLoginUrlAsync(@Body OTILibrary.WebServiceInfo myobject);


    class Data {
        @SerializedName("Name")
        @Expose
        public String Name;
        @SerializedName("Surname")
        @Expose
        public String Surname;

        @SerializedName("Email")
        @Expose
        public String Email;

        @SerializedName("MobilePhone")
        @Expose
        public String MobilePhone;

        @SerializedName("Password")
        @Expose
        public String Password;

        /**
         * Stores each argument as given, with no null or format checks.
         */
        public Data(String name, String surname, String email, String mobilePhone, String password) {
            Name = name;
            Surname = surname;
            Email = email;
            MobilePhone = mobilePhone;
            Password = password;
        }
    }

    /**
     * Body of CreateTokenAsync.
     */
    class UserInfo {
        @SerializedName("UserName")
        @Expose
        public String UserName;

        @SerializedName("Password")
        @Expose
        public String Password;

        @SerializedName("MobilInformation")
        @Expose
        public String MobilInformation;

        /**
         * As a primitive int it is always serialized, as 0 if the caller passes 0, while a null
         * String field is left out under Gson's default settings.
         */
        @SerializedName("LanguageId")
        @Expose
        public int LanguageId;
        /**
         * Argument order is user name, password, language id, then device information, which is
         * not the field order; mixing up the three String arguments still compiles.
         */
        public UserInfo(String userName, String password,int languageId ,  String mobilInformation) {
            UserName = userName;
            Password = password;
            MobilInformation = mobilInformation;
            LanguageId = languageId;
        }
    }

    /**
     * Body of CustomerCreateAsync, e.g.
     * {"Token":...,"LanguageId":1,"MobilInformation":...,"Data":{"Name":...,"Surname":...}}, with
     * the customer fields nested under Data.
     */
    class CustomerCreateAsyncData {
        @SerializedName("Token")
        @Expose
        public String Token;

        @SerializedName("LanguageId")
        @Expose
        public int LanguageId;

        @SerializedName("MobilInformation")
        @Expose
        public String MobilInformation;

        /**
         * Data names both this field and the nested type; Java resolves each use by context, so
         * Data = data in the constructor assigns the field.
         */
        @SerializedName("Data")
        @Expose
        public Data Data;

        /**
         * Parameter order is token, language id, device information, customer data; the
         * assignments run in another order, but none depends on another.
         */
        public CustomerCreateAsyncData(String token, int languageId, String mobilInformation, Data data) {
            LanguageId = languageId;
            MobilInformation = mobilInformation;
            Data = data;
            Token = token;
        }
    }
}
