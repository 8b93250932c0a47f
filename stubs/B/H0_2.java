// Stand-in for the emoji2 EmojiCompatInitializer background loader under its minified name: e is its context.
package B;

public final class H0_2 {
    public final android.content.Context e;

    public H0_2(android.content.Context context) {
        this.e = context;
    }
}
