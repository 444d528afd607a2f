package unnamed;

/**
 * Controller of the viewer's cast session, handed to ViewerCastMediaSessionService by the app's
 * Hilt component. The files in the build use none of its members.
 */
public final class CastSessionController {
}
