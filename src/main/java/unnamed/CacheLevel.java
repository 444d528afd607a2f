/*
 * Four cache tiers, declared from memory cache through memory and disk to network.
 */
package unnamed;

public enum CacheLevel
{
   MEMORY_CACHE,
   MEMORY,
   DISK,
   NETWORK
}
