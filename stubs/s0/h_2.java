// Stand-in for the minified class s0.h_2, the type of an insets helper constant (r.t0_2.a).
package s0;

public final class h_2 {
}
