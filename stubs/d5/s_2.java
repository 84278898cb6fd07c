// Stand-in for Google Mobile Ads: FullScreenContentCallback (b dismissed, c failed to show, e shown).
package d5;

public abstract class s_2 {
    public abstract void b();

    public abstract void c(a_2 error);

    public abstract void e();
}
