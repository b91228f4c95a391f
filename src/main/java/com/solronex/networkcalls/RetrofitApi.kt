/*
 * Declares the driver server's endpoints as suspend Retrofit methods, whose paths come from
 * WebApiKeys constants. RetrofitCall.callService builds an implementation against
 * WebApiKeys.BASE_URL with a Gson converter and passes it to a RequestProcessor, whose sendRequest
 * calls one of these methods. Every method returns a retrofit Response rather than a bare body,
 * because callService casts the result to Response, checks isSuccessful and reads the error body
 * itself. FormUrlEncoded methods send their Field values as form pairs, Body methods send
 * Gson-serialised JSON, and uploadFile sends a multipart part.
 */
package com.solronex.networkcalls

import com.solronex.views.cms.stripeconnectresp.StripeConnectResponse
import com.solronex.views.contactus.ContactUsResponse
import com.solronex.views.dashboard.DashboardResponse
import com.solronex.views.dashboard.currentrideresponse.CurrentRideResponse
import com.solronex.views.dashboard.onlineofflineresponse.OnlineOfflineResponse
import com.solronex.views.dashboard.updatedriverresponse.UpdateDriverResponse
import com.solronex.views.earnings.earningresponse.EarningsResponse
import com.solronex.views.forgot.forgotResponse.ForgotResponse
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.newbookings.newBookingResponse.NewBookingResponse
import com.solronex.views.notification.notificationresponse.NotificationResponse
import com.solronex.views.ongoing.ongoingresponse.OngoingResponse
import com.solronex.views.orderStatus.orderstatusresponse.OrderStatusResponse
import com.solronex.views.past.pastresponse.PastBookingResponse
import com.solronex.views.settings.logoutresponse.LogoutResponse
import com.solronex.views.totalearning.totalearningresponse.TotalEarnResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Retrofit builds the implementation from these annotations when the interface is created. A
 * FormUrlEncoded method needs at least one Field, and a Body parameter cannot be combined with
 * FormUrlEncoded or Multipart. Any Body value, including the ones typed Any, is written out by the
 * Gson converter that callService adds.
 */
