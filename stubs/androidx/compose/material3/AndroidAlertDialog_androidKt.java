// Stand-in for Material 3's AlertDialog (AndroidAlertDialog_androidKt): a Dialog node holding the title, the text and the buttons; dismissing it runs onDismissRequest.
package androidx.compose.material3;

import composehost.Fn;
import composehost.Node;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text); the slots take (composer, changed). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, V.q_2 modifier, Object dismissButton, Object title,
            Object text, J.p_2 composer, int changed) {
        Node node = composer.startNode(-2081346864, "Dialog");
        node.onDismiss = onDismissRequest;
        node.setModifier(modifier);
        Fn.slot(composer, -2081346863, title, composer, 0);
        Fn.slot(composer, -2081346862, text, composer, 0);
        Fn.slot(composer, -2081346861, dismissButton, composer, 0);
        Fn.slot(composer, -2081346860, confirmButton, composer, 0);
        composer.endNode();
    }
}
