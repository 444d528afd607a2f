package unnamed;

/**
 * Holds a PointerChangeRecord together with a long position value.
 */
public final class PositionSnapshot extends PhotoGridKt {
    public PointerChangeRecord state;
    public long positionUs;
}
