package app.remote.ui;

import java.util.List;

/**
 * Dropdown body: an optional header item, then one row per entry of items in list order.
 */
public final class AppMenuContent implements E1.f_2 {
    public final boolean showAll;
    public final boolean showHeader;
    public final List items;
    public final E1.c_2 onSelect;
    public final J.c0_2 selection;

    public AppMenuContent(boolean z, E1.c_2 actionFunction, List list, J.c0_2 mutableState, boolean z2) {
        this.showHeader = z;
        this.onSelect = actionFunction;
        this.items = list;
        this.selection = mutableState;
        this.showAll = z2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.y_2 DropdownMenu = (r.y_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // The body is skipped only when (mask & 17) == 16 and composer.B() is true.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(100400677);
            J.W_2 empty = J.l_2.a;
            J.c0_2 mutableState = this.selection;
            boolean z = this.showHeader;
            E1.c_2 actionFunction = this.onSelect;
            // The header row exists only when showHeader is true. Its trailing content reflects
            // showAll.
            if (z) {
                R.a composableLambdas = ComposableLambdas.lambda9;
                composer.U(100407766);
                boolean zChanged = composer.f(actionFunction);
                Object rememberedValue = composer.K();
                // The header callback is keyed on onSelect only. The selection state is captured
                // once and not compared.
                if (zChanged || rememberedValue == empty) {
                    rememberedValue = new TextActionCallback(actionFunction, mutableState, 2);
                    composer.e0(rememberedValue);
                }
                E1.a action = (E1.a) rememberedValue;
                composer.p(false);
                G.p_2.b(composableLambdas, action, null, null, R.f_2.b(-1900460179, new ApiKeyLabel(1, this.showAll), composer), false, null, null, null, composer, 24582, 492);
            }
            composer.p(false);
            // Each item is cast to StreamInfo, so any other element type throws ClassCastException.
            // An empty list renders no rows.
            for (app.remote.StreamInfo menuItem : (List<app.remote.StreamInfo>) this.items) {
                R.a composableLambdaComposableLambda = R.f_2.b(2025668933, new AppRowContent(menuItem, 0), composer);
                composer.U(1175068730);
                // The handler is rebuilt when onSelect changes or when composer.h reports a
                // different menuItem. This keeps each row's callback tied to its own item.
                boolean zChanged2 = composer.f(actionFunction) | composer.h(menuItem);
                Object rememberedValue2 = composer.K();
                if (zChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionHandler(actionFunction, menuItem, mutableState, 1);
                    composer.e0(rememberedValue2);
                }
                E1.a action2 = (E1.a) rememberedValue2;
                composer.p(false);
                G.p_2.b(composableLambdaComposableLambda, action2, null, null, R.f_2.b(-793772351, new AppRowContent(menuItem, 1), composer), false, null, null, null, composer, 24582, 492);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
