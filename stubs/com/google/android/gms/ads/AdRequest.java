// Stand-in for Google Mobile Ads: an ad request, made from its builder.
package com.google.android.gms.ads;

import adrequest.AdRequestBuilder;

public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
