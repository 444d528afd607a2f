package unnamed;

/**
 * The sign-in client that the QID login screen is given; WeChatAuthManager is the one there is.
 */
public interface AuthClientState {
}
