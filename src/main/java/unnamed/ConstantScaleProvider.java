/*
 * Density whose font scale and density are both 1.0.
 */
package unnamed;

public final class ConstantScaleProvider implements Density {

    /**
     * kind picks a switch branch, but both branches return 1.0f, so it changes neither result.
     */
    public final int kind;

    public ConstantScaleProvider(int n) {
        this.kind = n;
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
