/*
 * Immutable value holding a display name and a URL string, both required non-null at construction,
 * with equality, hashing and text form built from those two fields, so equal shortcuts behave
 * alike in lists and sets.
 */
package app.actions;

public final class AppShortcut {
   public final String name;
   public final String url;

   public AppShortcut(String name, String url) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.name = name;
      this.url = url;
   }

   /**
    * The same reference returns true at once, and a null or non-AppShortcut argument gives false;
    * otherwise name is compared before url.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppShortcut)) {
         return false;
      } else {
         AppShortcut that = (AppShortcut)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url);
         }
      }
   }

   public int hashCode() {
      // Hashes the same two fields equals compares.
      return this.name.hashCode() * 31 + this.url.hashCode();
   }

   public String toString() {
      return "AppShortcut(name=" + this.name + ", url=" + this.url + ")";
   }
}
