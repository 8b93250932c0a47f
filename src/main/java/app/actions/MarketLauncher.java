package app.actions;

import kotlin.jvm.functions.Function2;

import java.util.List;

import app.remote.Controller;
import app.remote.LaunchUtils;

public final class MarketLauncher extends y1.i_2 implements Function2<Object, Object, Object> {
    /** Opens the Play Store listing for [packageName] on the TV; null when there is no controller. */
    public MarketLauncher(DevicesViewModel viewModel, String packageName, w1.d_2 d) {
        super(2, d);
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    /** For Kotlin callers that run the body at once (launch). */
    public MarketLauncher(DevicesViewModel viewModel, String packageName) {
        this(viewModel, packageName, null);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((MarketLauncher) h(scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 completion) {
        return new MarketLauncher(this.viewModel, this.packageName, completion);
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        Controller controller = this.viewModel.controller;
        if (controller == null) return null;
        // loads LaunchUtils before the launch
        List apps = LaunchUtils.knownApps;
        controller.sendUrl("market://launch?id=".concat(this.packageName));
        return kotlin.Unit.INSTANCE;
    }

    public final DevicesViewModel viewModel;
    public final String packageName;
}
