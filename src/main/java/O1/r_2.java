package O1;

import app.actions.TvDevice;

/**
 * App lambdas under a minified name. Kinds 3 and 4 update a saved TV after its pairing is lost or made (paired false or
 * true); kind 2 takes the message of a play request, already shown by then.
 */
public final class r_2 implements E1.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 3:
            case 4:
                // Mask 18 keeps the name and the MAC address; only paired changes.
                return TvDevice.copy$default((TvDevice) value, null, this.kind == 4, null, 18);
            default:
                return s1.m_2.a;
        }
    }
}
