// Stand-in for a Google Mobile Ads internal: the banner client (c video controller, i remote ad manager).
package i5;

public final class e2_2 {
    public final g.g_2 c = new g.g_2();
    public i0_2 i;
}
