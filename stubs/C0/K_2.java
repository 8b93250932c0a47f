// Stand-in for androidx.compose.ui.text.TextStyle under its minified name (the arguments the files pass; a is copy).
// Colours are Compose colour longs, sizes Compose TextUnit longs (0 = unspecified).
package C0;

public final class K_2 {
    public final long color;
    public final long fontSize;
    public final H0.l_2 fontWeight;
    public final H0.n_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public K_2(long color, long fontSize, H0.l_2 fontWeight, H0.n_2 fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The default style. */
    public K_2() {
        this(16L, 0L, null, null, 0L, 0, 0L, 0);
    }

    /** copy: each argument that is given (non-zero, non-null) replaces the base's value. */
    public static K_2 a(K_2 base, long color, long fontSize, H0.l_2 fontWeight, H0.n_2 fontFamily, long letterSpacing, long lineHeight,
            Object unused1, Object unused2, int defaults) {
        return new K_2(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, base.textAlign, lineHeight != 0L ? lineHeight : base.lineHeight, 0);
    }
}
