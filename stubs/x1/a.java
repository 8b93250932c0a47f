// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name: the same marker object.
package x1;

public final class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
