// Stand-in for Google Mobile Ads: InterstitialAdLoadCallback (s failed, t loaded).
package f5;

public abstract class a_2 {
    public abstract void s(d5.j_2 error);

    public abstract void t(Object ad);
}
