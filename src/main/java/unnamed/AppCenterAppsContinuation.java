/*
 * Holds the local state of AppCenterRepository.getAppCenterApps between resumptions. invokeSuspend
 * stores the resumed result and sets the top bit of label while keeping its low bits. It then
 * calls getAppCenterApps again, passing null and this object as its continuation.
 */
package unnamed;

import java.util.List;

public final class AppCenterAppsContinuation extends tz3 {
    public String type;
    public String paths;
    public Object result;
    public int label;
    public String pattern;
    public List people;
    public String extension;
    public List tags;
    public String owner;
    public final AppCenterRepository outer;

    public AppCenterAppsContinuation(AppCenterRepository appCenterRepository, tz3 continuation) {
        super(continuation);
        this.outer = appCenterRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.getAppCenterApps(null, this);
    }
}
