/*
 * Turns backends and cloud accounts into sorted device groups for display, and adds standalone
 * helpers for addresses and container data. buildDeviceList groups backends by account id, builds
 * a header through buildDeviceInfo for each group matched to a cloud account, and builds rows
 * through buildDeviceItems. It then sorts the groups and their rows. classifyAddress, isHostName
 * and parseHostPort work on entered host text, and keepGroupsWithMembers filters duplicate groups.
 * parseContainerBoxes peeks box headers from an ExtractorInput to check brands against
 * compatibleBrands and to check fragmentation.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DeviceUtils2 {
    public static SharedState sharedState;

    // Brand codes (four-character codes packed into ints) accepted as compatible.
    public static final int[] compatibleBrands = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
            1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938,
            862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144,
            1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    /**
     * Returns one group per account id that has backends. With includeCloudAccounts set, it also returns
     * one item-less group per cloud account that has no backends. Backends without an account id
     * share one local group titled localGroupTitle.
     */
    public static final ArrayList buildDeviceList(
            ArrayList backends,
            Collection cloudAccounts,
            String connectedBackendId,
            Map authStateOverrides,
            Set loggingInIds,
            LinkedHashMap lastLoginTimes,
            Set autoLoginProvider,
            Set backendHolderGetter,
            boolean includeCloudAccounts,
            ItemPredicate nameLookup,
            ItemPredicate aliasLookup,
            ItemPredicate titleFormatter,
            String localGroupTitle) {
        Map cloudAccountsById;
        // Cloud accounts are indexed by cloud id only when includeCloudAccounts is set; accounts
        // whose cloud id is null are left out of the index.
        if (includeCloudAccounts) {
            ArrayList cloudIdPairs = new ArrayList();
            for (BackendScope account : (Iterable<BackendScope>) cloudAccounts) {
                String cloudId = account.getCloudId();
                Pair pair;
                if (cloudId != null) {
                    pair = new Pair(cloudId, account);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    cloudIdPairs.add(pair);
                }
            }
            cloudAccountsById = MapUtils.toMap(cloudIdPairs);
        } else {
            // Without cloud accounts the index is empty, so no group gets a device header and ids
            // stays empty.
            cloudAccountsById = EmptyMap.INSTANCE;
        }
        // ids collects the account ids that matched a cloud account, so the later pass can skip
        // those accounts instead of adding a second, item-less group for them.
        LinkedHashSet ids = new LinkedHashSet();
        // Group the backends by account id; backends without one end up under the null key.
        LinkedHashMap accounts = new LinkedHashMap();
        for (Object backend : backends) {
            String key = ((BackendScope) backend).qidAccountId;
            ((List) accounts.computeIfAbsent(key, key3 -> new ArrayList())).add(backend);
        }
        ActionList groups = ListBuilders.newBuilder();
        ArrayList keyedGroups = new ArrayList();
        // Only non-null account ids become account groups here; the null-key backends are turned
        // into the local group after the cloud pass.
        for (Object entry : accounts.entrySet()) {
            if ((String) ((Map.Entry) entry).getKey() != null) {
                keyedGroups.add(entry);
            }
        }
        for (Object keyedGroup : keyedGroups) {
            Map.Entry entry = (Map.Entry) keyedGroup;
            String title = (String) entry.getKey();
            List accountBackends = (List) entry.getValue();
            // A cloud account matches a group when its cloud id equals the backends' qidAccountId.
            BackendScope cloudAccount = (BackendScope) cloudAccountsById.get(title);
            if (cloudAccount != null) {
                ids.add(title);
            }
            String name;
            // The title is resolved through nameLookup, falling back to the account id, and
            // then passed through titleFormatter.
            if (title != null && (name = (String) nameLookup.invoke(title)) != null) {
                title = name;
            }
            String groupTitle = (String) titleFormatter.invoke(title);
            // Only a matched group gets a device header; its rows come from the group's own
            // backends.
            DeviceInfo deviceInfo = cloudAccount != null ? buildDeviceInfo(cloudAccount, connectedBackendId, nameLookup, aliasLookup) : null;
            ArrayList items = buildDeviceItems((Collection) accountBackends, connectedBackendId, authStateOverrides, loggingInIds, lastLoginTimes, autoLoginProvider, backendHolderGetter);
            GroupItem2 group = new GroupItem2(HostKind.QnapId, groupTitle, deviceInfo, items);
            groups.add(group);
        }
        if (includeCloudAccounts) {
            ArrayList accountsWithoutGroup = new ArrayList();
            for (Object backend : cloudAccounts) {
                // Example: cloud accounts with ids A and B and backends only under A give ids =
                // {A}, so only B gets an item-less group here. An account with a null cloud id is
                // never in ids, so it always gets one.
                if (!IterableUtils.contains(ids, ((BackendScope) backend).getCloudId())) {
                    accountsWithoutGroup.add(backend);
                }
            }
            for (BackendScope account : (ArrayList<BackendScope>) accountsWithoutGroup) {
                String cloudId = account.getCloudId();
                // A missing cloud id becomes "" for both the name lookup and the fallback title.
                if (cloudId == null) {
                    cloudId = "";
                }
                String name = (String) nameLookup.invoke(cloudId);
                if (name == null) {
                    name = cloudId;
                }
                String groupTitle = (String) titleFormatter.invoke(name);
                DeviceInfo deviceInfo = buildDeviceInfo(account, connectedBackendId, nameLookup, aliasLookup);
                GroupItem2 group = new GroupItem2(HostKind.QnapId, groupTitle, deviceInfo, null, 8);
                groups.add(group);
            }
        }
        // LinkedHashMap accepts the null key, so this fetches the backends that had no account id;
        // that group has no device header.
        Collection localBackends = (List) accounts.get(null);
        if (localBackends != null) {
            if (!localBackends.isEmpty()) {
                ArrayList items = buildDeviceItems(localBackends, connectedBackendId, authStateOverrides, loggingInIds, lastLoginTimes, autoLoginProvider, backendHolderGetter);
                GroupItem2 group = new GroupItem2(HostKind.LocalNetwork, localGroupTitle, null, items, 4);
                groups.add(group);
            }
        }
        // Groups are sorted, then each is rebuilt with its items sorted, keeping kind, title and
        // device header; the rebuilt group uses the four-argument constructor.
        Iterable groupsSorted = IterableUtils.sortedWith(ListBuilders.build(groups), new MultiComparator(25));
        ArrayList sortedGroups = new ArrayList(CollectionUtils.sizeOrDefault(groupsSorted, 10));
        for (GroupItem2 group : (Iterable<GroupItem2>) groupsSorted) {
            List sortedItems = IterableUtils.sortedWith((Iterable) group.items, new MultiComparator(26));
            HostKind hostKind = group.hostKind;
            String title = group.qidInfo;
            DeviceInfo deviceInfo = group.deviceInfo;
            GroupItem2 sortedGroup = new GroupItem2(hostKind, title, deviceInfo, sortedItems);
            sortedGroups.add(sortedGroup);
        }
        return sortedGroups;
    }

    public static final ConnectionMode classifyAddress(String address) {
        // An IPv4 candidate must split on dots into exactly four parts, each parsing to an integer
        // within the range built from 0 to 255; any other shape sets numbers to null.
        List numbers = StringUtils.split(address, new char[]{'.'}, 0, 6);
        if (numbers.size() == 4) {
            for (String part : (Iterable<String>) numbers) {
                DateRange2 range = new DateRange2(0, 255, 1);
                Integer num = IntParser.toIntOrNull(part);
                if (num == null || !range.contains(num)) {
                    numbers = null;
                    break;
                }
            }
        } else {
            numbers = null;
        }
        ConnectionMode lanScope = ConnectionMode.LAN;
        ConnectionMode wanScope = ConnectionMode.WAN;
        if (numbers != null) {
            int num0 = Integer.parseInt((String) numbers.get(0));
            int num1 = Integer.parseInt((String) numbers.get(1));
            if (num0 != 10 && num0 != 127 && (num0 != 172 || 16 > num1 || num1 >= 32)
                    && (num0 != 192 || num1 != 168) && (num0 != 169 || num1 != 254)) {
                return wanScope;
            }
            return lanScope;
        }
        // Text with a colon that is not a valid dotted quad is treated as IPv6: brackets are
        // removed and the text lowercased, then loopback ::1, link-local fe80: and the fc and fd
        // prefixes count as LAN.
        if (StringUtils.containsChar(address, ':')) {
            String ipv6Scope = StringUtils.removeSurrounding(address, '[', ']').toLowerCase(Locale.ROOT);
            if (!ipv6Scope.equals("::1") && !IntParser.startsWith(ipv6Scope, "fe80:", false) && !IntParser.startsWith(ipv6Scope, "fc", false) && !IntParser.startsWith(ipv6Scope, "fd", false)) {
                return wanScope;
            }
            return lanScope;
        }
        return ConnectionMode.DDNS;
    }

    /**
     * True only for non-empty text without a dot or colon, so "nas" passes while "nas.local" and
     * "::1" do not.
     */
    public static final boolean isHostName(String host) {
        return host.length() > 0 && !StringUtils.containsChar(host, '.') && !StringUtils.containsChar(host, ':');
    }

    public static final HostAddress parseHostPort(String input) {
        String host = StringUtils.trim(input).toString();
        Integer port = null;
        Boolean secure;
        // A scheme is recognised only when "://" follows at least one character; secure stays null
        // when no scheme is given.
        int schemeEnd = StringUtils.indexOf(host, "://", 0, false, 6);
        if (schemeEnd > 0) {
            String scheme = host.substring(0, schemeEnd);
            if (scheme.equalsIgnoreCase("https")) {
                secure = Boolean.TRUE;
            } else if (scheme.equalsIgnoreCase("http")) {
                secure = Boolean.FALSE;
            } else {
                secure = null;
            }
            if (secure == null) {
                return new HostAddress(host, null, null);
            }
            host = host.substring(schemeEnd + 3);
        } else {
            secure = null;
        }
        int max = host.length();
        // Everything from the first '/', '?' or '#' is dropped, leaving only host and port.
        for (int i = 0; i < max; i++) {
            char ch = host.charAt(i);
            if (ch == '/' || ch == '?' || ch == '#') {
                host = host.substring(0, i);
                break;
            }
        }
        // Bracketed IPv6: the port comes from the text after ']' with its leading colon removed,
        // so "[fe80::1]:8080" gives host fe80::1 and port 8080.
        if (IntParser.startsWith(host, "[", false)) {
            int close = StringUtils.indexOfChar(host, ']', 0, 6);
            if (close > 0) {
                Integer parsedPort = IntParser.parseIntOrNull(10, StringUtils.removePrefix(":", host.substring(close + 1)));
                if (parsedPort != null) {
                    int portNumber = parsedPort.intValue();
                    // Ports outside 1 to 65535 are dropped, but the host is still stripped of its
                    // port suffix.
                    if (1 <= portNumber && portNumber < 65536) {
                        port = parsedPort;
                    }
                }
                host = host.substring(1, close);
            } else {
                // Without a closing bracket only the opening one is removed and no port is read.
                host = host.substring(1);
            }
        } else {
            int colons = 0;
            for (int i = 0; i < host.length(); i++) {
                if (host.charAt(i) == ':') {
                    colons++;
                }
            }
            if (colons == 1) {
                Integer parsedPort = IntParser.parseIntOrNull(10, StringUtils.substringAfter(':', host, host));
                if (parsedPort != null) {
                    int portNumber = parsedPort.intValue();
                    if (1 <= portNumber && portNumber < 65536) {
                        port = parsedPort;
                    }
                }
                host = StringUtils.substringBefore(host, ':');
            }
        }
        return new HostAddress(host, secure, port);
    }

    /**
     * Keeps, in input order, only the duplicate groups holding at least two items.
     */
    public static final ArrayList keepGroupsWithMembers(List hostIndices) {
        Iterable grouped = hostIndices;
        ArrayList builder = new ArrayList();
        for (Object element : grouped) {
            if (((DuplicateGroup) element).items.size() >= 2) {
                builder.add(element);
            }
        }
        return builder;
    }

    // Box types are four-character codes packed into ints.
    public static CodecBox parseContainerBoxes(ExtractorInput input, boolean requiresMoov) {
        // The scan window starts at 4096 bytes, or at the input length when it is known and
        // shorter.
        long length = input.getLength();
        int windowEnd = (int) (length != -1L && length <= 4096L ? length : 4096L);
        PacketReader reader = new PacketReader(64);
        int scanned = 0;
        boolean brandAccepted = false;
        boolean isFragmented;
        while (true) {
            if (scanned < windowEnd) {
                reader.reset(8);
                // Each pass peeks an 8-byte box header; the scan stops as unfragmented when no
                // full header can be peeked or scanned reaches windowEnd.
                if (input.peekFully(reader.data, 0, 8, true)) {
                    long size = reader.readUnsignedInt();
                    int type = reader.readInt();
                    int headerSize;
                    // A size of 1 means a 64-bit size follows in the next 8 bytes, making the
                    // header 16 bytes.
                    if (size == 1L) {
                        input.peekFully(reader.data, 8, 8);
                        headerSize = 16;
                        reader.setLimit(16);
                        size = reader.readUnsignedLongToLong();
                    } else {
                        // A size of 0 means the box runs to the end of input; the peek position is
                        // already past the 8 header bytes, so adding 8 yields the full box size.
                        // With unknown length it stays 0 and falls to the too-small check below.
                        if (size == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                size = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    if (size < headerLength) {
                        // A size below the header size is rejected, except that type 1718773093
                        // with an 8-byte header is treated as an empty box.
                        if (type != 1718773093 || headerSize != 8) {
                            return new AtomSizeTooSmall(type, size, headerSize);
                        }
                        size = headerLength;
                    }
                    // Only the header is counted now; the payload is counted when it is skipped or
                    // read.
                    scanned += headerSize;
                    // These two types widen the window by their size, capped at the input length,
                    // so their contents can be scanned; type 1836019574 then goes straight on to
                    // its first child header, while the other is handled below like any other box.
                    if (type == 1836019574 || type == 1970628964) {
                        windowEnd += (int) size;
                        if (length != -1L && windowEnd > length) {
                            windowEnd = (int) length;
                        }
                        if (type == 1836019574) {
                            continue;
                        }
                    }
                    // These container types also continue into their children rather than skipping
                    // their payload.
                    if (type == 1953653099 || type == 1835297121 || type == 1835626086) {
                        continue;
                    }
                    // Meeting either of these types ends the scan as fragmented.
                    if (type == 1836019558 || type == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    if (type == 1835295092) {
                        brandAccepted = true;
                    }
                    // A box is passed only when it ends before windowEnd, and type 1937007212 also
                    // only when no larger than 1,000,000 bytes; otherwise the scan ends as
                    // unfragmented.
                    if ((type != 1937007212 || size <= 1000000L) && scanned + size - headerLength < windowEnd) {
                        int payloadSize = (int) (size - headerLength);
                        scanned += payloadSize;
                        if (type == 1718909296) {
                            // The brand payload needs 8 bytes: the major brand and the 4-byte
                            // field skipped after it.
                            if (payloadSize < 8) {
                                return new AtomSizeTooSmall(type, payloadSize, 8);
                            }
                            reader.reset(payloadSize);
                            input.peekFully(reader.data, 0, payloadSize);
                            int majorBrand = reader.readInt();
                            // A brand is accepted when its top 24 bits equal the constant or it
                            // appears in compatibleBrands.
                            boolean compatible = majorBrand >>> 8 == 3368816;
                            for (int k = 0; !compatible && k < compatibleBrands.length; k++) {
                                if (compatibleBrands[k] == majorBrand) {
                                    compatible = true;
                                }
                            }
                            if (compatible) {
                                brandAccepted = true;
                            }
                            reader.skipBytes(4);
                            // The remaining payload is read as 4-byte brands, so a 16-byte payload
                            // leaves 8 bytes, or two brands.
                            int brandCount = reader.bytesLeft() / 4;
                            int[] brands;
                            // The list is scanned only when nothing has accepted a brand yet, and
                            // stops at the first compatible entry; if none is found, the brands
                            // read and the major brand are returned as unsupported.
                            if (!brandAccepted && brandCount > 0) {
                                brands = new int[brandCount];
                                for (int k = 0; k < brandCount; k++) {
                                    int brand = reader.readInt();
                                    brands[k] = brand;
                                    boolean match = brand >>> 8 == 3368816;
                                    for (int n = 0; !match && n < compatibleBrands.length; n++) {
                                        if (compatibleBrands[n] == brand) {
                                            match = true;
                                        }
                                    }
                                    if (match) {
                                        brandAccepted = true;
                                        break;
                                    }
                                }
                            } else {
                                brands = null;
                            }
                            if (!brandAccepted) {
                                return new UnsupportedBrands(brands, majorBrand);
                            }
                        } else if (payloadSize != 0) {
                            input.advancePeekPosition(payloadSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // A scan that never accepted a brand is rejected; otherwise the result is null only when
        // isFragmented equals requiresMoov, so requiresMoov false with a fragmented marker gives
        // FRAGMENTED.
        if (!brandAccepted) {
            return MissingBrand.INSTANCE;
        }
        if (requiresMoov != isFragmented) {
            if (isFragmented) {
                return FragmentationMismatch.FRAGMENTED;
            }
            return FragmentationMismatch.UNFRAGMENTED;
        }
        return null;
    }

    /**
     * A null cloud id is looked up as "". The name falls back to the backend name, and the alias
     * falls back to that name. The device is connected only when backendId equals connectedBackendId.
     */
    public static final DeviceInfo buildDeviceInfo(
            BackendScope backendInfo,
            String connectedBackendId,
            ItemPredicate nameLookup,
            ItemPredicate aliasLookup) {
        String cloudId = backendInfo.getCloudId();
        if (cloudId == null) {
            cloudId = "";
        }
        String deviceAlias = (String) aliasLookup.invoke(cloudId);
        String aliasOrName = (String) nameLookup.invoke(cloudId);
        if (aliasOrName == null) {
            aliasOrName = backendInfo.name;
        }
        String backendId = backendInfo.backendId;
        if (deviceAlias == null) {
            deviceAlias = aliasOrName;
        }
        // The flag and the state test the same condition, so a true flag always pairs with
        // Connected and a false one with Idle; a null connectedBackendId means not connected.
        boolean isConnectedBackend = connectedBackendId == null ? false : Objects2.areEqual(backendId, connectedBackendId);
        ConnectionState2 state = (connectedBackendId != null ? Objects2.areEqual(backendInfo.backendId, connectedBackendId) : false)
                ? ConnectionState2.Connected
                : ConnectionState2.Idle;
        return new DeviceInfo(
                backendId,
                deviceAlias,
                aliasOrName,
                cloudId,
                isConnectedBackend,
                state
        );
    }

    /**
     * Builds one display item per backend, in the order of backends.
     */
    public static final ArrayList buildDeviceItems(
            Collection backends,
            String connectedBackendId,
            Map authStateOverrides,
            Set loggingInIds,
            LinkedHashMap lastLoginTimes,
            Set homeViewExeHelper,
            Set disposeView) {
        ArrayList builder = new ArrayList(CollectionUtils.sizeOrDefault(backends, 10));
        for (BackendScope backend : (Iterable<BackendScope>) backends) {
            String id = backend.backendId;
            MediaInfo route = backend.activeRoute;
            AuthSession session = backend.nasProfile;
            // An entry in authStateOverrides overrides the backend's own session state.
            AuthState authState = (AuthState) LookupUtils.lookup(id, authStateOverrides);
            if (authState == null) {
                authState = (AuthState) backend.authStateMachine.session().state.getValue();
            }
            ConnectionState2 derivedState;
            // Auth states map to rows as follows: AuthSucceeded to Connected, AuthStarting or
            // AuthVerifying to Authenticating, AuthFailed to Failed, and any other state to Idle.
            if (authState instanceof AuthSucceeded) {
                derivedState = ConnectionState2.Connected;
            } else if (!Objects2.areEqual(authState, AuthStarting.INSTANCE) && !Objects2.areEqual(authState, AuthVerifying.INSTANCE)) {
                if (authState instanceof AuthFailed) {
                    derivedState = ConnectionState2.Failed;
                } else {
                    derivedState = ConnectionState2.Idle;
                }
            } else {
                derivedState = ConnectionState2.Authenticating;
            }
            // A login in progress shows as authenticating until the backend is connected.
            ConnectionState2 connectionState;
            if (!LookupUtils.contains(id, loggingInIds) || derivedState == ConnectionState2.Connected) {
                connectionState = derivedState;
            } else {
                connectionState = ConnectionState2.Authenticating;
            }
            String accountName = session != null ? session.accountName : null;
            boolean isCloudLink = route instanceof CloudLink;
            String hostLabel;
            // A cloud-link route shows a fixed label instead of the host; a non-empty account name
            // is prefixed, giving the account name, "@" and the host.
            if (isCloudLink) {
                hostLabel = "myQNAPcloud Link";
            } else {
                hostLabel = backend.getHost();
            }
            if (accountName != null && accountName.length() != 0) {
                hostLabel = Concat.of(accountName, "@", hostLabel);
            }
            String name = backend.name;
            // An empty backend name falls back to the cloud link's device name, then to the
            // connection address.
            if (name.length() == 0) {
                CloudLink link;
                if (isCloudLink) {
                    link = (CloudLink) route;
                } else {
                    link = null;
                }
                if (link == null || (name = link.deviceName) == null) {
                    name = backend.connectionInfo.address;
                }
            }
            String displayName;
            // With a session, a blank display name counts as missing and falls back to the model,
            // then to ""; without a session, modelText is also "".
            if (session != null) {
                displayName = session.displayName;
                if (displayName != null && StringUtils.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = session.model;
                    if (displayName == null) {
                        displayName = "";
                    }
                }
            } else {
                displayName = null;
            }
            String modelText = displayName == null ? "" : displayName;
            String qidAccountId = backend.qidAccountId;
            String detail = session != null ? session.detail : null;
            // Connected only when connectedBackendId is non-null and equal to this id, as in
            // buildDeviceInfo.
            boolean isConnectedBackend = connectedBackendId == null ? false : Objects2.areEqual(id, connectedBackendId);
            Long cachedLogin = (Long) lastLoginTimes.get(id);
            String lastLoginText = null;
            // Login text is chosen in this order: under 60 s gives "Just now", which also covers
            // times in the future; the same calendar day gives "Today, HH:mm"; the previous
            // calendar day gives "Yesterday, HH:mm"; under 604800000 ms, seven days, gives the
            // weekday and time; anything older gives month, day and time. Example: a login 3 days
            // ago at 09:15 gives the weekday name followed by ", 09:15".
            if (cachedLogin != null) {
                long loginTime = cachedLogin.longValue();
                long now = System.currentTimeMillis();
                Calendar login = Calendar.getInstance();
                login.setTimeInMillis(loginTime);
                Calendar today = Calendar.getInstance();
                Locale locale = Locale.getDefault();
                String timeText = new SimpleDateFormat("HH:mm", locale).format(new Date(loginTime));
                boolean isToday = login.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                        && login.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
                Calendar yesterday = Calendar.getInstance();
                yesterday.add(Calendar.DAY_OF_YEAR, -1);
                boolean isYesterday = login.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                        && login.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR);
                long elapsed = now - loginTime;
                if (elapsed < 60000L) {
                    lastLoginText = "Just now";
                } else if (isToday) {
                    lastLoginText = StringJoin.join("Today, ", timeText);
                } else if (!isYesterday) {
                    if (elapsed < 604800000L) {
                        lastLoginText = new SimpleDateFormat("EEEE, HH:mm", locale).format(new Date(loginTime));
                    } else {
                        lastLoginText = new SimpleDateFormat("MMM d, HH:mm", locale).format(new Date(loginTime));
                    }
                } else {
                    lastLoginText = StringJoin.join("Yesterday, ", timeText);
                }
            }
            // containsItem records whether disposeView holds this id.
            boolean containsItem = disposeView.contains(id);
            // jobResult is true when the row is connected; otherwise it is true only when the
            // override for this id is not AuthSignedOut and the id is not in homeViewExeHelper.
            boolean jobResult = connectionState == ConnectionState2.Connected
                    || !(LookupUtils.lookup(id, authStateOverrides) instanceof AuthSignedOut) && !homeViewExeHelper.contains(id);
            boolean eligible;
            // Eligibility needs a session; it is judged from the model, the display name and the
            // firmware version and build.
            if (session != null) {
                List entries = EligibilityKt.entries;
                eligible = EligibilityKt.isEligible(session.model, session.displayName, session.firmwareVersion, session.firmwareBuild);
            } else {
                eligible = false;
            }
            DeviceItem2 item = new DeviceItem2(
                    backend.backendId,
                    name,
                    hostLabel,
                    accountName,
                    modelText,
                    qidAccountId,
                    detail,
                    isConnectedBackend,
                    connectionState,
                    lastLoginText,
                    jobResult,
                    containsItem,
                    eligible
            );
            builder.add(item);
        }
        return builder;
    }
}
