// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name: the alignment constants the files read.
package V;

public final class b_2 {
    public static final i_2 d = new i_2("TopStart");
    public static final i_2 e = new i_2("TopCenter");
    public static final i_2 g = new i_2("CenterStart");
    public static final i_2 h = new i_2("Center");
    public static final i_2 i = new i_2("CenterEnd");
    public static final i_2 k = new i_2("BottomCenter");
    public static final h_2 m = new h_2("Top");
    public static final h_2 n = new h_2("CenterVertically");
    public static final i_2 p = new i_2("Start");

    private b_2() {
    }
}
