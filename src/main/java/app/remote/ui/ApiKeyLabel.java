/*
 * Two-argument composable body taking the composer and change bits. The kind and saved flag fixed
 * at construction decide what it draws each time it is invoked. Nothing is kept between calls, and
 * both kinds return Unit.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import G.H2;

public final class ApiKeyLabel implements Function2 {
    public final int kind;
    /**
     * saved is final, so showing the other text or hiding the mark needs a new instance.
     */
    public final boolean saved;

    public ApiKeyLabel(int kind, boolean saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 draws the key field's hint text, any other kind a check mark shown while saved is true
        switch (this.kind) {
            case 0:
                {
                    // Only the low two bits of changedArg are tested. For example 6 & 3 is 2, so
                    // when composer.B() is also true the branch only calls composer.P() and draws
                    // nothing.
                    J.p_2 composer = (J.p_2) composerArg;
                    // skip when nothing changed and the composer allows it
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // With saved true the text tells the user a blank entry keeps the stored
                        // key. With false it asks for a key.
                        String text = (this.saved)
                                ? "Saved (leave blank to keep)"
                                : "Paste API key";
                        // Only the text and the composer are real values here; the other arguments
                        // are null, zero or false.
                        H2.b(
                              text,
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

                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // This is the same change-bit test as kind 0. When it skips, no icon is drawn
                    // even if saved is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The check mark is drawn only while saved is true (for the Off row: the tracks are off).
                        if (this.saved) {
                            // The icon is chosen by H1.a.q() and passed with the trailing integers
                            // 48 and 12, the same values LogScreen uses for its row icon.
                            G.x0_2.a(
                                  H1.a.q(),
                                  null,
                                  null,
                                  0L,
                                  composer,
                                  48,
                                  12
                              );
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
