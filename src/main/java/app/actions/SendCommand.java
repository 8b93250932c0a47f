package app.actions;

public final class SendCommand extends y1.i_2 implements E1.e_2 {
    public SendCommand(DevicesViewModel viewModel, String command, w1.d_2 d) {
        super(2, d);
        this.viewModel = viewModel;
        this.command = command;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        SendCommand nav = (SendCommand) h(scope, (w1.d_2) completion);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        nav.k(result);
        return result;
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 completion) {
        return new SendCommand(this.viewModel, this.command, completion);
    }

    @Override
    public final Object k(Object equalsPlaceholder) {
        O0.m_2.a0(equalsPlaceholder);
        O1.r_2 callback = new O1.r_2(3);
        this.viewModel.updateDevices(new app.tvremote.SwitchedAction(this.command, 4, callback));
        return kotlin.Unit.INSTANCE;
    }

    public final DevicesViewModel viewModel;
    public final String command;
}
