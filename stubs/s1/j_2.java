// Stand-in for kotlin.Result, boxed, under its minified name: value is the result or a kotlin.Result.Failure.
package s1;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull of an unboxed result. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The value, or the failure thrown. */
    public Object getOrThrow() {
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }
}
