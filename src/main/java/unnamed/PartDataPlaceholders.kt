// PLACEHOLDER for part data's types (the lead keeps part data's versions; deleted at merge).
package unnamed

enum class ReplaceWinner { LOCAL, NAS }
