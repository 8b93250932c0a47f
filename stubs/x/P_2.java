// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its minified name; SCOPE is the receiver the
// stand-in hands to a keyboard action. input.KeyboardScope is its readable name.
package x;

public interface P_2 extends input.KeyboardScope {
    P_2 SCOPE = new P_2() {
    };
}
