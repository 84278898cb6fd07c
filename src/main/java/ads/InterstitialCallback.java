package ads;

// Marker of interstitial callbacks; the listeners cast it to main.LoadCallback.
public interface InterstitialCallback {
}
