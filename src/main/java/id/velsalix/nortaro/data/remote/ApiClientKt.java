package id.velsalix.nortaro.data.remote;

import calladapters.RxCallAdapterFactory;

import com.google.android.gms.internal.ads.id0;

import converters.JsonConverterFactory;

import http.ClientBuilder;
import http.HttpClient;

import httputil.HttpUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import json.JsonMapper;

import kotlinsupport.Checks;

public final class ApiClientKt {
    public static final HttpClient provideOkHttpClient() {
        ClientBuilder builder = new ClientBuilder();

        TimeUnit unit = TimeUnit.SECONDS;

        Checks.checkParameter(unit, "unit");
        builder.writeTimeout = HttpUtil.checkDuration(60L, unit);

        unit = TimeUnit.SECONDS;

        Checks.checkParameter(unit, "unit");
        builder.readTimeout = HttpUtil.checkDuration(60L, unit);

        unit = TimeUnit.SECONDS;

        Checks.checkParameter(unit, "unit");
        builder.connectTimeout = HttpUtil.checkDuration(60L, unit);

        return new HttpClient(builder);
    }

    public static final <T> T createWebService(final HttpClient okHttpClient) {
        Checks.checkParameter(okHttpClient, "okHttpClient");

        id0 retrofitBuilder = new id0();
        retrofitBuilder.a();
        retrofitBuilder.d = okHttpClient;

        JsonMapper jsonConverter = new JsonMapper();
        JsonConverterFactory converterFactory = new JsonConverterFactory(jsonConverter);

        ((List) retrofitBuilder.g).add(converterFactory);
        RxCallAdapterFactory callAdapterFactory = new RxCallAdapterFactory();

        ((List) retrofitBuilder.h).add(callAdapterFactory);
        retrofitBuilder.b();

        // Inline reified body: each caller gets its own copy with the concrete type.
        Checks.reifiedPlaceholder();
        throw null;
    }


}
