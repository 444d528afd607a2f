/*
 * Coroutine frame for FileTransferWorker.runTransfer. Its fields hold the suspended call's locals
 * and its state label. invokeSuspend records the resumed result and re-enters runTransfer, passing
 * this frame.
 */
package unnamed;

import com.zendavel.quone.worker.FileTransferWorker;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FileTransferContinuation3 extends BaseContinuation {

    public Iterator iterator;
    public TransferBatch batch;
    public Object result;
    public int label;
    public FileTransferService service;
    public TransferTaskEntity task;
    public String currentName;
    public List pending;
    public String currentPath;

    public final FileTransferWorker worker;

    public FileTransferContinuation3(FileTransferWorker worker, BaseContinuation completion) {

        super(completion);

        this.worker = worker;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Setting the sign bit marks the label as resumed, per the Kotlin coroutine state-machine
        // convention. runTransfer then gets null arguments together with this frame.
        this.label |= Integer.MIN_VALUE;

        Set keys = FileTransferWorker.ACTIVE_KEYS;

        return worker.runTransfer(null, null, null, null, this);

    }

}
