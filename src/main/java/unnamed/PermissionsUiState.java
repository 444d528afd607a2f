/*
 * Immutable state for a screen that lists users, groups and shared folders. It holds the current
 * tab and realm, the search text, loading and capability flags, and both full and filtered copies
 * of the three lists. copy builds a changed instance, keeping each field whose bit is set in its
 * mask. filterBySearchQuery derives the three filtered lists from the full lists and the query.
 * equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PermissionsUiState {
    public final LogsState screenState;
    public final TabType tab;
    public final RealmType realm;
    public final String searchQuery;
    public final boolean isRefreshing;
    public final boolean adsDomainSupported;
    public final List visibleTabs;
    public final boolean capabilityReady;
    public final boolean isReadOnly;
    public final List users;
    public final List groups;
    public final List sharedFolders;
    public final List filteredUsers;
    public final List filteredGroups;
    public final List filteredFolders;

    public PermissionsUiState(LogsState screenState, TabType tab, RealmType realm, String searchQuery, boolean isRefreshing, boolean adsDomainSupported, List visibleTabs, boolean capabilityReady, boolean isReadOnly, List users, List groups, List sharedFolders, List filteredUsers, List filteredGroups, List filteredFolders) {
        // Each getClass call throws NullPointerException on a null argument, so every reference
        // field except searchQuery is non-null after construction.
        screenState.getClass();
        tab.getClass();
        realm.getClass();
        visibleTabs.getClass();
        users.getClass();
        groups.getClass();
        sharedFolders.getClass();
        filteredUsers.getClass();
        filteredGroups.getClass();
        filteredFolders.getClass();
        this.screenState = screenState;
        this.tab = tab;
        this.realm = realm;
        this.searchQuery = searchQuery;
        this.isRefreshing = isRefreshing;
        this.adsDomainSupported = adsDomainSupported;
        this.visibleTabs = visibleTabs;
        this.capabilityReady = capabilityReady;
        this.isReadOnly = isReadOnly;
        this.users = users;
        this.groups = groups;
        this.sharedFolders = sharedFolders;
        this.filteredUsers = filteredUsers;
        this.filteredGroups = filteredGroups;
        this.filteredFolders = filteredFolders;
    }

    /**
     * Bit k of the mask, value 1 << k, keeps the existing field number k. Fields are counted from
     * screenState as 0 to filteredFolders as 14, and a clear bit takes the passed value instead.
     * For example, i = 4095 sets bits 0 to 11, so only the three filtered lists come from the
     * arguments.
     */
    public static PermissionsUiState copy(PermissionsUiState permissionsUiState, LogsState logsState, TabType tabType, RealmType realmType, String str, boolean z, boolean z2, List list, boolean z3, boolean z4, List list2, List list3, List list4, List list5, List list6, List list7, int i) {
        LogsState logsState2 = (i & 1) != 0 ? permissionsUiState.screenState : logsState;
        TabType tabType2 = (i & 2) != 0 ? permissionsUiState.tab : tabType;
        RealmType realmType2 = (i & 4) != 0 ? permissionsUiState.realm : realmType;
        String str2 = (i & 8) != 0 ? permissionsUiState.searchQuery : str;
        boolean z5 = (i & 16) != 0 ? permissionsUiState.isRefreshing : z;
        boolean z6 = (i & 32) != 0 ? permissionsUiState.adsDomainSupported : z2;
        List list8 = (i & 64) != 0 ? permissionsUiState.visibleTabs : list;
        boolean z7 = (i & 128) != 0 ? permissionsUiState.capabilityReady : z3;
        boolean z8 = (i & 256) != 0 ? permissionsUiState.isReadOnly : z4;
        List list9 = (i & 512) != 0 ? permissionsUiState.users : list2;
        List list10 = (i & 1024) != 0 ? permissionsUiState.groups : list3;
        List list11 = (i & 2048) != 0 ? permissionsUiState.sharedFolders : list4;
        List list12 = (i & 4096) != 0 ? permissionsUiState.filteredUsers : list5;
        List list13 = (i & 8192) != 0 ? permissionsUiState.filteredGroups : list6;
        List list14 = (i & 16384) != 0 ? permissionsUiState.filteredFolders : list7;
        // Unlike the constructor, copy also checks the search query, so a null query with bit 3
        // (value 8) clear throws NullPointerException.
        permissionsUiState.getClass();
        logsState2.getClass();
        tabType2.getClass();
        realmType2.getClass();
        str2.getClass();
        list8.getClass();
        list9.getClass();
        list10.getClass();
        list11.getClass();
        list12.getClass();
        list13.getClass();
        list14.getClass();
        return new PermissionsUiState(logsState2, tabType2, realmType2, str2, z5, z6, list8, z7, z8, list9, list10, list11, list12, list13, list14);
    }

    /**
     * The query is trimmed and lowercased with Locale.ROOT. Users are kept when their name or
     * email contains it, and groups and folders when their name contains it; the match ignores
     * case because both sides are lowercased. For example, "  Ann " becomes "ann" and keeps a user
     * named "Joanna". The result is a copy in which only the three filtered lists change.
     */
    public final PermissionsUiState filterBySearchQuery() {
        // Locale.ROOT keeps lowercasing the same on every device, so matching does not shift under
        // locales with special case rules.
        String lowerCase = StringUtils.trim(this.searchQuery).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = this.users;
        // With an empty trimmed query the full list itself becomes the filtered list, with nothing
        // copied.
        if (lowerCase.length() != 0) {
            Iterable<UserEntry> iterable = (Iterable) list;
            List arrayList = new ArrayList();
            for (UserEntry userEntry : iterable) {
                String lowerCase2 = userEntry.name.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                // The email is checked only when the name does not match, and each user is added
                // at most once.
                if (!StringUtils.contains(lowerCase2, lowerCase, false)) {
                    String lowerCase3 = userEntry.email.toLowerCase(Locale.ROOT);
                    lowerCase3.getClass();
                    if (!StringUtils.contains(lowerCase3, lowerCase, false)) {
                        continue;
                    }
                }
                arrayList.add(userEntry);
            }
            list = arrayList;
        }
        List list2 = this.groups;
        if (lowerCase.length() != 0) {
            Iterable<GroupEntry> iterable2 = (Iterable) list2;
            List arrayList2 = new ArrayList();
            for (GroupEntry groupEntry : iterable2) {
                String lowerCase4 = groupEntry.name.toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                if (StringUtils.contains(lowerCase4, lowerCase, false)) {
                    arrayList2.add(groupEntry);
                }
            }
            list2 = arrayList2;
        }
        List list3 = this.sharedFolders;
        if (lowerCase.length() != 0) {
            Iterable<FolderEntry> iterable3 = (Iterable) list3;
            List arrayList3 = new ArrayList();
            for (FolderEntry folderEntry : iterable3) {
                String lowerCase5 = folderEntry.name.toLowerCase(Locale.ROOT);
                lowerCase5.getClass();
                if (StringUtils.contains(lowerCase5, lowerCase, false)) {
                    arrayList3.add(folderEntry);
                }
            }
            list3 = arrayList3;
        }
        // Mask 4095 keeps fields 0 to 11 from this instance, so the null and false arguments are
        // ignored and only the filtered lists are replaced.
        return copy(this, null, null, null, null, false, false, null, false, false, null, null, null, list, list2, list3, 4095);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionsUiState) {
                PermissionsUiState permissionsUiState = (PermissionsUiState) obj;
                if (Objects2.equal(this.screenState, permissionsUiState.screenState) && this.tab == permissionsUiState.tab && this.realm == permissionsUiState.realm && this.searchQuery.equals(permissionsUiState.searchQuery) && this.isRefreshing == permissionsUiState.isRefreshing && this.adsDomainSupported == permissionsUiState.adsDomainSupported && Objects2.equal(this.visibleTabs, permissionsUiState.visibleTabs) && this.capabilityReady == permissionsUiState.capabilityReady && this.isReadOnly == permissionsUiState.isReadOnly && Objects2.equal(this.users, permissionsUiState.users) && Objects2.equal(this.groups, permissionsUiState.groups) && Objects2.equal(this.sharedFolders, permissionsUiState.sharedFolders) && Objects2.equal(this.filteredUsers, permissionsUiState.filteredUsers) && Objects2.equal(this.filteredGroups, permissionsUiState.filteredGroups) && Objects2.equal(this.filteredFolders, permissionsUiState.filteredFolders)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all fifteen fields in declaration order with multiplier 31, the same fields equals
        // compares, so equal states hash alike.
        return HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combine(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString((this.realm.hashCode() + ((this.tab.hashCode() + (this.screenState.hashCode() * 31)) * 31)) * 31, this.searchQuery, 31), 31, this.isRefreshing), 31, this.adsDomainSupported), 31, this.visibleTabs), 31, this.capabilityReady), 31, this.isReadOnly), 31, this.users), 31, this.groups), 31, this.sharedFolders), 31, this.filteredUsers), 31, this.filteredGroups) + this.filteredFolders.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionsUiState(screenState=");
        sb.append(this.screenState);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", realm=");
        sb.append(this.realm);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isRefreshing=");
        BooleanFieldAppender.append(sb, this.isRefreshing, ", adsDomainSupported=", this.adsDomainSupported, ", visibleTabs=");
        sb.append(this.visibleTabs);
        sb.append(", capabilityReady=");
        sb.append(this.capabilityReady);
        sb.append(", isReadOnly=");
        sb.append(this.isReadOnly);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", groups=");
        ListFieldAppender.append(sb, this.groups, ", sharedFolders=", this.sharedFolders, ", filteredUsers=");
        ListFieldAppender.append(sb, this.filteredUsers, ", filteredGroups=", this.filteredGroups, ", filteredFolders=");
        return CollectionsHelper.appendListAndClose(sb, this.filteredFolders, ")");
    }
}
