/*
 * Callable whose three stored objects mean different things for each index. Index 0 submits a
 * CompleterTask built from the callable and data to an ExecutorWrapper's executor and returns
 * whatever submit returns. Any other index appends the list from a blocking call on a WorkDatabase
 * dao to the caller's ArrayList, then returns workDatabase.x().e for the same string.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int index;
    public final Object owner;
    public final Object callable;
    public final Object data;

    public TaskCallable(Object owner, Object callable, Object data, int index) {
        this.index = index;
        this.owner = owner;
        this.callable = callable;
        this.data = data;
    }

    @Override
    public final Object call() {
        int index = this.index;
        Object data = this.data;
        Object callable = this.callable;
        Object owner = this.owner;
        switch (index) {
            case 0:
                return ((ExecutorWrapper) owner).executor.submit(new CompleterTask(28, (Callable) callable, (CompatHolder) data));
            default:
                jdd manager = (jdd) owner;
                ArrayList arrayList = (ArrayList) callable;
                String str = (String) data;
                WorkDatabase workDatabase = manager.e;
                yfj dao = workDatabase.y();
                dao.getClass();
                str.getClass();
                // The list is extended in place, so the caller's ArrayList holds the new items
                // once call returns; str must not be null, or getClass() above throws.
                arrayList.addAll((List) CoroutineUtils.performBlocking(dao.a, true, false, new TransferDbTask(str, 29)));
                return workDatabase.x().e(str);
        }
    }
}
