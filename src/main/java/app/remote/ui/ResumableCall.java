package app.remote.ui;

// Continuation frame of a suspending call: spilled states, the resumed result and the state label.
public final class ResumableCall extends y1.c_2 {
    public J.c0_2 firstState;
    public J.c0_2 secondState;
    public J.c0_2 thirdState;
    public J.c0_2 fourthState;
    public Object result;
    public int label;

    public ResumableCall(w1.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The top bit of the label marks the frame as resumed, so O0.m_2.y reuses it.
        this.label |= 0x80000000;
        return O0.m_2.y(null, null, null, null, null, this);
    }
}
