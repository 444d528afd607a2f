/*
 * Path segment for a vertical move holding one y value, which passes type code 3 to its base
 * class. Equality uses Float.compare, so two NaN values are equal while 0.0 and -0.0 are not.
 */
package unnamed;

public final class VerticalTo extends PathSegment
{
    public final float offsetY;

    public VerticalTo(float offset)
    {
        super(3);

        this.offsetY = offset;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;

        if(!(obj instanceof VerticalTo))
            return false;

        VerticalTo other = (VerticalTo) obj;

        return Float.compare(this.offsetY, other.offsetY) == 0;
    }

    @Override
    public int hashCode()
    {
        return Float.hashCode(this.offsetY);
    }

    @Override
    public String toString()
    {
        return CollectionsHelper.appendFloat(new StringBuilder("VerticalTo(y="), this.offsetY, ')');
    }
}
