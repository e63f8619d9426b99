/*
 * Declares the backend endpoints of a subscriber self-care app as a Retrofit service, covering
 * login and OTP, profile, support tickets, plans and channels, cart, payments, alerts and account
 * details. Every method returns a Call<ApiResponse<T>>, so nothing is sent until the caller
 * executes or enqueues the call, and each response is parsed into the shared ApiResponse wrapper
 * around a model. Payment flows are linked only through the values the caller passes between
 * calls: an init call, then a gateway-specific step, then a confirm call. The pay-later endpoints
 * share txnRefNo and paymentId values with each other.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.model.BasePlan
import com.evritix.nxtdigital.mynxt.model.CPE
import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.evritix.nxtdigital.mynxt.model.ChannelDetail
import com.evritix.nxtdigital.mynxt.model.ChildSelectedAccount
import com.evritix.nxtdigital.mynxt.model.Credit
import com.evritix.nxtdigital.mynxt.model.MobikwikInitResponse
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.evritix.nxtdigital.mynxt.model.RetrackPojo
import com.evritix.nxtdigital.mynxt.model.Success
import com.evritix.nxtdigital.mynxt.model.Ticket
import com.evritix.nxtdigital.mynxt.model.TicketCategory
import com.evritix.nxtdigital.mynxt.model.TransactionHistory
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayCancelTransaction
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.melvebex.api.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, and each returned Call can
 * run only once, so a retry needs clone(). Relative paths resolve against the configured base URL.
 * Paths starting with "/" resolve against the host root instead, which drops any path segment of
 * the base URL. The app-config URL is absolute and ignores the base URL entirely. On
 * getOneDigitalPacks, the Kotlin default arguments are filled in by the compiler at the call site,
 * so a Kotlin caller can omit both query values. On the plan calls, encoded = true sends planlist
 * exactly as given, so the caller must URL-encode it first.
 */
interface Api {


    //app config
    @GET("https://config.example/download/selfcareapp.json")
    fun getAppConfig(): Call<ApiResponse<AppConfig>>

    //login
    @FormUrlEncoded
    @POST("subscriber/v1/login")
    fun login(@FieldMap map: Map<String, String>): Call<ApiResponse<User>>

    //login v1
    @FormUrlEncoded
    @POST("subscriber/v1/login.php")
    fun getLoginCredentials(@Field("prefix") prefix: String, @Field("password") password: String, @Field("custid") custId: String): Call<ApiResponse<User>>

    //Logout v1
    @GET("subscriber/v1/logout")
    fun getLogout():Call<ApiResponse<ApiSuccess>>

    //OTP POST
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber.php/otpverify")
    fun verifyOtp(@Field("mobileno") mobileno: String, @Field("otp") otp: String, @Field("action") action: String): Call<ApiResponse<ApiSuccess>>

    //generate otp
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber/generateotp")
    fun generateOtp(@Field("mobileno") mobileNo: String): Call<ApiResponse<ApiSuccess>>

    //reset password v1
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber.php/passwordreset")
    fun getPasswordReset(@Field("mobileno")  mobileno: String,@Field("newpassword")  newPassword: String): Call<ApiResponse<ApiSuccess>>

    //subscriber sign up v1
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber.php")
    fun getSubcriberSingUp(@FieldMap map: Map<String, String?>): Call<ApiResponse<ValidateCustomer>>

    //change password v1
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber/changepassword")
    fun changePassword(@Field("oldpassword")  oldPassword: String, @Field("newpassword")  newPassword: String,@Field("mobileno")  mobileNo: String): Call<ApiResponse<ApiSuccess>>

    //subscriber details v1
    @GET("subscriber/v1/subscriber")
    fun getSubscriberDetails(): Call<ApiResponse<SubscriberInfo>>

    //validate customer
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber.php/validate")
    fun getValidateCustomer(@Field("prefix")  prefix: String, @Field("custid")  customerId: String): Call<ApiResponse<ValidateCustomer>>

    // RegenerateOtp
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber/regenotp")
    fun regenerateOtp(@Field("mobileno") customerId: String,@Field("action") action : String): Call<ApiResponse<ApiSuccess>>

    //signup
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber/editmobile")
    fun signUpAfterEdit(@Field("custid") customerId: String,@Field("mobileno") mobileNo: String): Call<ApiResponse<ApiSuccess>>

