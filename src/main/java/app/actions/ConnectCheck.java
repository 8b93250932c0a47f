package app.actions;

import kotlin.jvm.functions.Function2;

import app.remote.CertWakeUtil;

public final class ConnectCheck extends y1.i_2 implements Function2<Object, Object, Object> {
   public Object scope;
   public final String mac;

   public ConnectCheck(String mac, w1.d_2 completion) {
      super(2, completion);
      this.mac = mac;
   }

   /**
    * Sends a Wake-on-LAN packet for mac. Any throwable from the send is caught here, so a failed
    * send becomes false instead of an exception.
    */
   public final Object k(Object result) {
      O0.m_2.a0(result);
      Object outcome;
      try {
         CertWakeUtil.sendWakeOnLan(this.mac);
         outcome = kotlin.Unit.INSTANCE;
      } catch (Throwable e) {
         outcome = O0.m_2.F(e);
      }

      // True unless the attempt ended in a failure
      return Boolean.valueOf(!(outcome instanceof kotlin.Result.Failure));
   }

   public final w1.d_2 h(Object value, w1.d_2 completion) {
      ConnectCheck check = new ConnectCheck(this.mac, completion);
      // The value handed to h is kept in scope; k never reads it.
      check.scope = value;
      return check;
   }

   public Object f(Object scope, Object completion) {
      return ((ConnectCheck)this.h((kotlinx.coroutines.CoroutineScope)scope, (w1.d_2)completion)).k(kotlin.Unit.INSTANCE);
   }
}
