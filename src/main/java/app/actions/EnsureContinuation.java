/*
 * Continuation used by DevicesViewModel.ensureConnected: k stores the incoming result, sets
 * label's top bit and calls ensureConnected again with itself.
 */
package app.actions;

public final class EnsureContinuation extends y1.c_2 {
    public EnsureContinuation(DevicesViewModel viewModel, w1.d_2 d) {
        super(d);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.ensureConnected(this);
    }

    public Boolean savedFlag;
    public Object result;
    public int label;
    public final DevicesViewModel viewModel;
}
