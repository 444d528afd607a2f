/*
 * Lists the two share targets: users and groups, or shared folders.
 */
package unnamed;

public enum ShareTarget2 {
   USERS_AND_GROUPS,
   SHARED_FOLDERS;

   ShareTarget2() {
   }
}