    //Ticket categories V1
    @GET("subscriber/v1/ticket/category")
    fun getCategoryList(): Call<ApiResponse<TicketCategory>>

    //getTickets
    @GET("subscriber/v1/ticket.php")
    fun getTickets(@Query("ticketno") ticketno: String ,@Query("ticketstatus") ticketstatus :String,@Query("fromdate") fromdate :String,@Query("todate") toDate :String): Call<ApiResponse<Ticket>>

    //Create Ticket
    @FormUrlEncoded
    @POST("subscriber/v1/ticket")
    fun createTicket(@Field("categoryid")categoryid: String,@Field("subcategoryid") subcategoryId: String,@Field("description") description:String,@Field("categoryname") categoryName: String,@Field("categoryorigin") categoryOrigin: String,@Field("subcategoryname") subCategoryName: String,@Field("subsubcategoryid") subSubcategoryId: String,@Field("subsubcategoryname") subSubcategoryName: String): Call<ApiResponse<ApiSuccess>>

    //File Upload
    @Multipart
    @POST("subscriber/v1/fileupload.php")
    fun fileUpload(@Part("compress") compressBody: RequestBody, @Part filename: MultipartBody.Part): Call<ApiResponse<ApiSuccess>>

    //Close Ticket
    @PUT("subscriber/v1/ticket/{ticketid}")
    fun closeTicket(@Path("ticketid") tikcetno:String):Call<ApiResponse<ApiSuccess>>

    //Update Customer details
    @PUT("subscriber/v1/subscriber.php")
    fun updateCustomer(@Body requestBody : RequestBody):Call<ApiResponse<ApiSuccess>>

    //Our Packages
    @GET("subscriber/v1/plan.php")
    fun getBouquetList( @Query("planstatus") planStatus : String ,@Query("plantype") plntype : String, @Query("plancategory") plancategory : String, @Query("planname")planname: String,@Query("planfilter") planfilter: String ): Call<ApiResponse<Plan>>

    //Get Base Packs
    @GET("subscriber/v1/plan.php/base")
    fun getBasePacks(@Query("planname")planName: String,@Query("planfilter") planFilter: String): Call<ApiResponse<BasePlan>>

    //Get One Digital Base Pack V1
    @GET("subscriber/v1/plan/base")
    fun getOneDigitalPacks( @Query("planstatus") planName: String = "ACTIVE", @Query("plancategory") planFilter: String="ONEDIGITAL"): Call<ApiResponse<BasePlan>>

    //Get Plan channel
    @GET("subscriber/v1/plan/channel")
    fun getChannelList(@Query("plancode")planCode: String): Call<ApiResponse<ChannelDetail>>

    //Get active services
    @GET("subscriber/v1/subscriber/services")
    fun getServices(): Call<ApiResponse<Plan>>

    //Get disconnect refund details
    @FormUrlEncoded
    @POST("/subscriber/v1/subscriber/disconnectpackdetails")
    fun getRefundDetails(@Field("contractno") contractNo: String, @Field("refundflag") refundFlag: Boolean): Call<ApiResponse<Success>>

    //Update plan changes
    @FormUrlEncoded
    @POST("subscriber/v1/plan/plannew")
    fun postMultiSelectPost(@Field("planmode") planMode: String, @Field(value = "planlist", encoded = true) planList: String): Call<ApiResponse<PlanStatus>>

    //Subscribe for plans
    @FormUrlEncoded
    @POST("subscriber/v1/plan/activate")
    fun subscribePlans(@Field("planmode") planMode: String, @Field(value = "planlist", encoded = true) planList: String): Call<ApiResponse<PlanStatus>>

    //Payment Init for wallet
    @FormUrlEncoded
    @POST("subscriber/v1/billgenerate/init")
    fun getPaymentInitForWallet(
            @Field("amount") amount: Float,
            @Field("type") type: String,
            @Field("currency") currency: String,
            @Field("gateway") gateway: String,
            @Field("customerid") customerId: String,
            @Field("entitytype") entityType : String,
            @Field("skip") skip : String
    ): Call<ApiResponse<PaymentInit>>


    /**
     * Takes the amount as a String, so the caller controls its formatting. The init calls instead
     * take a Float, and Retrofit converts it with toString(): 199.5f is sent as "199.5" and 100f
     * as "100.0". The response is parsed as MobikwikInitResponse rather than PaymentInit.
     */
    @FormUrlEncoded
    @POST("subscriber/v1/payment/wallet")
    fun mobikwikWallet(@Field("amount") amount: String,
                       @Field("email") email: String,
                       @Field("mobileno") mobileNo: String,
                       @Field("wallettype") walletType: String,
                       @Field("type") type: String): Call<ApiResponse<MobikwikInitResponse>>

