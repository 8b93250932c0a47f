/*
 * Composable bodies for a log view, chosen by kind and all fed the same text. Kind 0 is a padded
 * row with the text and a trailing icon. Kind 1 draws the text alone at size 11 in the H0.r_2.c
 * font. The default kind is a column with an instruction paragraph above a box 320 high. For the
 * box content the default kind builds a new LogScreen of kind 1, so the box shows the same text.
 * Each kind starts with the shared change-bit check and returns Unit.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import G.H2;
import G.P2;
import G.Q2;

public final class LogScreen implements Function2 {
    public final int kind;
    /**
     * text is final and is handed on unchanged to the nested kind 1 instance.
     */
    public final String text;

    public LogScreen(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This is read once before the switch because kind 0 and the default kind both use it.
        // Kind 1 does not.
        V.n_2 modifierCompanion = V.n_2.a;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // skip when nothing changed and the composer allows it
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.h_2 verticalAlignment = V.b_2.n;
                        r.j0_2 measurePolicy = r.i0_2.b(r.m_2.a, verticalAlignment, composer, 48);
                        // The four padding values go to layout.a.l in the order 10, 8, 4, 8, so
                        // only the third differs from the usual pattern.
                        float startPad = 10;
                        float topPad = 8;
                        float endPad = 4;
                        float bottomPad = 8;
                        V.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, startPad, topPad, endPad, bottomPad);
                        // As in the other rows here, the hash and the m() value are taken before
                        // the node is opened and applied after it.
                        int hash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.q_2 rowModifier = V.a.d(composer, paddedModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(t0.j_2.f, composer, measurePolicy);
                        J.d_2.R(t0.j_2.e, composer, localMap);
                        t0.h_2 setCompositeKeyHash = t0.j_2.g;
                        if ((composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash))) {
                            A.q_2.m(hash, composer, hash, setCompositeKeyHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, rowModifier);
                        r.l0_2 rowScope = r.l0_2.a;
                        // The row text is size 13 through O0.h_2.M, larger than the 11 used by
                        // kind 1.
                        long textSize = O0.h_2.M(13);
                        // Only the text takes the row's weight; the icon after it gets no modifier.
                        V.q_2 rowWeight = rowScope.a(true);
                        // Compared with kind 1, this call also passes rowWeight and the integers 2
                        // and 1, where kind 1 passes null and 0.
                        H2.b(
                              this.text,
                              rowWeight,
                              0L,
                              textSize,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              2,
                              false,
                              1,
                              0,
                              null,
                              null,
                              composer,
                              0xC00,
                              0xC30,
                              120820
                          );
                        // The icon call comes after the text, so it is placed second in the row,
                        // using M1.j_2.x() and the trailing integers 48 and 12.
                        G.x0_2.a(
                              M1.j_2.x(),
                              null,
                              null,
                              0L,
                              composer,
                              48,
                              12
                          );
                        // Only p(true) is needed here, because kind 0 opens no U group and so has
                        // no matching p(false).
                        composer.p(true);
                    }

                    return result;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 1 opens no layout of its own and is a single text call, so its size
                        // comes from where it is placed, such as the default kind's box.
                        long size = O0.h_2.M(11);
                        H0.n_2 font = H0.r_2.c;
                        H2.b(
                              this.text,
                              null,
                              0L,
                              size,
                              null,
                              null,
                              font,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              null,
                              composer,
                              0xC00,
                              0,
                              130998
                          );
                    }

                    return result;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The column children get r.j_2(8) spacing, with flag 6 for the policy
                        // call, the same as ApiKeySection.
                        r.j_2 spacing = new r.j_2(8);
                        r.x_2 measurePolicy = r.v_2.a(spacing, V.b_2.p, composer, 6);
                        int hash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.q_2 columnModifier = V.a.d(composer, modifierCompanion);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(t0.j_2.f, composer, measurePolicy);
                        J.d_2.R(t0.j_2.e, composer, localMap);
                        t0.h_2 setCompositeKeyHash = t0.j_2.g;
                        if ((composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash))) {
                            A.q_2.m(hash, composer, hash, setCompositeKeyHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, columnModifier);
                        // The paragraph takes the l style from composer.k(Q2.a), the same source
                        // ApiKeySection uses for its help text.
                        C0.K_2 bodyStyle = ((P2) composer.k(Q2.a)).l;
                        H2.b(
                              "Select a text box on the TV, type a few letters and digits here, press ⏎, then share this log.",
                              null,
                              0L,
                              0L,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              bodyStyle,
                              composer,
                              6,
                              0,
                              65534
                          );
                        // The 320 goes to layout.c_2.g along with 0.0F and 1. O0.m_2.d0 then
                        // combines that result with O0.m_2.U(composer).
                        float height = 320;
                        // The box shows the log text as kind 1 draws it.
                        B.q0.c(
                              O0.m_2.d0(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.0F, height, 1), O0.m_2.U(composer)),
                              R.f_2.b(-907072734, new LogScreen(this.text, 1), composer),
                              composer,
                              48
                          );
                        // p(true) closes the column, so the box sits below the paragraph inside
                        // it.
                        composer.p(true);
                    }

                    return result;
                }
        }
    }
}
