package unnamed;

import java.util.Iterator;

/* String split iterator that trims parts and honours a part limit */
public final class StringSplitIterator implements Iterator {
    public String next;
    public final int mode;
    public final Object matcher;
    public int state = 2;
    public int position = 0;
    public final CharFilter delimiterSet;
    public int limit;
    public final CharSequence input;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public StringSplitIterator(ConfigInput configInput, CharSequence charSequence, Object obj, int i) {
        this.mode = i;
        this.matcher = obj;

        this.delimiterSet = (CharFilter) configInput.delimiters;
        this.limit = configInput.limit;
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        Checks.checkState(this.state != 4);
        int kind = StringBuilderFactory.kindOf(this.state);
        if (kind == 0) {
            return true;
        }
        if (kind == 2) {
            return false;
        }
        this.state = 4;
        int i2 = this.position;
        String next;
        while (true) {
            int i = this.position;
            if (i == -1) {
                this.state = 3;
                next = null;
                break;
            }
            int i3 = this.mode;
            Object obj = this.matcher;
            CharSequence charSequence = this.input;
            search:
            switch (i3) {
                case 0: {
                    CharMatcherSingle single = (CharMatcherSingle) obj;
                    int length = charSequence.length();
                    Checks.checkPositionIndex(i, length);
                    for (; i < length; i++) {
                        if (single.matches(charSequence.charAt(i))) {
                            break search;
                        }
                    }
                    i = -1;
                    break;
                }
                default: {
                    String separator = (String) obj;
                    int length = separator.length();
                    int last = charSequence.length() - length;
                    candidates:
                    while (i <= last) {
                        for (int k = 0; k < length; k++) {
                            if (charSequence.charAt(k + i) != separator.charAt(k)) {
                                i++;
                                continue candidates;
                            }
                        }
                        break search;
                    }
                    i = -1;
                    break;
                }
            }
            if (i == -1) {
                i = charSequence.length();
                this.position = -1;
            } else {
                int afterSeparator;
                switch (i3) {
                    case 0:
                        afterSeparator = i + 1;
                        break;
                    default:
                        afterSeparator = ((String) obj).length() + i;
                        break;
                }
                this.position = afterSeparator;
            }
            int i4 = this.position;
            if (i4 == i2) {
                i4++;
                this.position = i4;
                if (i4 > charSequence.length()) {
                    this.position = -1;
                }
                continue;
            }
            while (i2 < i && this.delimiterSet.matches(charSequence.charAt(i2))) {
                i2++;
            }
            while (i > i2 && this.delimiterSet.matches(charSequence.charAt(i - 1))) {
                i--;
            }
            int limit = this.limit;
            if (limit == 1) {
                i = charSequence.length();
                this.position = -1;
                while (i > i2 && this.delimiterSet.matches(charSequence.charAt(i - 1))) {
                    i--;
                }
            } else {
                this.limit = limit - 1;
            }
            next = charSequence.subSequence(i2, i).toString();
            break;
        }
        this.next = next;
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            String obj = this.next;
            this.next = null;
            return obj;
        }
        Errors.throwNoSuchElement();
        return null;
    }
}
