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

    public TaskCallable(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.owner = obj;
        this.callable = obj2;
        this.data = obj3;
    }

    @Override
    public final Object call() {
        int i = this.index;
        Object obj2 = this.data;
        Object obj3 = this.callable;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                // Hands the callable and holder to the wrapper's executor and returns the result
                // of submit without waiting.
                return ((ExecutorWrapper) obj4).executor.submit(new CompleterTask(28, (Callable) obj3, (CompatHolder) obj2));
            default:
                jdd manager = (jdd) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                String str = (String) obj2;
                // First adds every loaded row for str to the caller's ArrayList, blocking this
                // thread. Only then does it return the second lookup for str.
                WorkDatabase workDatabase = manager.e;
                yfj dao = workDatabase.y();
                dao.getClass();
                str.getClass();
                arrayList.addAll((List) CoroutineUtils.performBlocking(dao.a, true, false, new TransferDbTask(str, 29)));
                return workDatabase.x().e(str);
        }
    }
}
