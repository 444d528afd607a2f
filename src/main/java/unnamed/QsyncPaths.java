/*
 * Path helpers that classify paths as Qsync, remote-mount or standard, and break paths into their
 * parent chain. The helpers share only the compiled pattern.
 */
package unnamed;

import java.util.ArrayList;

public abstract class QsyncPaths {
    /**
     * Matches, for example, "homes/u/.Qsync" and "/homes/u/.Qsync/a/b", but not "homes/u/.Qsyncx".
     */
    public static final PatternWrapper qsyncPathPattern = new PatternWrapper("^/?homes/[^/]+/\\.Qsync(/.*)?$");

    // Returns the parent path followed by each successively deeper path along the child path
    public static final ArrayList expandPathSegments(String parentPath, String childPath) {
        ArrayList resultList = nqj.t(new String[]{parentPath});
        ArrayList<String> arr = new ArrayList<>();

        // The child path is trimmed of '/' and split on '/'. Empty pieces from doubled slashes are
        // dropped. Example: parent "/a" with child "/b//c/" gives "/a", "/a/b", "/a/b/c".
        Iterable array = StringUtils.splitOn(StringUtils.trimChar(childPath, '/'), new char[] {'/'}, 0, 6);
        for (Object element : array) {
            String s = (String) element;
                if(s.length()>0) {
                    arr.add(s);
                }
        }
        for (String s : arr) {
            parentPath = parentPath + "/" + s;
            resultList.add(parentPath);
        }

        return resultList;
    }

    public static final boolean isTeamFolder(String path) {
        path.getClass();
        return path.equals(".Qtf_TeamFolder") || IntParser.startsWith(path, "qtf://", false);
    }

    public static final boolean isQsyncOrRemote(String path) {
        path.getClass();
        String removeLeading = StringUtils.removeLeading("/", path);


        return IntParser.startsWith(path, "qtf://", false) ||
                removeLeading.equals("home/.Qsync") ||
                IntParser.startsWith(removeLeading, "home/.Qsync/", false) ||
                IntParser.startsWith(removeLeading, "remote:", false);
    }

    public static final DeviceType classifyPath(String path) {
        path.getClass();
        String removeLeading = StringUtils.removeLeading("/", path);
        return IntParser.startsWith(path, "qtf://", false) ? DeviceType.Qsync :
                removeLeading.equals("home/.Qsync") || IntParser.startsWith(removeLeading, "home/.Qsync/", false) ? DeviceType.Qsync :
                        qsyncPathPattern.containsMatchIn(path) ? DeviceType.Qsync :
                                IntParser.startsWith(removeLeading, "remote:", false) ? DeviceType.RemoteMount :
                                        DeviceType.Standard;
    }

    public static final String extractQsyncPath(String path) {
        path.getClass();
        // After "/.Qsync/" is replaced with nothing, an empty result gives null. Otherwise the
        // slashes at either end are trimmed: "/.Qsync/docs/" gives "docs".
        String replaced = StringUtils.replaceSubstring(path, "/.Qsync/", "");
        if (replaced.length() == 0) {
            replaced = null;
        }
        if (replaced != null) {
            return StringUtils.trimChar(replaced, '/');
        }
        return null;
    }
}
