package app.theme;

/** The app's Material theme: the screens read the colour scheme from G.b0_2.a, whose default is the light scheme. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Content(R.a content, J.p_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
