/*
 * Immutable record of a TV found on the network, holding a service name, a host address string and
 * a type, with equality and hashing over all three fields in that order.
 */
package app.actions;

public final class DiscoveredTv {
   public final String name;
   public final String host;
   public final String type;

   /**
    * Only type is checked, and name and host are stored as given; hashCode calls name.hashCode()
    * directly, so it needs a non-null name. DiscoveryTask null-checks both before building one.
    */
   public DiscoveredTv(String name, String host, String type) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      this.name = name;
      this.host = host;
      this.type = type;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoveredTv)) {
         return false;
      } else {
         DiscoveredTv that = (DiscoveredTv)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.host, that.host)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type);
         }
      }
   }

   public int hashCode() {
      int hash = A.q_2.c(this.name.hashCode() * 31, 31, this.host);
      return this.type.hashCode() + hash;
   }

   public String toString() {
      return "DiscoveredTv(name=" + this.name + ", host=" + this.host + ", type=" + this.type + ")";
   }
}