    //update Company Agreement Changes API
    @POST("subscriber/v1/subscriber/termsandcondition")
    fun updateCompanyAgreementChanges(): Call<ApiResponse<Success>>

    //get Transaction History
    @GET("/subscriber/v1/subscriber/transactionhistory")
    fun getTransactionHistory(
        @Query("fromdate") fromDate : String,
        @Query("todate") toDate : String
    ): Call<ApiResponse<TransactionHistory>>

    //get Banners Images
    @GET("subscriber/v1/promo")
    fun getBannersImages(@Query("type") bannerType: String, @Query("portaltype") postalType: String):Call<ApiResponse<Banners>>

    //Payment Init
    @FormUrlEncoded
    @POST("subscriber/v1/billgenerate/init")
    fun initPayment(
            @Field("amount") amount: Float,
            @Field("currency") currency: String,
            @Field("type") type: String,
            @Field("gateway") gateway: String,
            @Field("customerid") customerId: String,
            @Field("entitytype" ) entityType : String,
            @Field("planlist" ) planList : String,
            @Field("initiator" ) initiator : String
    ): Call<ApiResponse<PaymentInit>>

    //LazyPay payment
    @FormUrlEncoded
    @POST("subscriber/v1/lazypay/pay")
    fun makeLazyPayPayment(
        @Field("otp") otp: String,
        @Field("txnRefNo") txnRefNo: String,
        @Field("paymentId") paymentId: String,
        @Field("subscriberid") subscriberId: String,
        @Field("initiatesignature") initiateSignature : String,
        @Field("mobileno") mobileNo:  String,
        @Field("email") email: String
    ): Call<ApiResponse<LazyPayEligibility>>

    /**
     * Sends six required form fields, all as Strings, including the amount. Its response model,
     * LazyPayEligibility, is also what makeLazyPayPayment returns, so both calls are parsed by the
     * same class.
     */
    @FormUrlEncoded
    @POST("subscriber/v1/lazypay/eligibility")
    fun checkEligibility(
        @Field("amount") amount: String,
        @Field("mobileno") mobileNo: String,
        @Field("email") email: String,
        @Field("wallettype") walletType: String,
        @Field("type") type: String,
        @Field("entitytype") entityType: String
    ): Call<ApiResponse<LazyPayEligibility>>

    /**
     * Needs only the txnRefNo, the same transaction reference the caller later passes to
     * makeLazyPayPayment together with the OTP the user entered.
     */
    @FormUrlEncoded
    @POST("subscriber/v1/lazypay/resendotp")
    fun lazyPayResendOtp(@Field("txnRefNo") txnRefNo: String): Call<ApiResponse<LazyPayResendOtp>>

