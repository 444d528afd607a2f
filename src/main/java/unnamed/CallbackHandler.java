package unnamed;

public interface CallbackHandler {
  public void handle(SessionState2 sessionState, SidToken token);

  public boolean canHandle(String transaction);
}
