package app.remote;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

/** Typing as key presses, for a TV that reports no text box: the text keys can type and the keys for an edit. */
public final class TextKeys {
    private static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyz0123456789 ,.-=[]\\;'/@+*#\t\n";
    private static final int[] CODES = {29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48,
            49, 50, 51, 52, 53, 54, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 62, 55, 56, 69, 70, 71, 72, 73, 74, 75, 76, 77,
            81, 17, 18, 61, 66};
    private static final int KEYCODE_DEL = 67;

    private TextKeys() {
    }

    /** The text as keys type it: accents dropped, lower case, and characters without a key left out. */
    public static String normalize(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).toLowerCase(Locale.ROOT);
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (CHARACTERS.indexOf(plain.charAt(i)) >= 0) {
                typed.append(plain.charAt(i));
            }
        }
        return typed.toString();
    }

    /** One delete for each typed character after the part both texts share, then the keys of the rest of next. */
    public static ArrayList<Integer> keyCodesFor(String previous, String next) {
        int common = 0;
        while (common < previous.length() && common < next.length() && previous.charAt(common) == next.charAt(common)) {
            common++;
        }
        ArrayList<Integer> keys = new ArrayList<>();
        for (int i = common; i < previous.length(); i++) {
            keys.add(KEYCODE_DEL);
        }
        for (int i = common; i < next.length(); i++) {
            keys.add(CODES[CHARACTERS.indexOf(next.charAt(i))]);
        }
        return keys;
    }
}
