// Stand-in for an AppLovin internal: an ad's data object.
package com.applovin.impl;

public interface wl {
}
