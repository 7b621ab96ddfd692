/*
 * Lazily builds the single ApiServices client on the API base URL with Gson conversion. Because
 * the method is synchronized, concurrent first calls share one instance.
 */
package com.evrorex.googleinapp.billing;

import com.newstand.utils.EvrorexApp;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EvrorexServices {

    private static ApiServices normalServices;

    public static synchronized ApiServices getNormalServices() {
        if (normalServices == null) {
            normalServices = new Retrofit.Builder()
                    .baseUrl(EvrorexApp.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiServices.class);
        }
        return normalServices;
    }
}
