/*
 * Rewarded-ad callback: reportResult gets 1 or 0, and loadOrShow follows a failed show.
 */
package ads;

public interface AdCallback2 {

    void loadOrShow();

    void reportResult(int result);
}
