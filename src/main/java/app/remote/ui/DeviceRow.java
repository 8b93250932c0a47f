/*
 * Composable body for a TV device entry. Kind 0 draws a removal prompt with the device name. Any
 * other kind lays out a row with the name and, for an unpaired device, a muted suffix. The device
 * is fixed at construction, and its name and paired fields are read each time invoke runs.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import G.H2;
import app.actions.TvDevice;

public final class DeviceRow implements Function2 {
    public final int kind;
    public final TvDevice device;

    public DeviceRow(TvDevice device, int kind) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // skip when nothing changed and the composer allows it
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The name is joined as it is, so a null name gives the prompt Remove
                        // null?.
                        H2.b(
                              "Remove " + this.device.name + "?",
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
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // This is the same low-bit test as kind 0. A value such as 2 or 6, together
                    // with composer.B() being true, skips the whole row, including the not-paired
                    // suffix.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        r.d_2 arrangement = r.m_2.a;
                        // The spacing r.j_2(8), the alignment V.b_2.n and the flags 54 are handed
                        // to r.i0_2.b to build the row's policy.
                        r.j_2 spacing = new r.j_2(8);
                        V.h_2 verticalAlignment = V.b_2.n;
                        V.n_2 modifierCompanion = V.n_2.a;
                        r.j0_2 measurePolicy = r.i0_2.b(spacing, verticalAlignment, composer, 54);
                        // Both the hash and the composer.m() value are read before Y() and the
                        // node call. Both are applied to the new node afterwards, and the hash is
                        // checked once more before being set.
                        int compoundKeyHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.q_2 rowModifier = V.a.d(composer, modifierCompanion);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The J.d_2.R calls apply, in this order, the policy, the m() value and
                        // the modifier. Each uses its own t0.j_2 key, and the hash step sits
                        // between the second and third.
                        J.d_2.R(t0.j_2.f, composer, measurePolicy);
                        J.d_2.R(t0.j_2.e, composer, localMap);
                        t0.h_2 setCompositeHash = t0.j_2.g;
                        // A.q_2.m runs only when composer.O is true or the stored K() value
                        // differs from the key hash read before the row was opened.
                        if ((composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKeyHash))) {
                            A.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, rowModifier);
                        // The name is drawn first, so the suffix always follows it inside the same
                        // row.
                        H2.b(
                              this.device.name,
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
                        // The group opened here is closed by p(false) after the if, whether or not
                        // the suffix is drawn. The outer p(true) then closes the row.
                        composer.U(-2101985452);
                        // A paired device shows only its name. One with paired false shows its
                        // name followed by "· not paired", in the s color read from
                        // composer.k(G.b0_2.a).
                        if (!this.device.paired) {
                            long hintColor = ((G.Z_2) composer.k(G.b0_2.a)).s;
                            H2.b(
                                  "· not paired",
                                  null,
                                  hintColor,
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
                                  6,
                                  0,
                                  131066
                              );
                        }

                        composer.p(false);
                        composer.p(true);
                    }

                    return result;
                }
        }
    }
}
