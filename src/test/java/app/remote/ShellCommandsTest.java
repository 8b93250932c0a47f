package app.remote;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellCommandsTest {
    @Test
    public void typedTextBecomesOneQuotedInputCommand() {
        // % is escaped before spaces become %s, and a quote closes, escapes and reopens the quoting.
        assertEquals("input text '50\\%%soff%sit'\\''s'", ShellCommands.inputTextCommand("50% off it's"));
    }
}
