/*
 * Holds two non-null path strings, srcPath and initialPath, as a serializable value whose
 * equality, hash and text form are built from both.
 */
package unnamed;

@Serializable
public final class ExtractPickDestRoute
{
    public static final ExtractPickDestRouteCompanion Companion = new ExtractPickDestRouteCompanion();
    public final String initialPath;
    public final String srcPath;

    /**
     * Both getClass calls throw NullPointerException for a null argument before either field is
     * set.
     */
    public ExtractPickDestRoute(String srcPath, String initialPath)
    {
        srcPath.getClass();
        initialPath.getClass();
        this.srcPath = srcPath;
        this.initialPath = initialPath;
    }

    public ExtractPickDestRoute(int seenFields, String srcPath, String initialPath)
    {
        // The value 3 is bits 0 and 1, so both elements must have been read. A mask of 1 or 2 goes
        // to throwMissingFieldException.
        if((seenFields & 3) != 3)
        {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ExtractPickDestRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.initialPath = initialPath;
        this.srcPath = srcPath;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ExtractPickDestRoute))
            return false;
        ExtractPickDestRoute other = (ExtractPickDestRoute)obj;
        if(!Intrinsics.areEqual(srcPath, other.srcPath))
            return false;
        return Intrinsics.areEqual(initialPath, other.initialPath);
    }

    @Override
    public final int hashCode()
    {
        // Equal to 31 * srcPath.hashCode() + initialPath.hashCode(), which matches equals because
        // both fields take part.
        return initialPath.hashCode() + srcPath.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        String srcPath = this.srcPath;
        String initialPath = this.initialPath;
        return StringBuilderFactory.concat("ExtractPickDestRoute(srcPath=", srcPath, ", initialPath=", initialPath, ")");
    }


}
