/*
 * Runs one of three jobs, chosen by the kind tag that each constructor fixes, with payload and
 * source holding its two operands. Kind 0 resumes a NoOpFunction undispatched on a
 * LooperScheduler. Kind 1 drains a LimitedQueue, overwriting payload with each next task so that
 * one instance walks through the queue. Kind 2 prepares a view and starts its ValueAnimator.
 */
package app.tvremote;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import coroutines.NoOpFunction;
import coroutines.TaskDispatcher;

import dispatch.LimitedQueue;

import views.ViewAnimationState;
import views.ViewUtils;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;

import animation.AnimationHelper;

public final class DeferredTask implements Runnable {
    public final int kind;
    public Object payload;
    public final Object source;

    public DeferredTask(
            NoOpFunction payload,
            LooperScheduler receiver) {
        kind = 0;
        this.payload = payload;
        this.source = receiver;
    }

    public DeferredTask(
            LimitedQueue dispatcher,
            Runnable nextTask) {
        kind = 1;
        this.source = dispatcher;
        this.payload = nextTask;
    }

    public DeferredTask(final View view, final ViewAnimationState animationState,
                       final AnimationHelper helper, ValueAnimator valueAnimator) {
        kind = 2;
        this.payload = view;
        this.source = valueAnimator;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NoOpFunction noop = (NoOpFunction) this.payload;
                LooperScheduler handler = (LooperScheduler) this.source;
                noop.resumeUndispatched(handler);
                break;
            case 1:
                // Counts the tasks fetched during this call, so one call cannot hold the thread
                // indefinitely while others wait.
                int tasksRun = 0;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A throwing task is passed to the coroutine exception handler instead of
                        // ending the loop, so later queued tasks still run.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    LimitedQueue queue = (LimitedQueue) this.source;
                    Runnable nextRunnable = queue.nextTask();
                    // An empty queue ends the run, and payload is left holding the last task that
                    // already ran.
                    if (nextRunnable == null) {
                        return;
                    }
                    this.payload = nextRunnable;
                    tasksRun++;
                    // After 16 tasks in a row, hand back to the dispatcher if it wants to dispatch
                    if (tasksRun >= 16) {
                        TaskDispatcher dispatcher = queue.dispatcher;
                        // tasksRun is never reset, so from the 16th fetched task onward the
                        // dispatcher is asked after every task. If it wants to dispatch, this same
                        // object, whose payload already holds the next runnable, is handed over
                        // and resumes from that task.
                        if (dispatcher.isDispatchNeeded(queue)) {
                            dispatcher.dispatch(queue, this);
                            return;
                        }
                    }
                }
            // Kind 2 and any other kind land here; case 1 can leave only by returning from inside
            // its loop, so it never falls through.
            default:
                View view = (View) this.payload;
                ViewUtils.prepare(view);
                ValueAnimator valueAnimator = (ValueAnimator) this.source;
                valueAnimator.start();
        }
    }
}
