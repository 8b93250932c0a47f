/*
 * Coroutine body that runs a screen capture command on the session's connection and returns the
 * raw bytes only when they begin with the PNG signature. Any other reply becomes a
 * ConnectionException that carries the reply text. h binds a fresh instance to the same session,
 * and f runs it at once.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import app.remote.ConnectionException;
import app.remote.ErrorCode;
import app.remote.RemoteSession;
import java.util.Arrays;

public final class ScreenCapture extends y1.i_2 implements Function2<Object, Object, Object> {
   public final RemoteSession session;

   public ScreenCapture(RemoteSession session, w1.d_2 completion) {
      super(2, completion);
      this.session = session;
   }

   public final Object k(Object result) {
      try {
         O0.m_2.a0(result);
         byte[] bytes = this.session.connection().execBytes("screencap -p", 15_000L, "exec");
         // A valid screenshot starts with the PNG file signature
         byte[] pngSignature =
            new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};
         // The length test comes first so that copyOfRange never reads past a reply shorter than
         // eight bytes.
         if (bytes.length < 8 || !Arrays.equals(kotlin.collections.ArraysKt.copyOfRange(bytes, 0, 8), pngSignature)) {
            String output = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(new String(bytes, kotlin.text.Charsets.UTF_8)).toString(), 200);
            // Example: a reply of "  denied " trims to "denied", which becomes the message; an
            // empty or all-whitespace reply falls back to the fixed text.
            String message = output.length() == 0 ? "The TV did not return a screenshot" : output;
            throw new ConnectionException(message, ErrorCode.CLOSED);
         }
         return bytes;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public final w1.d_2 h(Object value, w1.d_2 completion) {
      return new ScreenCapture(this.session, completion);
   }

   public Object f(Object scope, Object completion) {
      return ((ScreenCapture)this.h((kotlinx.coroutines.CoroutineScope)scope, (w1.d_2)completion)).k(kotlin.Unit.INSTANCE);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
