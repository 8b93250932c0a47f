/*
 * Immutable macro entry made of an id, a display name and a script string, all three required
 * non-null, with equality and hashing over every field.
 */
package app.actions;

public final class SavedMacro {
   public final String id;
   public final String name;
   public final String script;

   public SavedMacro(String id, String name, String script) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(script, "script");
      this.id = id;
      this.name = name;
      this.script = script;
   }

   /**
    * Two macros that share an id but differ in name or script are unequal, because identity is all
    * three fields and not the id alone.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedMacro)) {
         return false;
      } else {
         SavedMacro that = (SavedMacro)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.script, that.script);
         }
      }
   }

   /**
    * Mixes id, name and script, so equal macros always hash alike and the result stays consistent
    * with equals.
    */
   public int hashCode() {
      int hash = A.q_2.c(this.id.hashCode() * 31, 31, this.name);
      return this.script.hashCode() + hash;
   }

   public String toString() {
      return "SavedMacro(id=" + this.id + ", name=" + this.name + ", script=" + this.script + ")";
   }
}
