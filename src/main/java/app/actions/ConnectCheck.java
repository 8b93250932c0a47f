package app.actions;

import app.remote.CertWakeUtil;

public final class ConnectCheck extends y1.i_2 implements E1.e_2 {
   public Object scope;
   public final String host;

   public ConnectCheck(String host, w1.d_2 completion) {
      super(2, completion);
      this.host = host;
   }

   /**
    * Sends a Wake-on-LAN packet to host. Any throwable from the send is caught here, so a failed
    * send becomes false instead of an exception.
    */
   public final Object k(Object obj) {
      O0.m_2.a0(obj);
      String host = this.host;
      Object outcome;
      try {
         CertWakeUtil.sendWakeOnLan(host);
         outcome = kotlin.Unit.INSTANCE;
      } catch (Throwable e) {
         outcome = O0.m_2.F(e);
      }

      // True unless the attempt ended in a failure
      return Boolean.valueOf(!(outcome instanceof kotlin.Result.Failure));
   }

   public final w1.d_2 h(Object value, w1.d_2 completion) {
      ConnectCheck check = new ConnectCheck(this.host, completion);
      // The value handed to h is kept in scope; k never reads it.
      check.scope = value;
      return check;
   }

   public Object f(Object p1, Object p2) {
      return ((ConnectCheck)this.h((kotlinx.coroutines.CoroutineScope)p1, (w1.d_2)p2)).k(kotlin.Unit.INSTANCE);
   }
}
