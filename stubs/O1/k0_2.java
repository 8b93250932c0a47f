// Stand-in for the job type that launch returns (kotlinx.coroutines' StandaloneCoroutine), under its minified name.
package O1;

public final class k0_2 extends d0_2 {
    public k0_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
