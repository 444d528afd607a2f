package unnamed;

public interface ProcessorCallback {
	void onResult(ProcessorResult processorResult);
}
