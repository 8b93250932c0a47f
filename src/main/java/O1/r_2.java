// O1.r_2: a minified group of the app's small lambdas, picked by kind. Kind 2 is the callback of a play started from the
// library list: the status line already tells the outcome, so it has nothing more to do. Kinds 3 and 4 update a saved TV
// after its pairing is lost or made (paired false or true).
package O1;

import kotlin.jvm.functions.Function1;

import app.actions.TvDevice;

public final class r_2 implements Function1 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
            case 4:
                // Mask 18 keeps the name and the MAC address; only paired changes.
                return TvDevice.copy$default((TvDevice) value, null, kind == 4, null, 18);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
