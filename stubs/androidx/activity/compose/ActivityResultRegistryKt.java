// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (ActivityResultRegistryKt): a launcher (c.i_2) of the host's activity, remembered across passes.
package androidx.activity.compose;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher starts an Intent, or opens a document for an array of MIME
     * types, and hands the result to onResult (the contract is known from what is launched). */
    public static c.i_2 rememberLauncherForActivityResult(Object contract, kotlin.jvm.functions.Function1 onResult, J.p_2 composer, int changed) {
        composer.U(-1408504823);
        Object launcher = composer.K();
        if (launcher == J.l_2.a) {
            launcher = new c.i_2(composer.host().activity(), onResult);
            composer.e0(launcher);
        }
        composer.p(false);
        return (c.i_2) launcher;
    }
}
