/*
 * OkHttp interceptor that rewrites every outgoing request to declare JSON content and to carry a
 * bearer token built from the current accessToken, then forwards the request down the chain.
 */
package id.velsalix.nortaro.data.remote;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlinsupport.Checks;

public final class AuthInterceptor implements Interceptor {

    public AuthInterceptor(String accessToken) {
        Checks.checkParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
    }


    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Checks.checkParameter(chain, "chain");
        Interceptor.Chain realChain = chain;
        Request.Builder requestBuilder = realChain.request().newBuilder();

        // header() replaces any existing value, whereas addHeader below appends, so a request that
        // already has an Authorization header ends up with two.
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.header("Accept", "application/json");

        // The token is read on each request, so a value set through setAccessToken applies to
        // every later request.
        String headerValue = "Bearer " + this.accessToken;

        Checks.checkParameter(headerValue, "value");
        requestBuilder.addHeader("Authorization", headerValue);

        return realChain.proceed(requestBuilder.build());
    }


    public final String getAccessToken() {
        return this.accessToken;
    }

    public final void setAccessToken(String accessToken) {
        Checks.checkParameter(accessToken, "<set-?>");
        this.accessToken = accessToken;
    }

    private String accessToken;
}
