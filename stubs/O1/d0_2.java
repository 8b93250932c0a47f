// Stand-in for kotlinx.coroutines.Job under its minified name: b is cancel, j is invokeOnCompletion. It holds the real job.
package O1;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class d0_2 implements coroutines.JobHandle {
    public final Job job;

    public d0_2(Job job) {
        this.job = job;
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public DisposableHandle j(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
