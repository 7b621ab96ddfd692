/*
 * Lazily builds one Retrofit client for the article endpoint, on the app's API base URL with Gson
 * conversion, and returns the same instance to each later caller.
 */
package com.dci.evrorex.retrofit;

import com.newstand.model.GetArticle;
import com.newstand.utils.EvrorexApp;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class EvrorexService {

    public interface DetailedArticleServices {

        /**
         * GET article with the app, issue and article ids as query parameters; the JSON body is
         * read as GetArticle.
         */
        @GET("article")
        Call<GetArticle> getDetailedArticleShare(@Query("app_id") String appId, @Query("issue_id") String issueId,
                                                 @Query("article_id") String articleId);
    }

    private static DetailedArticleServices detailedArticleServices;

    /**
     * synchronized keeps two threads from building two clients at once.
     */
    public static synchronized DetailedArticleServices getDetailedArticleServices() {
        if (detailedArticleServices == null) {
            detailedArticleServices = new Retrofit.Builder()
                    .baseUrl(EvrorexApp.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(DetailedArticleServices.class);
        }
        return detailedArticleServices;
    }
}
