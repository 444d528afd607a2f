/*
 * Packs one of three deferred actions into a single no-argument function object, with the
 * constructor used fixing the mode. Each constructor puts its arguments into shared untyped slots,
 * and invoke casts them back by mode before acting. Mode 0 launches a state-updating coroutine
 * unless a guard state is already true. Mode 1 starts three decoders and launches three coroutines
 * in a session scope. Mode 2 builds the URL and form-encoded body of an archive compress request,
 * so slots must be read back with the same mapping the matching constructor used to write them.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionInvoker4 implements Function0 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and any other value, including the
     * 2 set by the compress constructor, reaches the compress branch.
     */
    public final int mode;
    /**
     * primary through sixth are untyped slots whose meaning depends on mode; each constructor
     * shows its own mapping, and invoke casts with that same mapping.
     */
    public final Object primary;
    public final Object secondary;
    public final Object third;
    /**
     * In mode 2 this is the folder path sent as the path parameter; in modes 0 and 1 it is passed
     * to the launched coroutines.
     */
    public final String label;
    public final Object fourth;
    /**
     * In mode 2 this is the archive name sent as compress_name; in modes 0 and 1 it is passed to
     * the coroutines.
     */
    public final String basePath;
    public final Object fifth;
    public final Object sixth;

    /**
     * Mode 1 constructor; a null player host is allowed, and invoke then does nothing but return
     * Unit.
     */
    public ActionInvoker4(PlayerHost playerHost, SessionManager sessionManager, AuthSession authSession, String label, HttpClient httpClient, SessionConfig sessionConfig, RemoteFetcher remoteFetcher, String basePath) {
        this.mode = 1;
        this.primary = playerHost;
        this.secondary = sessionManager;
        this.third = authSession;
        this.label = label;
        this.fourth = httpClient;
        this.fifth = sessionConfig;
        this.sixth = remoteFetcher;
        this.basePath = basePath;
    }

    /**
     * Mode 2 constructor; sources lists the file names to add, and an empty password leaves out
     * the pwd parameter.
     */
    public ActionInvoker4(FileErrorMapper2 fileErrorMapper, ArrayList sources, String label, String basePath, ArchiveType archiveType, CompressLevel compressLevel, CompressMode compressMode, String password) {
        this.mode = 2;
        this.primary = fileErrorMapper;
        this.secondary = sources;
        this.label = label;
        this.basePath = basePath;
        this.third = archiveType;
        this.fourth = compressLevel;
        this.fifth = compressMode;
        this.sixth = password;
    }

    /**
     * Mode 0 constructor; dataHolder goes to sixth and the last state to fifth, which is not the
     * parameter order, and invoke reads them back the same way.
     */
    public ActionInvoker4(CoroutineScope4 coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, DataHolder dataHolder, String label, String basePath, MutableState2 mutableState24) {
        this.mode = 0;
        this.primary = coroutineScope;
        this.secondary = mutableState2;
        this.third = mutableState22;
        this.fourth = mutableState23;
        this.sixth = dataHolder;
        this.label = label;
        this.basePath = basePath;
        this.fifth = mutableState24;
    }

    @Override
    public final Object invoke() {
        // Stays null and is returned only on the empty-source path.
        Pair2 pair2 = null;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.mode) {
            case 0:
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) primary;
                MutableState2 mutableState2 = (MutableState2) secondary;
                MutableState2 mutableState22 = (MutableState2) third;
                MutableState2 mutableState23 = (MutableState2) fourth;
                DataHolder dataHolder = (DataHolder) sixth;
                MutableState2 mutableState24 = (MutableState2) fifth;
                // The first state is a guard: while it holds true, nothing is set or launched.
                // Otherwise the second state is set true and the third cleared before the
                // coroutine starts, so both changes are in place before the coroutine begins.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState22.setValue(Boolean.TRUE);
                    mutableState23.setValue(null);
                    String labelValue = this.label;
                    String basePathValue = this.basePath;
                    // The coroutine receives the data holder, label, base path and all four
                    // states; the two nulls and the 3 go to the launcher unchanged.
                    CoroutineLauncher.launch(coroutineScope4, null, null, new StateUpdateCoroutine(dataHolder, labelValue, basePathValue, mutableState24, mutableState2, mutableState23, mutableState22, null), 3);
                }
                return unit;
            case 1:
                PlayerHost playerHost = (PlayerHost) primary;
                SessionManager sessionManager = (SessionManager) secondary;
                AuthSession authSession = (AuthSession) third;
                SessionConfig sessionConfig = (SessionConfig) fifth;
                HttpClient httpClient = (HttpClient) fourth;
                // With a null host no decoder is started and no coroutine is launched.
                if (playerHost != null) {
                    ((ForwardingDecoder) playerHost.first).start();
                    ((ForwardingDecoder) playerHost.second).start();
                    ((ForwardingDecoder) playerHost.third).start();
                    // Each of the three launches gets its scope from its own scopeFor call with
                    // the same auth session; all three receive the label.
                    CoroutineLauncher.launch(sessionManager.scopeFor(authSession), null, null, new ProbeCoroutine(23, null, playerHost, sessionManager, this.label), 3);
                    CoroutineLauncher.launch(sessionManager.scopeFor(authSession), null, null, new RequestSendCoroutine(sessionManager, this.label, httpClient, this.basePath, authSession, playerHost, null), 3);
                    CoroutineLauncher.launch(sessionManager.scopeFor(authSession), null, null, new BackgroundJob(authSession, sessionManager, sessionConfig, (RemoteFetcher) sixth, this.label, httpClient, null), 3);
                }
                return unit;
            default:
                FileErrorMapper2 fileErrorMapper2 = (FileErrorMapper2) primary;
                ArrayList arrayList = (ArrayList) secondary;
                ArchiveType archiveType = (ArchiveType) third;
                CompressLevel compressLevel = (CompressLevel) fourth;
                CompressMode compressMode = (CompressMode) fifth;
                String password = (String) sixth;
                // Base address; the compress request path is appended to it in the returned pair.
                String host = fileErrorMapper2.path;
                String path = this.label;
                // Each getClass call throws NullPointerException on a null value, so missing
                // arguments fail before any text is built.
                path.getClass();
                String archiveName = this.basePath;
                archiveName.getClass();
                archiveType.getClass();
                compressLevel.getClass();
                compressMode.getClass();
                // An empty source list skips building entirely, calls require with its message and
                // returns null.
                if (!arrayList.isEmpty()) {
                    // Example: name a, path docs, empty password, level ordinal 0, type ordinal 0,
                    // mode ordinal 1 and one source give
                    // compress_name=a&path=docs&level=normal&type=zip&mode=2, then one
                    // compress_file entry and &total=1.
                    StringBuilder sb = new StringBuilder("compress_name=");
                    sb.append(UrlEncoder.encode(archiveName));
                    sb.append("&path=");
                    sb.append(UrlEncoder.encode(path));
                    // pwd is appended only for a non-empty password.
                    if (password.length() > 0) {
                        sb.append("&pwd=");
                        sb.append(UrlEncoder.encode(password));
                    }
                    sb.append("&level=");
                    String levelName;
                    // Level ordinals 0, 1 and 2 are sent as normal, large and fast; any other
                    // ordinal calls StringUtils.fail and invoke returns null.
                    switch (compressLevel.ordinal()) {
                        case 0:
                            levelName = "normal";
                            break;
                        case 1:
                            levelName = "large";
                            break;
                        case 2:
                            levelName = "fast";
                            break;
                        default:
                            StringUtils.fail();
                            return null;
                    }
                    sb.append(levelName);
                    sb.append("&type=");
                    String typeName;
                    // Type ordinal 0 is sent as zip and 1 as 7z; other ordinals fail the same way
                    // as an unknown level.
                    int ordinal = archiveType.ordinal();
                    if (ordinal == 0) {
                        typeName = "zip";
                    } else if (ordinal != 1) {
                        StringUtils.fail();
                        return null;
                    } else {
                        typeName = "7z";
                    }
                    sb.append(typeName);
                    sb.append("&mode=");
                    String modeName;
                    // Mode ordinals 0 to 3 are sent as the digits 1 to 4, one more than the
                    // ordinal.
                    switch (compressMode.ordinal()) {
                        case 0:
                            modeName = "1";
                            break;
                        case 1:
                            modeName = "2";
                            break;
                        case 2:
                            modeName = "3";
                            break;
                        case 3:
                            modeName = "4";
                            break;
                        default:
                            StringUtils.fail();
                            return null;
                    }
                    sb.append(modeName);
                    // Each source adds its own compress_file parameter, built with
                    // PathText.joinPath using '/' and then URL-encoded.
                    for (String source : (ArrayList<String>) arrayList) {
                        String fileName = PathText.joinPath('/', source, source);
                        sb.append("&compress_file=" + UrlEncoder.encode(fileName));
                    }
                    // total is the list size, matching the number of compress_file entries
                    // appended above.
                    sb.append("&total=" + arrayList.size());
                    // Returns the request URL and the encoded body as a pair.
                    return new Pair2(host.concat("/cgi-bin/filemanager/utilRequest.cgi?func=compress"), sb.toString());
                }
                StringUtils.require("compress requires at least one source");
                return pair2;
        }
    }
}
