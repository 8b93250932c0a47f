/*
 * Continuation used by DevicesViewModel.refresh: k keeps the incoming result, sets label's top bit
 * and calls refresh again with the same view model and itself.
 */
package app.actions;

public final class ResumeContinuation extends y1.c_2 {
    public ResumeContinuation(DevicesViewModel viewModel, y1.c_2 d) {
        super(d);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DevicesViewModel.refresh(this.viewModel, this);
    }

    public DevicesViewModel savedViewModel;
    public Object result;
    public int label;
    public final DevicesViewModel viewModel;
}
