// Stand-in for Google Mobile Ads: AdListener. a closed, b failed to load, c impression, d loaded, e opened.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void b(d5.j_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdClicked() {
    }
}
