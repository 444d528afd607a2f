/*
 * Creates a merger by class name through its no-argument constructor. Any failure, including a
 * missing class or a class that is not an OverwritingInputMerger, is logged under TAG and returns
 * null. A null name throws before the try.
 */
package unnamed;

import androidx.work.OverwritingInputMerger;

import java.lang.reflect.Constructor;

/// Creates input mergers from their class names
public abstract class InputMergerFactory {
    public static final String TAG = WorkLogger.tag("InputMerger");

    public static final OverwritingInputMerger createInputMerger(String mergerClassName) {
        mergerClassName.getClass();
        try {
            Class mergerClass = Class.forName(mergerClassName);
            Constructor ctor = mergerClass.getDeclaredConstructor();
            Object merger = ctor.newInstance();
            merger.getClass();
            return (OverwritingInputMerger) merger;
        } catch (Exception e) {
            WorkLogger.instance().logError(TAG, "Trouble instantiating ".concat(mergerClassName), e);
            return null;
        }
    }
}