interface RetrofitApi {
    /**
     * Login
     */
    @FormUrlEncoded
    @POST(WebApiKeys.LOGIN)
    suspend fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("deviceType") deviceType: String,
        @Field("deviceToken") deviceToken: String
    ): Response<LoginResponse>

    /**
     * Forgot Password
     */
    @FormUrlEncoded
    @POST(WebApiKeys.FORGOT_PASS)
    suspend fun forgotPass(
        @Field("email") email: String
    ): Response<ForgotResponse>

    /**
     * Contact Us
     */
    @POST(WebApiKeys.CONTACT_US)
    suspend fun contactUs(): Response<ContactUsResponse>

    /**
     * Logout
     */
    @POST(WebApiKeys.LOGOUT)
    suspend fun logout(): Response<LogoutResponse>

    /**
     * Notification
     */
    @POST(WebApiKeys.NOTIFICATION)
    suspend fun getNotifications(@Body obj: JsonObject): Response<NotificationResponse>

    /**
     * Get Order By Id
     */
    @FormUrlEncoded
    @POST(WebApiKeys.GET_ORDER_BY_ID)
    suspend fun getOrderDetails(@Field("orderId") orderId: String): Response<OrderStatusResponse>

    /**
     * New Booking
     */
    @POST(WebApiKeys.NEW_BOOKING)
    suspend fun newBookings(@Body obj: JsonObject): Response<NewBookingResponse>



    /**
     * Past Booking
     */
    @FormUrlEncoded
    @POST(WebApiKeys.PAST_BOOKING)
    suspend fun pastBooking(
        @Field("value") value: Int,
        @Field("page") page: Int,
        @Field("limit") limit: Int
    ): Response<PastBookingResponse>

    /**
     * Past Booking body
     */
    @POST(WebApiKeys.PAST_BOOKING)
    suspend fun pastBookingBody(@Body obj: JsonObject): Response<PastBookingResponse>

    /**
     * Verify Otp
     */
    @FormUrlEncoded
    @POST(WebApiKeys.VERIFY_OTP)
    suspend fun verifyOTP(
        @Field("otp") otp: String
    ): Response<LoginResponse>

    /**
     * Resend Otp
     */
    @POST(WebApiKeys.RESEND_OTP)
    suspend fun resendOTP(): Response<LoginResponse>

    /**
     * SignUp
     */
    @POST(WebApiKeys.SIGN_UP)
    suspend fun signUp(
        @Body body: Any
    ): Response<JsonElement>

    /**
     * Upload File
     */
    @Multipart
    @POST(WebApiKeys.UPLOAD_FILE)
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): Response<JsonElement>

    /**
     * Profile Setup
     */
    @POST(WebApiKeys.PROFILE_SETUP)
    suspend fun profileSetup(
        @Body body: Any
    ): Response<LoginResponse>

    /**
     * Vehicle Setup
     */
    @POST(WebApiKeys.VEHICLE_SETUP)
    suspend fun vehicleSetup(
        @Body body: Any
    ): Response<LoginResponse>

    /**
     * Account SetUp
     */
    @POST(WebApiKeys.SETUP_ACCOUNT)
    suspend fun setupAccountDetails(
        @Body body: Any
    ): Response<LoginResponse>

    @POST("abc")
    suspend fun asas(): Response<JsonElement>

    /**
     * Dashboard
     */
    @POST(WebApiKeys.DASHBOARD)
    suspend fun dashBoard(): Response<DashboardResponse>

    /**
     * Current Order
     */
    @POST(WebApiKeys.CURRENT_RIDE)
    suspend fun currentOrder(): Response<CurrentRideResponse>

    /**
     * Posts the order id and a numeric status as form fields to the updateOrder path. The server's
     * response is parsed into UpdateDriverResponse.
     */
    @FormUrlEncoded
    @POST(WebApiKeys.UPDATE_DRIVER_STATUS)
    suspend fun updateDriverStatus(
        @Field("orderId") orderId: String,
        @Field("driverStatus") driverStatus: Int
    ): Response<UpdateDriverResponse>

    /**
     * Online / Offline
     */
    @FormUrlEncoded
    @POST(WebApiKeys.ONLINE_OFFLINE)
    suspend fun onlineOffline(
        @Field("isOnline") isOnline: Int,
        @Field("time") time: String
    ): Response<OnlineOfflineResponse>


    /**
     * Uses the same getOrderHistory path as newBookings and pastBooking. This call sends only the
     * form field value and reads the reply as OngoingResponse, so the same endpoint is parsed into
     * a different type depending on which method calls it.
     */
    @FormUrlEncoded
    @POST(WebApiKeys.NEW_BOOKING)
    suspend fun onGoing(
        @Field("value") value: Int
    ): Response<OngoingResponse>


    /**
     * Sends the JsonObject as the raw JSON request body, and the Gson converter parses the reply
     * into EarningsResponse.
     */
    @POST(WebApiKeys.MY_EARNINGS)
    suspend fun myEarnings(@Body obj: JsonObject):Response<EarningsResponse>


    /**
     * Like myEarnings, this takes a JSON body, but it targets the TOTAL_EARNING path and parses
     * the reply into TotalEarnResponse.
     */
    @POST(WebApiKeys.TOTAL_EARNING)
    suspend fun totalEarnings(@Body obj: JsonObject):Response<TotalEarnResponse>

    /**
     * Overloads the parameterless contactUs, and CONTACTUS holds the same path string as
     * CONTACT_US. This overload sends a JSON body and parses the reply as EarningsResponse, not
     * ContactUsResponse.
     */
    @POST(WebApiKeys.CONTACTUS)
    suspend fun contactUs(@Body obj: JsonObject):Response<EarningsResponse>



    /**
     * With Url, the argument replaces the path. A full URL overrides BASE_URL entirely, while a
     * relative one is resolved against BASE_URL.
     */
    @GET
    suspend fun callStripeConnect(@Url url: String): Response<StripeConnectResponse>
}
