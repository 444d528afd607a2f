package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class vvg {
    public final int[] b;
    public final Random a;
    public final int[] c;

    public vvg() {
        this(new Random());
    }

    public vvg(Random random) {
        this(new int[0], random);
    }

    public vvg(int[] order, Random random) {
        this.b = order;
        this.a = random;
        this.c = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            this.c[order[i]] = i;
        }
    }

    // Inserts count new indices (start .. start + count - 1) at random positions,
    // shifting existing indices at or above start by count.
    public final vvg a(int start, int count) {
        int[] positions = new int[count];
        int[] inserted = new int[count];
        int n = 0;
        while (true) {
            int[] order = this.b;
            Random random = this.a;
            if (n >= count) {
                Arrays.sort(positions);
                int[] result = new int[order.length + count];
                int insertedIndex = 0;
                int oldIndex = 0;
                for (int i = 0; i < order.length + count; i++) {
                    if (insertedIndex >= count || oldIndex != positions[insertedIndex]) {
                        int value = order[oldIndex];
                        oldIndex++;
                        result[i] = value >= start ? value + count : value;
                    } else {
                        result[i] = inserted[insertedIndex];
                        insertedIndex++;
                    }
                }
                return new vvg(result, new Random(random.nextLong()));
            }
            positions[n] = random.nextInt(order.length + 1);
            int swapIndex = random.nextInt(n + 1);
            inserted[n] = inserted[swapIndex];
            inserted[swapIndex] = start + n;
            n++;
        }
    }
}
