package unnamed;

// Rejects every incoming stream.
public final class RefusedStreamSignal extends StreamListener {
    @Override
    public final void onStream(IncomingStream stream) {
        // Passes no cause and closes each stream as soon as it arrives.
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
