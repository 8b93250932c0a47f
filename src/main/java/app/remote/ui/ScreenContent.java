/*
 * Composable bodies chosen by kind over one untyped state object, whose needed type changes with
 * the kind. The state is an R.a lambda for a padded row, any object whose nullness picks a title,
 * a J.f0_2 for a volume label, a T.u_2 whose size picks an icon, a c2 value, or a nullable
 * TextField for a hint. Each cast happens inside its own branch, so a state of the wrong type
 * fails only when that kind is invoked. Every kind starts with the same change-bit check and
 * returns Unit.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import G.H2;
import G.c2;
import app.remote.TextField;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * state is untyped. Each kind casts it differently, and kind 1 only tests it for null.
     */
    public final Object state;

    public ScreenContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // skip when nothing changed and the composer allows it
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The padding 14 and 10 goes through layout.a.j. The children are spaced
                        // by r.j_2(12) with V.b_2.n and flags 54, as in DeviceRow.
                        V.q_2 modifier = androidx.compose.foundation.layout.a.j(V.n_2.a, 14, 10);
                        V.h_2 verticalAlignment = V.b_2.n;
                        r.d_2 arrangement = r.m_2.a;
                        r.j_2 spacing = new r.j_2(12);
                        r.j0_2 rowPolicy = r.i0_2.b(spacing, verticalAlignment, composer, 54);
                        int hash = composer.P;
                        J.n0_2 snap = composer.m();
                        V.q_2 rowModifier = V.a.d(composer, modifier);
                        t0.k_2.c.getClass();
                        t0.i_2 node = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(node);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(t0.j_2.f, composer, rowPolicy);
                        J.d_2.R(t0.j_2.e, composer, snap);
                        t0.h_2 compositeSet = t0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                            A.q_2.m(hash, composer, hash, compositeSet);
                        }
                        J.d_2.R(t0.j_2.d, composer, rowModifier);
                        r.l0_2 rowScope = r.l0_2.a;
                        ((R.a) state).invoke(rowScope, composer, 6);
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
                        // Only nullness matters here. Null gives the New macro title, and any
                        // non-null state, whatever its type, gives Edit macro.
                        String title = (state == null)
                                ? "New macro"
                                : "Edit macro";
                        H2.b(
                              title,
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
                              null,
                              composer,
                              0,
                              0,
                              131070
                          );
                    }

                    return result;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.f0_2 volume = (J.f0_2) state;
                        // The label joins the text Volume with what H1.a.K returns for volume.g().
                        // It is rebuilt on every pass that is not skipped.
                        String labelText = A.q_2.f("Volume ", H1.a.K(volume.g()));
                        H2.b(
                              labelText,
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
                              null,
                              composer,
                              0,
                              0,
                              131070
                          );
                    }

                    return result;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.u_2 stack = (T.u_2) state;
                        // The icon depends on the stack size. For example, size 2 picks
                        // l0.c_2.p(), while size 1 or 0 picks M1.j_2.y(). Both pass the string
                        // Back.
                        G.x0_2.a(
                              (stack.size() > 1)
                                      ? l0.c_2.p()
                                      : M1.j_2.y(),
                              "Back",
                              null,
                              0L,
                              composer,
                              48,
                              12
                          );
                    }

                    return result;
                }
            case 4:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The state is passed straight through as c2 to G.h1_2.i with flag 6, and
                        // this kind draws nothing else.
                        G.h1_2.i(
                              (c2) state,
                              null,
                              null,
                              composer,
                              6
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
                        String label = null;
                        // The cast accepts null. For example, a label of only spaces is blank
                        // under StringsKt.isBlank and ends in the default hint, while a label such
                        // as Search is shown as it is.
                        TextField field = (TextField) state;
                        if (field != null) {
                            String fieldLabel = field.label;
                            // A null field, a null label, or a blank label all leave
                            // label null.
                            if (fieldLabel != null && !kotlin.text.StringsKt.isBlank(fieldLabel)) {
                                label = fieldLabel;
                            }
                        }
                        // fall back to the default hint when the field has no usable label
                        if (label == null) {
                            label = "Type on the TV…";
                        }

                        // Whichever label survives is drawn with the same plain arguments as the
                        // kind 1 title.
                        H2.b(
                              label,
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
                              null,
                              composer,
                              0,
                              0,
                              131070
                          );
                    }

                    return result;
                }
        }
    }
}
