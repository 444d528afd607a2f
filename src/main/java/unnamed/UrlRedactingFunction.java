package unnamed;

import com.zendavel.quone.core.logging.DiagnosticHash;
import com.zendavel.quone.core.logging.LogRedactor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class UrlRedactingFunction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public UrlRedactingFunction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                return ((IndexedEntry) items.get((Integer) obj)).value;
            case 1:
                {
                    Placer placer = (Placer) obj;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Placer.place(placer, (MeasuredChild) items.get(i), 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Placer placer = (Placer) obj;
                    placer.getClass();
                    Iterator iterator = items.iterator();
                    int offset = 0;
                    while (iterator.hasNext()) {
                        MeasuredChild child = (MeasuredChild) iterator.next();
                        Placer.place(placer, child, 0, offset);
                        offset += child.height;
                    }
                    return unit;
                }
            case 3:
                {
                    RegexMatch match = (RegexMatch) obj;
                    PatternWrapper patternWrapper = LogRedactor.emptyPlaceholderPattern;
                    match.getClass();
                    String matched = match.value();
                    int length = matched.length();
                    String url;
                    // Drop trailing punctuation; a closing bracket stays when it is balanced
                    while (true) {
                        if (length <= 0) {
                            url = matched.substring(0, length);
                            break;
                        }
                        char last = matched.charAt(length - 1);
                        if (last != '!') {
                            if (last != ')') {
                                if (last != ',' && last != '.' && last != '?') {
                                    if (last != ']') {
                                        if (last != ':' && last != ';') {
                                            url = matched.substring(0, length);
                                            break;
                                        }
                                    } else {
                                        int opened = 0;
                                        for (int j = 0; j < length; j++) {
                                            if (matched.charAt(j) == '[') {
                                                opened++;
                                            }
                                        }
                                        int closed = 0;
                                        for (int j = 0; j < length; j++) {
                                            if (matched.charAt(j) == ']') {
                                                closed++;
                                            }
                                        }
                                        if (opened >= closed) {
                                            url = matched.substring(0, length);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                int opened = 0;
                                for (int j = 0; j < length; j++) {
                                    if (matched.charAt(j) == '(') {
                                        opened++;
                                    }
                                }
                                int closed = 0;
                                for (int j = 0; j < length; j++) {
                                    if (matched.charAt(j) == ')') {
                                        closed++;
                                    }
                                }
                                if (opened >= closed) {
                                    url = matched.substring(0, length);
                                    break;
                                }
                            }
                        }
                        length--;
                    }
                    PatternWrapper patternWrapper2 = LogRedactor.emptyPlaceholderPattern;
                    int schemeEnd = StringSearch.indexOfString(url, "://", 0, false, 6) + 3;
                    String scheme = url.substring(0, schemeEnd);
                    String rest = url.substring(schemeEnd);
                    int restLength = rest.length();
                    int hostEnd = 0;
                    while (true) {
                        if (hostEnd >= restLength) {
                            hostEnd = -1;
                            break;
                        }
                        char c = rest.charAt(hostEnd);
                        if (c == '/' || c == '?' || c == '#') {
                            break;
                        }
                        hostEnd++;
                    }
                    if (hostEnd < 0) {
                        hostEnd = rest.length();
                    }
                    String host = rest.substring(0, hostEnd);
                    String tail = rest.substring(hostEnd);
                    int queryStart = StringSearch.indexOfChar(tail, '?', 0, 6);
                    String path = queryStart < 0 ? tail : tail.substring(0, queryStart);
                    String port = "";
                    String query;
                    if (queryStart < 0) {
                        query = "";
                    } else {
                        query = tail.substring(queryStart + 1);
                    }
                    int fragmentStart = StringSearch.indexOfChar(query, '#', 0, 6);
                    String fragment = fragmentStart < 0 ? "" : query.substring(fragmentStart);
                    if (fragmentStart >= 0) {
                        query = query.substring(0, fragmentStart);
                    }
                    String redactedQuery = query.length() == 0 ? ""
                            : "?".concat(CollectionUtils.joinToString((Iterable) StringSearch.split(query, new char[]{'&'}, 0, 6), "&",
                            null, null, new RedactorFunction(14), 30));
                    hostBlock: {
                        if (host.length() != 0) {
                            int at = StringSearch.lastIndexOfChar(host, '@', 0, 6);
                            if (at >= 0) {
                                host = host.substring(at + 1);
                            }
                            if (StringChecks.startsWith(host, "[", false)) {
                                int close = StringSearch.indexOfChar(host, ']', 0, 6);
                                if (close < 0) {
                                    DiagnosticHash diagnosticHash = DiagnosticHash.INSTANCE;
                                    host = TextUtil.concat3("[HOST:", DiagnosticHash.hash(host), "]");
                                    break hostBlock;
                                }
                                PatternWrapper tokenPattern = LogRedactor.redactedTokenPattern;
                                int afterClose = close + 1;
                                // Already redacted hosts are left as they are
                                if (tokenPattern.matches(host.substring(0, afterClose))) {
                                    break hostBlock;
                                }
                                String inner = host.substring(1, close);
                                port = host.substring(afterClose);
                                host = inner;
                            } else {
                                int colon = StringSearch.lastIndexOfChar(host, ':', 0, 6);
                                if (colon >= 0) {
                                    String digits = host.substring(colon + 1);
                                    int k = 0;
                                    while (true) {
                                        if (k >= digits.length()) {
                                            String name = host.substring(0, colon);
                                            port = host.substring(colon);
                                            host = name;
                                            break;
                                        }
                                        if (!Character.isDigit(digits.charAt(k))) {
                                            break;
                                        }
                                        k++;
                                    }
                                }
                            }
                            Set knownHosts = LogRedactor.knownHosts;
                            String lowerCase = host.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            if (knownHosts.contains(lowerCase)) {
                                host = host.concat(port);
                            } else {
                                String hostKind = LogRedactor.classifyHost(host);
                                DiagnosticHash diagnosticHash = DiagnosticHash.INSTANCE;
                                host = BuilderUtil.builderOf("[", hostKind, ":", DiagnosticHash.hash(host), "]").append(port).toString();
                            }
                        }
                    }
                    items.add(scheme + host + path + redactedQuery + fragment);
                    int index = items.size() - 1;
                    String trailing = match.value().substring(url.length());
                    return new StringBuilder("\u0001").append(index).append("\u0001").append(trailing).toString();
                }
            case 4:
                {
                    RegexMatch match = (RegexMatch) obj;
                    PatternWrapper patternWrapper = LogRedactor.emptyPlaceholderPattern;
                    match.getClass();
                    return (CharSequence) items.get(Integer.parseInt((String) ((GroupValueList) match.groupValues()).get(1)));
                }
            default:
                {
                    Placer placer = (Placer) obj;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Placer.placeRelative(placer, (MeasuredChild) items.get(i), 0, 0);
                    }
                    return unit;
                }
        }
    }
}
