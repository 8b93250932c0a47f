// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name; SCOPE is the receiver of every
// item.
package s;

public interface d_2 {
    d_2 SCOPE = new d_2() {
    };
}
