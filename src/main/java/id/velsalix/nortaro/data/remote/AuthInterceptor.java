package id.velsalix.nortaro.data.remote;

import http.HttpResponse;
import http.InterceptorChain;
import http.RequestBuilder;
import http.RequestInterceptor;

import httpchain.ChainImpl;

import kotlinsupport.Checks;

public final class AuthInterceptor implements RequestInterceptor {

    public AuthInterceptor(String accessToken) {
        Checks.checkParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
    }


    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        Checks.checkParameter(chain, "chain");
        ChainImpl realChain = (ChainImpl) chain;
        RequestBuilder requestBuilder = realChain.request.newBuilder();

        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.header("Accept", "application/json");

        String headerValue = "Bearer " + this.accessToken;

        Checks.checkParameter(headerValue, "value");
        requestBuilder.headers.add("Authorization", headerValue);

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
