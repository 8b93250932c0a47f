/*
 * Coroutine body that runs TaskRunner.broadcast on the controller and items, giving it a
 * TaskDispatcher of kind 0 over the recorded scope as its stop check. h builds a fresh copy for
 * the given completion and records the scope on it. f calls h, runs k on that copy and returns
 * Unit whatever k yields. k reads the scope field, so it only works on a copy made by h.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import app.remote.Controller;
import app.remote.TaskRunner;

public final class BroadcastTask extends y1.i_2 implements Function2<Object, Object, Object> {
    /** Runs the broadcast for [items]; it stops once the scope is no longer active. */
    public BroadcastTask(Controller controller, ArrayList items, w1.d_2 d) {
        super(2, d);
        this.controller = controller;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        BroadcastTask task = (BroadcastTask) h(scope, (w1.d_2) completion);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        task.k(result);
        return result;
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 completion) {
        BroadcastTask task = new BroadcastTask(this.controller, this.items, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            // An InterruptedException ends the broadcast early and k still returns Unit; any other
            // throwable leaves k.
            TaskRunner.broadcast(this.controller, this.items,
                    new TaskDispatcher(0, scope));
        } catch (InterruptedException e) {
            // interrupted: stop quietly
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object scope;
    public final Controller controller;
    public final ArrayList items;
}
