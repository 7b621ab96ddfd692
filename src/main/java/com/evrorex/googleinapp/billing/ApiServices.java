/*
 * Declares the Retrofit calls that the billing and store code make to the Evrorex API;
 * EvrorexServices builds the implementation on the API base URL. Form posts send each parameter as
 * a url-encoded field. The order calls send a JSON body with an Authorization header, and the GET
 * calls pass user and magazine ids as query parameters. Each method returns an unstarted Call, run
 * later with execute or enqueue.
 */
package com.evrorex.googleinapp.billing;

import com.evrorex.googleinapp.billing.models.Flag;
import com.evrorex.googleinapp.billing.models.InitPlaceOrderRequest;
import com.evrorex.googleinapp.billing.models.InitPlaceOrderResponseNew;
import com.google.gson.JsonObject;
import com.newstand.model.GetSubscriptionDates;
import com.newstand.model.IssueDetailsHolder;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The Evrorex API endpoints of the app's tasks.
 */
public interface ApiServices {

    /**
     * Posts a gold purchase as form fields; the answer is read into the billing models' Flag.
     */
    @FormUrlEncoded
    @POST("gold_purchase")
    Call<Flag> insertGoldPurchase(@Field("user_id") String userId, @Field("product_id") String productId,
                                  @Field("mag_id") String magId, @Field("device_id") String deviceId,
                                  @Field("pin") String pin, @Field("email") String email, @Field("name") String name,
                                  @Field("mode") String mode, @Field("phone") String phone,
                                  @Field("order_id") String orderId, @Field("period") String period,
                                  @Field("transaction_id") String transactionId, @Field("local_price") String localPrice,
                                  @Field("local_currency") String localCurrency);

    /**
     * Same fields as insertGoldPurchase but posted to the gold_purchase_testing path, so the
     * caller picks the endpoint by the method it calls.
     */
    @FormUrlEncoded
    @POST("gold_purchase_testing")
    Call<Flag> insertGoldPurchaseTesting(@Field("user_id") String userId, @Field("product_id") String productId,
                                         @Field("mag_id") String magId, @Field("device_id") String deviceId,
                                         @Field("pin") String pin, @Field("email") String email, @Field("name") String name,
                                         @Field("mode") String mode, @Field("phone") String phone,
                                         @Field("order_id") String orderId, @Field("period") String period,
                                         @Field("transaction_id") String transactionId, @Field("local_price") String localPrice,
                                         @Field("local_currency") String localCurrency);

    /**
     * Gson builds the JSON body from InitPlaceOrderRequest's field names, and the token argument
     * becomes the Authorization header; InitPlaceOrderTask passes the request's own token here.
     */
    @POST("init_place_order")
    Call<InitPlaceOrderResponseNew> initPlaceOrder(@Header("Authorization") String token, @Body InitPlaceOrderRequest request);

    /**
     * The transaction goes as a raw JsonObject body, and the answer comes back as an untyped
     * JsonObject.
     */
    @POST("handle_transaction")
    Call<JsonObject> handleTransaction(@Header("Authorization") String token, @Body JsonObject transaction);

    /**
     * The answer is a JSON array of subscription date records for that user and magazine.
     */
    @GET("user_subscriptions")
    Call<ArrayList<GetSubscriptionDates>> getUserSubscriptions(@Query("user_id") String userId, @Query("mag_id") String magId);

    /**
     * The answer is a JSON array of strings, one per purchased issue.
     */
    @GET("user_purchased_issues")
    Call<ArrayList<String>> getUserPurchasedIssues(@Query("user_id") String userId, @Query("mag_id") String magId);

    /**
     * Reports why a purchase failed, with the sku and the user who tried it, as form fields.
     */
    @FormUrlEncoded
    @POST("purchase_failure_reason")
    Call<JsonObject> sendPurchaseFailureReason(@Field("reason") String reason, @Field("purchase_type") String purchaseType,
                                               @Field("sku") String sku, @Field("device_id") String deviceId,
                                               @Field("user_id") String userId, @Field("email") String email);

    /**
     * Email and password go as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("login")
    Call<JsonObject> login(@Field("email") String email, @Field("password") String password);

    @GET("subscription_plans")
    Call<JsonObject> getSubscriptionPlans(@Query("mag_id") String magId);

    /**
     * Returns the newstand model's Flag, not the billing models' Flag of the gold purchase calls;
     * the two share a simple name, hence the full class name.
     */
    @FormUrlEncoded
    @POST("insert_subscription")
    Call<com.newstand.model.Flag> insertSubscription(@Field("mag_id") String magId, @Field("user_id") String userId,
                                                     @Field("duration") String duration, @Field("purchase_data") String purchaseData,
                                                     @Field("local_price") String localPrice, @Field("local_currency") String localCurrency);

    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    @GET("special_issues")
    Call<IssueDetailsHolder> getSpecialIssues(@Query("mag_id") String magId);

    /**
     * Records a single-issue purchase with the store's purchase data and local price, and returns
     * the newstand Flag.
     */
    @FormUrlEncoded
    @POST("single_issue_purchase")
    Call<com.newstand.model.Flag> insertSingleIssuePurchase(@Field("user_id") String userId, @Field("issue_id") String issueId,
                                                            @Field("purchase_data") String purchaseData,
                                                            @Field("edition_name") String editionName,
                                                            @Field("local_price") String localPrice,
                                                            @Field("local_currency") String localCurrency);
}
