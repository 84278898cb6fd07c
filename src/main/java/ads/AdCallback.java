/*
 * Single-method callback the interstitial code invokes so the caller can carry on.
 */
package ads;

public interface AdCallback {

    void proceed();
}
