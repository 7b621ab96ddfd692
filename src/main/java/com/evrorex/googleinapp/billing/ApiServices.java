package com.evrorex.googleinapp.billing;

import com.evrorex.googleinapp.billing.models.Flag;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The Evrorex API endpoints of the app's tasks.
 */
public interface ApiServices {

    @FormUrlEncoded
    @POST("gold_purchase")
    Call<Flag> insertGoldPurchase(@Field("user_id") String userId, @Field("product_id") String productId,
                                  @Field("mag_id") String magId, @Field("device_id") String deviceId,
                                  @Field("pin") String pin, @Field("email") String email, @Field("name") String name,
                                  @Field("mode") String mode, @Field("phone") String phone,
                                  @Field("order_id") String orderId, @Field("period") String period,
                                  @Field("transaction_id") String transactionId, @Field("local_price") String localPrice,
                                  @Field("local_currency") String localCurrency);

    @FormUrlEncoded
    @POST("gold_purchase_testing")
    Call<Flag> insertGoldPurchaseTesting(@Field("user_id") String userId, @Field("product_id") String productId,
                                         @Field("mag_id") String magId, @Field("device_id") String deviceId,
                                         @Field("pin") String pin, @Field("email") String email, @Field("name") String name,
                                         @Field("mode") String mode, @Field("phone") String phone,
                                         @Field("order_id") String orderId, @Field("period") String period,
                                         @Field("transaction_id") String transactionId, @Field("local_price") String localPrice,
                                         @Field("local_currency") String localCurrency);
}
