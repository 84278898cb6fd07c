// Stand-in for AppLovin MAX: a loaded ad (none is ever loaded here).
package com.applovin.mediation;

public interface MaxAd {
}
