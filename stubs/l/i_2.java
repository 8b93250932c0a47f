// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its minified name; SCOPE is the receiver of
// content shown while visible.
package l;

public interface i_2 {
    i_2 SCOPE = new i_2() {
    };
}
