package unnamed;

public final class ProtoBuilder extends byj implements g1k {
    public ProtoBuilder(oyj defaultInstance) {
        super(defaultInstance);
    }
}
