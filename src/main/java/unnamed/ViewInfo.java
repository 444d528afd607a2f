/*
 * The name and SQL text of a database view, compared by value. sql may be null, but name is
 * dereferenced in hashCode, so it must not be null. toString builds a multi-line text with '|'
 * markers and returns the result of passing it to wjh.Z.
 */
package unnamed;

public final class ViewInfo {
   public final String name;
   public final String sql;

   public ViewInfo(String name, String sql) {
      super();
      this.name = name;
      this.sql = sql;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ViewInfo) {
         ViewInfo view = (ViewInfo)other;
         // A null sql on this side matches only a null sql on the other side.
         if (ai8.n(this.name, view.name) && (this.sql != null ? ai8.n(this.sql, view.sql) : view.sql == null)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // A null sql adds 0 after name's hash is multiplied by 31. For example, an empty name with a
      // null sql hashes to 0.
      int result = this.name.hashCode();
      int sqlHash = 0;
      result *= 31;
      String sql = this.sql;
      if (sql != null) {
         sqlHash = sql.hashCode();
      }

      return result + sqlHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("\n            |ViewInfo {\n            |   name = '");
      builder.append(this.name);
      builder.append("',\n            |   sql = '");
      builder.append(this.sql);
      builder.append("'\n            |}\n        ");
      // StringBuilder writes a null sql as the text "null", so the view's sql line reads sql =
      // 'null' before wjh.Z is applied.
      return wjh.Z(builder.toString());
   }
}
