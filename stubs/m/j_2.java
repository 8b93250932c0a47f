// Stand-in for the minified class m.j_2 (the text toolbar's menu item options): b gives the id and order of an option
// whose unboxed enum value is its ordinal plus one.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int b(int option) {
        return option - 1;
    }
}
