// Stand-in for Material 3's Typography under its minified name: k is bodyMedium, l bodySmall (the styles the files read).
package G;

public final class P2 {
    public final C0.K_2 k;
    public final C0.K_2 l;

    public P2(C0.K_2 bodyMedium, C0.K_2 bodySmall) {
        this.k = bodyMedium;
        this.l = bodySmall;
    }
}
