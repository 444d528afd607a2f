/*
 * Four independent boolean flags, each false until a caller sets it.
 */
package unnamed;

public final class FlagSet
{
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
}
