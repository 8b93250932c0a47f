package app.remote;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

/**
 * Holds a byte buffer, two one-shot latches, a semaphore starting with no permits, a lock object,
 * and volatile status, handler and closed fields; having no methods, it leaves all coordination to
 * its users.
 */
public final class ResponseBuffer {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public final CountDownLatch closeLatch = new CountDownLatch(1);
    public final Semaphore signal = new Semaphore(0);
    public final Object lock = new Object();
    public volatile int status;
    public volatile ResponseHandler handler;
    public volatile boolean closed;
}
