/*
 * Steps through z.g from index z.x for z.y elements, wrapping the index modulo z.w.
 */
package unnamed;

public final class fif extends v0 {
    public final gif z;
    public int x;
    public int y;

    public fif(gif z) {
        this.z = z;
        this.x = z.y;
        this.y = z.x;
    }

    @Override
    public final void a() {
        // Once the count reaches 0, g is set to 2; otherwise w gets the element and g is 1.
        if (this.x == 0) {
            this.g = 2;
        } else {
            gif buffer = this.z;
            Object[] elements = buffer.g;
            int index = this.y;
            this.w = elements[index];
            this.g = 1;
            // With z.w equal to 4, index 3 wraps to 0.
            this.y = (this.y + 1) % this.z.w;
            int remaining = this.x;
            this.x = remaining - 1;
        }
    }
}
