/*
 * A named task that runs a Task once and hands its result to a ResultRecorder.
 */
package unnamed;

public final class ResultRecordingTask extends NamedTask {
    public final Task task;
    public final ResultRecorder owner;

    public ResultRecordingTask(String name, Task task, ResultRecorder owner) {
        super(name, true);
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final long getDuration() {
        try {
            Task outer = this.task;
            TaskResult result;
            try {
                // A task that throws becomes a TaskResult with code 2. The result is queued only
                // while the owner's inFlight still contains the task, and -1 is always returned.
                result = outer.execute();
            } catch (Throwable thrown) {
                result = new TaskResult(outer, thrown, 2);
            }

            ResultRecorder owner = this.owner;
            if (owner.inFlight.contains(outer)) {
                owner.results.put(result);
            }

            return -1L;
        } catch (Throwable thrown) {
            // Failures raised while recording are rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
