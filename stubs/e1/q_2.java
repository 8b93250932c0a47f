// Stand-in for emoji2's FontRequestEmojiCompatConfig under its minified name: a is its metadata loader.
package e1;

public final class q_2 {
    public final p_2 a;

    public q_2(p_2 loader) {
        this.a = loader;
    }
}
