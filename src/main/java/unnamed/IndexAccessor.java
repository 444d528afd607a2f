package unnamed;

import java.util.List;

public final class IndexAccessor implements ItemPredicate {
    public final int $dispatchCase;
    public final List $pages;

    public IndexAccessor(List list, int i) {
        this.$dispatchCase = i;
        this.$pages = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$dispatchCase) {
            case 0:
                this.$pages.get(((Number) obj).intValue());
                break;
            case 1:
                this.$pages.get(((Number) obj).intValue());
                break;
            case 2:
                this.$pages.get(((Number) obj).intValue());
                break;
            case 3:
                this.$pages.get(((Number) obj).intValue());
                break;
            case 4:
                this.$pages.get(((Number) obj).intValue());
                break;
            case 5:
                this.$pages.get(((Number) obj).intValue());
                break;
            case 6:
                this.$pages.get(((Number) obj).intValue());
                break;
            case 7:
                this.$pages.get(((Number) obj).intValue());
                break;
            case 8:
                this.$pages.get(((Number) obj).intValue());
                break;
            case 9:
                this.$pages.get(((Number) obj).intValue());
                break;
            default:
                this.$pages.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
