package app.actions;

public final class SavedMacro {
   public final String id;
   public final String name;
   public final String script;

   public SavedMacro(String id, String name, String script) {
      F1.j_2.e(id, "id");
      F1.j_2.e(name, "name");
      F1.j_2.e(script, "script");
      this.id = id;
      this.name = name;
      this.script = script;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedMacro)) {
         return false;
      } else {
         SavedMacro that = (SavedMacro)other;
         if (!F1.j_2.a(this.id, that.id)) {
            return false;
         } else if (!F1.j_2.a(this.name, that.name)) {
            return false;
         } else {
            return F1.j_2.a(this.script, that.script);
         }
      }
   }

   public int hashCode() {
      int hash = A.q_2.c(this.id.hashCode() * 31, 31, this.name);
      return this.script.hashCode() + hash;
   }

   public String toString() {
      return "SavedMacro(id=" + this.id + ", name=" + this.name + ", script=" + this.script + ")";
   }
}
