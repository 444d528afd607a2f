/*
 * Applies one volume request to player: mode 0 sets the volume to the value held in direction, and
 * any other mode treats direction as an adjustment code. Each branch first checks player.U0 for
 * either of two codes and does nothing if neither holds. When the second code (33 or 34) is
 * available, the variant taking an extra argument of 1 is called instead of the simpler one.
 */
package unnamed;

public final class VolumeActionTask implements Runnable
{
    public final a4d player;
    public final int direction;
    public final int mode;
    
    public VolumeActionTask(final a4d player, final int direction, final int mode) {
        this.player = player;
        this.direction = direction;
        this.mode = mode;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final int direction = this.direction;
        final a4d a4d = this.player;
        switch (mode) {
            case 0: {
                // Sets the volume to the given value.
                if (a4d.U0(25) || a4d.U0(33)) {
                    if (a4d.U0(33)) {
                        a4d.E(direction, 1);
                    }
                    else {
                        a4d.E0(direction);
                    }
                }
                return;
            }
            default: {
                // Adjusts the volume in the given direction.
                if (a4d.U0(26) || a4d.U0(34)) {
                    // Code -100 passes true and 100 passes false, -1 calls b0 or D, 1 calls G or
                    // A0, and 101 passes the negation of r1().
                    if (direction == -100) {
                        if (a4d.U0(34)) {
                            a4d.B(1, true);
                        }
                        else {
                            a4d.n0(true);
                        }
                    }
                    else if (direction == -1) {
                        if (a4d.U0(34)) {
                            a4d.b0(1);
                        }
                        else {
                            a4d.D();
                        }
                    }
                    else if (direction == 1) {
                        if (a4d.U0(34)) {
                            a4d.G(1);
                        }
                        else {
                            a4d.A0();
                        }
                    }
                    else if (direction == 100) {
                        if (a4d.U0(34)) {
                            a4d.B(1, false);
                        }
                        else {
                            a4d.n0(false);
                        }
                    }
                    else if (direction == 101) {
                        if (a4d.U0(34)) {
                            a4d.B(1, !a4d.r1());
                        }
                        else {
                            a4d.n0(!a4d.r1());
                        }
                    }
                    else {
                        // Any other direction is only logged with its value under the tag
                        // VolumeProviderCompat.
                        PathBuilderOps.logWithValue(direction, "onAdjustVolume: Ignoring unknown direction: ", "VolumeProviderCompat");
                    }
                }
                return;
            }
        }
    }
}
