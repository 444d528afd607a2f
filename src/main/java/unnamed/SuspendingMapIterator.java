/*
 * Resumption frame for CloudDeviceMatcher.matchAllCloudDevices: invokeSuspend stores the value it
 * was resumed with, sets the sign bit of label, and calls matchAllCloudDevices again with this
 * same frame; iterator, bucket and rowCount are not set here.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SuspendingMapIterator extends tz3 {

    public final CloudDeviceMatcher matcher;

    public Object result;

    public int label;

    public SuspendingMapIterator(CloudDeviceMatcher matcher, tz3 completion) {
        super(completion);
        this.matcher = matcher;
    }

    public Iterator iterator;

    public Map bucket;

    public int rowCount;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return matcher.matchAllCloudDevices(this);
    }
}
