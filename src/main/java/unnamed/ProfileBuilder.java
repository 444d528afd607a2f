/*
 * A builder whose final step returns a finished Profile.
 */
package unnamed;

public interface ProfileBuilder
extends Builder2
{
    Profile build();
}
