/*
 * Holds two lists, macros and apps, and hands equality, hashing and text form to them, so two
 * instances are equal when both lists hold equal elements in the same order.
 */
package app.actions;

import java.util.ArrayList;

public final class Contents {
   public final ArrayList macros;
   public final ArrayList apps;

   /**
    * Neither list is null-checked, so a null list in this object makes equals and hashCode throw.
    */
   public Contents(ArrayList macros, ArrayList apps) {
      this.macros = macros;
      this.apps = apps;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Contents)) {
         return false;
      } else {
         Contents that = (Contents)other;
         if (!this.macros.equals(that.macros)) {
            return false;
         } else {
            return this.apps.equals(that.apps);
         }
      }
   }

   public int hashCode() {
      return this.macros.hashCode() * 31 + this.apps.hashCode();
   }

   public String toString() {
      return "Contents(macros=" + this.macros + ", apps=" + this.apps + ")";
   }
}
