/*
 * Coroutine body that passes a SwitchedAction for deviceId to DevicesViewModel.updateDevices. h
 * binds a new completion without recording the scope, and f runs k on that copy and returns Unit.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

public final class SendCommand extends y1.i_2 implements Function2<Object, Object, Object> {
    public SendCommand(DevicesViewModel viewModel, String deviceId, w1.d_2 d) {
        super(2, d);
        this.viewModel = viewModel;
        this.deviceId = deviceId;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        SendCommand task = (SendCommand) h(scope, (w1.d_2) completion);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        task.k(result);
        return result;
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 completion) {
        return new SendCommand(this.viewModel, this.deviceId, completion);
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        O1.r_2 markUnpaired = new O1.r_2(3);
        // updateDevices is a plain call here, so it has finished before f returns Unit.
        this.viewModel.updateDevices(new app.tvremote.SwitchedAction(this.deviceId, 4, markUnpaired));
        return kotlin.Unit.INSTANCE;
    }

    public final DevicesViewModel viewModel;
    public final String deviceId;
}