    /**
     * Identifies the transaction by paymentId, the same value that makeLazyPayPayment sends. The
     * path segment is spelled as the server expects, so it must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("subscriber/v1/lazypay/updateCanclePayment")
    fun lazyPayCancelPayment(@Field("paymentId") paymentId : String): Call<ApiResponse<LazyPayCancelTransaction>>

    @FormUrlEncoded
    @POST("subscriber/mobilepaymentconfirm")
    fun lazyPayTestPaymentConfirmation(@Field("lazypayment") lazyPayment: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse<ApiSuccess>>

    //payment confirm call
    @FormUrlEncoded
    @POST("subscriber/mobilepaymentconfirm")
    fun getPaymentConfirm(@Field("MID") mid : String,
                          @Field("ORDERID") orderId : String,
                          @Field("RESPCODE") respCode : String,
                          @Field("STATUS") status : String,
                          @Field("TXNID") txnID: String,
                          @Field("RESPMSG") respMsg : String,
                          @Field("CHECKSUMHASH") check : String): Call<ApiResponse<ApiSuccess>>

    //EaseBuzz payment confirm call
    @FormUrlEncoded
    @POST("subscriber/mobilepaymentconfirm.php")
    fun getEaseBuzzPaymentConfirm(@FieldMap respo : Map<String,String>) : Call<ApiResponse<ApiSuccess>>

    //Retrack
    @POST("subscriber/v1/retrack")
    fun getRetrack() : Call<ApiResponse<RetrackPojo>>

    //get subscriber CartDetails
    @GET("/subscriber/v1/cart")
    fun getSubscriberCart1(): Call<ApiResponse<JSONArray>>

    //get subscriber CartDetails
    @GET("/subscriber/v1/cart.php")
    fun getSubscriberCart(): Call<ApiResponse<CartResponse>>

    //add a plan to the subscriber's cart
    @FormUrlEncoded
    @POST("/subscriber/v1/cart.php")
    fun postSubscriberCart(@Field("planid") planId: String,
                           @Field("customerid") customerId: String,
                           @Field("type") type: String): Call<ApiResponse<Success>>

    //delete subscriber CartDetails
    @GET("/subscriber/v1/cart/remove")
    fun removeSubscriberCart(@Query("planid") planId: String,
                             @Query("customerid") customerId: String,
                             @Query("type") type: String,
                             @Query("device_type") deviceType: String): Call<ApiResponse<RemoveCart>>

    //disconnect plan
    @FormUrlEncoded
    @POST("subscriber/v1/disconnect")
    fun disconnectPlan(
        @Field("contractno") contractno: String,
        @Field("disconnectiondate") disconnectiondate: String
    ): Call<ApiResponse<ApiSuccess>>

    //get activation report
    @GET("subscriber/v1/plan/activationreport")
    fun getActivationReport(
        @Query("subscriberid") subscriberId: String,
        @Query("paymentid") paymentId: String
    ): Call<ApiResponse<PlanStatus>>


    /**
     * Has no parameters and no form encoding. Because a POST must carry a body, Retrofit sends an
     * empty one.
     */
    @POST("subscriber/v1/subscriber/deletechilddetails")
    fun deleteChildAccounts(): Call<ApiResponse<Success>>

    /**
     * Sends the chosen customerid as the only form field. The response carries only the generic
     * Success model, so the caller learns whether the call succeeded rather than any details of
     * the account.
     */
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber/childdetails")
    fun selectChildAccount(@Field("customerid") customerId: String): Call<ApiResponse<Success>>

    /**
     * Takes no parameters, so the result depends only on what the server associates with the
     * current request. It is parsed into ChildSelectedAccount.
     */
    @GET("subscriber/v1/subscriber/selectedaccount")
    fun getSelectedChildAccount(): Call<ApiResponse<ChildSelectedAccount>>

    /**
     * Takes no parameters and returns the generic ApiSuccess model, so the caller reads the result
     * from the ApiResponse wrapper instead of a dedicated plan model.
     */
    @GET("subscriber/v1/plan/checkbasepack")
    fun checkBasePackActive(): Call<ApiResponse<ApiSuccess>>


    /**
     * Sends seven required form fields, typed as non-null Strings. Retrofit omits a form field
     * only when its value is null, which these types rule out, so an empty string is still sent as
     * an empty field.
     */
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber/broadbanddetails")
    fun postCustomerDetails(@Field("userid")userId : String,
                            @Field("cname")cName : String,
                            @Field("emailid") emailId: String,
                            @Field("mobileno")mobileNo : String,
                            @Field("aadharno")aadharNo : String,
                            @Field("pincode")pinCode : String,
                            @Field("address")address : String) : Call<ApiResponse<Success>>


    //support center
    @FormUrlEncoded
    @POST("subscriber/v1/subscriber/supporterror")
    fun getSupportCenter(
        @Field("errorno") errorno : String,
        @Field("errortype") errortype : String
    ): Call<ApiResponse<ApiSuccess>>

    /**
     * Takes no query or form parameters and parses the response into the CPE model.
     */
    @GET("subscriber/v1/subscriber/cpe")
    fun getCpeDerails(): Call<ApiResponse<CPE>>

    //get alert messages
    @GET("subscriber/v1/alertmessage.php")
    fun getAlertMessages(@Query("page") page : Int): Call<ApiResponse<Alerts>>

    /**
     * Returns the same Plan model as getBouquetList and getServices, so one parser handles all
     * three lists. Unlike getBouquetList, it takes no status, type or filter arguments.
     */
    @GET("subscriber/v1/plan/active")
    fun getPlansForRenew():Call<ApiResponse<Plan>>

    /**
     * Takes no parameters and parses the body into the Credit model, which the caller reads
     * through the usual ApiResponse wrapper.
     */
    @GET("subscriber/v1/subscriber/credit")
    fun getCreditDetails(): Call<ApiResponse<Credit>>

}
