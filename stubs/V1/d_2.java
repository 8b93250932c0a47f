// Stand-in for kotlinx.coroutines' DefaultIoScheduler under its minified name: f is Dispatchers.IO.
package V1;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
