package unnamed;

public final class StyleKey {
    public static int instanceCounter;
    public static final MonitorLock counterLock = new MonitorLock(15);
    public final int count;
    public final boolean enabled;
    public final int instanceId;
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final ShaderSpec shader;
    public final long timestamp;

    public StyleKey(String name, float offsetX, float offsetY, float scaleX, float scaleY, ShaderSpec shader, long timestamp, int count, boolean enabled) {
        int id;
        // The counter is read and incremented under the lock, so concurrent constructions get
        // distinct ids.
        synchronized (counterLock) {
            id = instanceCounter++;
        }
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shader = shader;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
        this.instanceId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleKey)) {
            return false;
        }
        StyleKey styleKey = (StyleKey) other;
        // instanceId takes no part in equals or hashCode, so keys with equal fields match whatever
        // their ids. Scales use ==, so a NaN scale never equals itself.
        return Objects2.areEqual(this.name, styleKey.name) && Dimension2.same(this.offsetX, styleKey.offsetX) && Dimension2.same(this.offsetY, styleKey.offsetY) && this.scaleX == styleKey.scaleX && this.scaleY == styleKey.scaleY && this.shader.equals(styleKey.shader) && ColorBlack.same(this.timestamp, styleKey.timestamp) && this.count == styleKey.count && this.enabled == styleKey.enabled;
    }

    @Override
    public final int hashCode() {
        int hash = BuilderUtils.mixFloat(this.scaleY, BuilderUtils.mixFloat(this.scaleX, BuilderUtils.mixFloat(this.offsetY, BuilderUtils.mixFloat(this.offsetX, this.name.hashCode() * 31, 31), 31), 31), 31);
        int unspecified = ColorBlack.unspecified;
        return Boolean.hashCode(this.enabled) + MapsKt.a(this.count, HashUtils.mixLong((this.shader.hashCode() + hash) * 31, this.timestamp, 31), 31);
    }
}
