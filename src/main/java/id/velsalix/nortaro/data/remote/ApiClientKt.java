/*
 * Factory functions for the networking stack: provideOkHttpClient builds an OkHttp client, and
 * createWebService binds a Retrofit interface to a base URL over that client, decoding JSON with
 * Gson and returning RxJava 3 types.
 */
package id.velsalix.nortaro.data.remote;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import kotlinsupport.Checks;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClientKt {
    public static final OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Write, read and connect timeouts are each 60 seconds; the unit is reassigned and
        // null-checked before every call.
        TimeUnit unit = TimeUnit.SECONDS;

        Checks.checkParameter(unit, "unit");
        builder.writeTimeout(60L, unit);

        unit = TimeUnit.SECONDS;

        Checks.checkParameter(unit, "unit");
        builder.readTimeout(60L, unit);

        unit = TimeUnit.SECONDS;

        Checks.checkParameter(unit, "unit");
        builder.connectTimeout(60L, unit);

        return builder.build();
    }

    public static final <T> T createWebService(final OkHttpClient okHttpClient, String baseUrl, Class<T> service) {
        Checks.checkParameter(okHttpClient, "okHttpClient");

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(okHttpClient);

        Gson jsonConverter = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(jsonConverter);

        retrofitBuilder.addConverterFactory(converterFactory);
        // The synchronous adapter runs each HTTP call on whatever thread subscribes, so callers
        // choose the threading with subscribeOn.
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.createSynchronous();

        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        return retrofitBuilder.build().create(service);
    }


}
