/*
 * Writes its single argument into a shared J.c0_2 state; the variant chosen at construction
 * decides the cast and any cleanup. Variants 0, 1 and the default store a Boolean and 11 stores a
 * Float. Variant 2 stores a trimmed String, 6 a filtered hex String, and the rest store the String
 * as given. Each call returns kotlin.Unit.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class TextStateUpdater implements Function1 {
    public final J.c0_2 state;

    public TextStateUpdater(J.c0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    public final int variant;

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.c0_2 state = this.state;
        // An argument of the wrong type for the variant throws ClassCastException before state is
        // touched, for example a String passed to variant 11.
        switch (variant) {
            case 0: {
                Boolean value = (Boolean) arg;
                state.setValue(value);
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) arg;
                state.setValue(value);
                return unit;
            }
            case 2: {
                String text = (String) arg;
                // Leading and trailing whitespace is removed, so "  abc " is stored as "abc" and
                // an all-space input becomes the empty string.
                state.setValue(kotlin.text.StringsKt.trim(text).toString());
                return unit;
            }
            case 3: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 6: {
                // keep hex digits only, at most six of them
                String text = (String) arg;
                // Locale.ROOT keeps upper-casing independent of the device locale, so lower-case a
                // to f always map to A to F before the filter.
                String upper = text.toUpperCase(Locale.ROOT);
                StringBuilder builder = A.q_2.k(upper, "toUpperCase(...)");
                int length = upper.length();
                for (int i = 0; i < length; i++) {
                    char ch = upper.charAt(i);
                    // The match is case-sensitive, which works only because the text was
                    // upper-cased first. Characters such as '#', spaces or 'G' are dropped.
                    if (kotlin.text.StringsKt.contains("0123456789ABCDEF", ch, false)) {
                        builder.append(ch);
                    }
                }
                String hex = builder.toString();
                // Example: "#ff00aa11" becomes "FF00AA11" after filtering and "FF00AA" after take.
                // Inputs with fewer than six digits are kept whole, and input with no hex digits
                // leaves an empty string.
                state.setValue(kotlin.text.StringsKt.take(hex, 6));
                return unit;
            }
            case 7: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 11: {
                Float value = (Float) arg;
                state.setValue(value);
                return unit;
            }
            case 12: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) arg;
                state.setValue(text);
                return unit;
            }
            // Any variant without its own case, negative values included, falls here and expects a
            // Boolean.
            default: {
                Boolean value = (Boolean) arg;
                state.setValue(value);
                return unit;
            }
        }
    }
}
