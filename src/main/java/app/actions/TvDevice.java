/*
 * Immutable record of a saved TV. copy$default derives a changed copy in which only name, paired
 * and mac can differ, isFireTv tests the type string, and equals, hashCode and toString cover all
 * six fields.
 */
package app.actions;

public final class TvDevice {
   public final String id;
   public final String name;
   public final String host;
   public final boolean paired;
   public final String mac;
   public final String type;

   /**
    * Only id and type are checked; name, host and mac are stored as given and may be null.
    */
   public TvDevice(String id, String name, String host, boolean paired, String mac, String type) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.name = name;
      this.host = host;
      this.paired = paired;
      this.mac = mac;
      this.type = type;
   }

   /**
    * Copy in which each set mask bit keeps the old value: 2 keeps name, 8 keeps paired, 16 keeps
    * mac. id, host and type are always copied.
    */
   public static TvDevice copy$default(TvDevice device, String name, boolean paired, String mac, int mask) {
      String id = device.id;
      // Example: mask 18 (2 plus 16) keeps name and mac from device and takes paired from the
      // argument, while mask 0 takes all three arguments.
      if ((mask & 2) != 0) {
         name = device.name;
      }

      String host = device.host;
      if ((mask & 8) != 0) {
         paired = device.paired;
      }

      if ((mask & 16) != 0) {
         mac = device.mac;
      }

      String type = device.type;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      return new TvDevice(id, name, host, paired, mac, type);
   }

   /**
    * The comparison is exact and case-sensitive: only the lowercase string firetv gives true, and
    * FireTV gives false.
    */
   public final boolean isFireTv() {
      return kotlin.jvm.internal.Intrinsics.areEqual(this.type, "firetv");
   }

   /**
    * Compares id, name, host, paired, mac and type in turn and stops at the first difference; the
    * nullable fields are compared in a way that tolerates null.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TvDevice)) {
         return false;
      } else {
         TvDevice that = (TvDevice)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.host, that.host)) {
            return false;
         } else if (this.paired != that.paired) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mac, that.mac)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type);
         }
      }
   }

   public int hashCode() {
      int hash = A.q_2.d(A.q_2.c(A.q_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.host), 31, this.paired);
      String mac = this.mac;
      // A null mac adds 0, which matches equals, where two null macs count as equal.
      int withMac = (hash + (mac == null ? 0 : mac.hashCode())) * 31;
      return this.type.hashCode() + withMac;
   }

   public String toString() {
      return "TvDevice(id=" + this.id + ", name=" + this.name + ", host=" + this.host + ", paired=" + this.paired + ", mac=" + this.mac + ", type=" + this.type + ")";
   }
}
