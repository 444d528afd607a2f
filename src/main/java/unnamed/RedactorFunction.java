/*
 * A single function object whose switching_field, fixed at construction, picks the transformation
 * invoke applies. Most branches turn a Builder into log-safe text: text() is the full input, and
 * parts() gives its numbered pieces from index 1. These branches use LogRedactor and
 * DiagnosticHash to hash, classify or replace paths, file names, hosts and parameter values with
 * "[REDACTED]". The remaining branches map files, photo sources, wrapped values, responses, login
 * state and pairs.
 */
package unnamed;

import com.zendavel.quone.core.logging.DiagnosticHash;
import com.zendavel.quone.core.logging.LogRedactor;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public final class RedactorFunction implements ItemPredicate {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own cases, and any other value takes
     * the default branch.
     */
    public final int switching_field;

    public RedactorFunction(int caseIndex) {
        this.switching_field = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Placeholder that cases 26 and 27 return for any text not in HostRules.allowedNames.
        String ipFallback = "<ip>";
        switch (this.switching_field) {
            case 0:
                KeyValue kv = (KeyValue) obj;
                // Each getClass() call on the input throws NullPointerException for null before
                // any other work is done.
                kv.getClass();
                return kv.key + "=" + kv.value;
            // Cases 1 and 3 both return the absolute path, and cases 2 and 21 both return the
            // boxed result of isFile().
            case 1:
                return ((File) obj).getAbsolutePath();
            case 2:
                return ((File) obj).isFile();
            case 3:
                return ((File) obj).getAbsolutePath();
            case 4:
                PhotoSource p = (PhotoSource) obj;
                p.getClass();
                return FolderPickerComposables2.describeSource(p);
            case 5:
                WrappedValue wrapped = (WrappedValue) obj;
                wrapped.getClass();
                return wrapped.value;
            case 6:
                Builder b = (Builder) obj;
                b.getClass();
                // If part 3 is not found to contain the "[REDACTED]" text, the result keeps parts
                // 1 and 2 and replaces the rest with "[REDACTED]"; otherwise the text is returned
                // as it is.
                if (!IntParser.contains((String) ((PartList) b.parts()).get(3), StringUtils.repeat(1, "[REDACTED]"), false)) {
                    Object part1 = ((PartList) b.parts()).get(1);
                    Object part2 = ((PartList) b.parts()).get(2);
                    StringBuilder sb = new StringBuilder();
                    sb.append(part1);
                    sb.append(part2);
                    sb.append("[REDACTED]");
                    return sb.toString();
                }
                return b.text();
            case 7:
                Builder b2 = (Builder) obj;
                b2.getClass();
                // Only a text that is an IPv4 address as a whole is rewritten, into "[class:hash]"
                // built from classifyHost and DiagnosticHash.hash; anything else passes through.
                if (LogRedactor.isIpv4Address(b2.text())) {
                    String classifyHost = LogRedactor.classifyHost(b2.text());
                    return StringConcat.concat("[", classifyHost, ":", DiagnosticHash.hash(b2.text()), "]");
                }
                return b2.text();
            case 8:
                Builder b3 = (Builder) obj;
                b3.getClass();
                return LogRedactor.redactPath(b3.text());
            case 9:
                Builder b4 = (Builder) obj;
                b4.getClass();
                Set set = LogRedactor.hashableExtensions;
                // Part 1 is lowercased with Locale.ROOT before the lookup, so the extension check
                // ignores case without depending on the device locale; cases 11 and 13 do the
                // same.
                String lowerCase = ((String) ((PartList) b4.parts()).get(1)).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return set.contains(lowerCase) ? LogRedactor.redactPath(b4.text()) : b4.text();
            case 10:
                Builder b5 = (Builder) obj;
                b5.getClass();
                // The path is redacted from the trimmed text, and afterwards only trailing ' '
                // characters of the original are added back.
                String redactPath = LogRedactor.redactPath(StringUtils.trim(b5.text()).toString());
                String text = b5.text();
                // Keep the trailing spaces of the original text after the redacted path
                int length = text.length() - 1;
                // Walks back from the last character over spaces: for "/a/b  " it stops at 'b' and
                // appends the two spaces. For an empty or all-space text it reaches -1 and appends
                // the whole text.
                while (true) {
                    if (length <= -1) {
                        return redactPath + text;
                    }
                    if (text.charAt(length) != ' ') {
                        String trailingSpaces = text.substring(length + 1);
                        trailingSpaces.getClass();
                        return redactPath + trailingSpaces;
                    }
                    length--;
                }
            case 11:
                Builder b6 = (Builder) obj;
                b6.getClass();
                Set set2 = LogRedactor.hashableExtensions;
                String lowerCase2 = ((String) ((PartList) b6.parts()).get(1)).toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                // Unlike case 10, this passes the trimmed text to redactFileName and does not
                // restore trailing spaces; case 13 passes the untrimmed text.
                return set2.contains(lowerCase2) ? LogRedactor.redactFileName(StringUtils.trim(b6.text()).toString()) : b6.text();
            case 12:
                Builder b7 = (Builder) obj;
                b7.getClass();
                // Keeps no part of the input in clear: the result is the hash followed by "@***".
                return DiagnosticHash.hash(b7.text()).concat("@***");
            case 13:
                Builder b8 = (Builder) obj;
                b8.getClass();
                Set set3 = LogRedactor.hashableExtensions;
                String lowerCase3 = ((String) ((PartList) b8.parts()).get(1)).toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                return set3.contains(lowerCase3) ? LogRedactor.redactFileName(b8.text()) : b8.text();
            case 14:
                String param = (String) obj;
                param.getClass();
                // Splits the parameter at the '=' that StringUtils.indexOf finds from index 0; a
                // text with no '=', or one like "key=" with an empty value, is returned unchanged.
                int equalsIndex = StringUtils.indexOf(param, '=', 0, 6);
                if (equalsIndex < 0) {
                    return param;
                }
                String paramName = param.substring(0, equalsIndex);
                String paramValue = param.substring(equalsIndex + 1);
                if (paramValue.length() == 0) {
                    return param;
                }
                Set set4 = LogRedactor.sensitiveParamNames;
                String lowerCase4 = paramName.toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                // Names are compared in lowercase, so "Token" and "token" behave the same. A
                // sensitive name wins over a safe one; any other name keeps its name and has its
                // value passed through hashUnlessRedacted.
                if (set4.contains(lowerCase4)) {
                    return paramName.concat("=[REDACTED]");
                }
                Set set5 = LogRedactor.safeQueryKeys;
                String lowerCase5 = paramName.toLowerCase(Locale.ROOT);
                lowerCase5.getClass();
                return set5.contains(lowerCase5) ? param : ConcatKt.concat(paramName, "=", LogRedactor.hashUnlessRedacted(paramValue));
            case 15:
                Builder b9 = (Builder) obj;
                b9.getClass();
                // Same rule as case 6, but it tests part 4 and keeps parts 1 to 3 before
                // "[REDACTED]".
                if (!IntParser.contains((String) ((PartList) b9.parts()).get(4), StringUtils.repeat(1, "[REDACTED]"), false)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(((PartList) b9.parts()).get(1));
                    sb2.append(((PartList) b9.parts()).get(2));
                    sb2.append(((PartList) b9.parts()).get(3));
                    sb2.append("[REDACTED]");
                    return sb2.toString();
                }
                return b9.text();
            case 16:
                Builder b10 = (Builder) obj;
                b10.getClass();
                // Always replaces everything after part 1 with "[REDACTED]", with no check for
                // earlier redaction.
                return ((PartList) b10.parts()).get(1) + "[REDACTED]";
            case 17:
                Builder b11 = (Builder) obj;
                b11.getClass();
                // Keeps only part 1 before "[REDACTED]" unless part 3 already contains the marker,
                // in which case the text is returned unchanged.
                return IntParser.contains((String) ((PartList) b11.parts()).get(3), StringUtils.repeat(1, "[REDACTED]"), false) ? b11.text() : ((PartList) b11.parts()).get(1) + "[REDACTED]";
            case 18:
                Builder b12 = (Builder) obj;
                b12.getClass();
                String path = (String) ((PartList) b12.parts()).get(3);
                // A path that isAlreadyRedacted reports as done leaves the text unchanged;
                // otherwise parts 1 and 2 are kept and the path goes through redactPath.
                if (LogRedactor.isAlreadyRedacted(path)) {
                    return b12.text();
                }
                return ((PartList) b12.parts()).get(1) + "" + ((PartList) b12.parts()).get(2) + LogRedactor.redactPath(path);
            case 19:
                Builder b13 = (Builder) obj;
                b13.getClass();
                String host = (String) ((PartList) b13.parts()).get(3);
                if (LogRedactor.isAlreadyRedacted(host)) {
                    return b13.text();
                }
                // For IPv4 hosts, a StringBuilder prefilled with parts 1 and 2, "[", the class and
                // ":" is handed to appendAndBuild together with the hash and "]".
                if (LogRedactor.isIpv4Address(host)) {
                    Object part1 = ((PartList) b13.parts()).get(1);
                    Object part2 = ((PartList) b13.parts()).get(2);
                    String classifyHost = LogRedactor.classifyHost(host);
                    return StringConcat.appendAndBuild(DiagnosticHash.hash(host), "]",
                            new StringBuilder().append(part1).append(part2).append("[").append(classifyHost).append(":"));
                }
                String lowerCase6 = host.toLowerCase(Locale.ROOT);
                lowerCase6.getClass();
                // The IPv6 test uses the lowercased host, while classifyHost and the hash still
                // receive the original text.
                if (LogRedactor.isIpv6Address(lowerCase6)) {
                    Object part1 = ((PartList) b13.parts()).get(1);
                    Object part2 = ((PartList) b13.parts()).get(2);
                    String classifyHost = LogRedactor.classifyHost(host);
                    return StringConcat.appendAndBuild(DiagnosticHash.hash(host), "]",
                            new StringBuilder().append(part1).append(part2).append("[").append(classifyHost).append(":"));
                }
                // Hosts that are neither IPv4 nor IPv6 are replaced by their bare hash, with no
                // brackets or class.
                StringBuilder sb3 = new StringBuilder();
                sb3.append(((PartList) b13.parts()).get(1));
                sb3.append(((PartList) b13.parts()).get(2));
                sb3.append(DiagnosticHash.hash(host));
                return sb3.toString();
            case 20:
                Builder b14 = (Builder) obj;
                b14.getClass();
                String str6 = (String) ((PartList) b14.parts()).get(2);
                // Only part 3 is changed, through redactFileName; parts 1, 2 and 4 are kept around
                // it.
                return ((PartList) b14.parts()).get(1) + str6 + LogRedactor.redactFileName((String) ((PartList) b14.parts()).get(3)) + ((PartList) b14.parts()).get(4);
            case 21:
                return ((File) obj).isFile();
            case 22:
                Response r = (Response) obj;
                r.getClass();
                // Boxed true when the response body is not blank.
                return Boolean.valueOf(!BodyUtils.isBlank(r.body()));
            case 23:
                PendingLogin it2 = (PendingLogin) obj;
                it2.getClass();
                // Each of these cases copies the PendingLogin through copy$default with a
                // different mask argument; cases 24 and 25 share one mask.
                return PendingLogin.copy$default(it2, null, null, false, null, null, null, null, null, 467967);
            case 24:
            case 25:
                PendingLogin p2 = (PendingLogin) obj;
                p2.getClass();
                return PendingLogin.copy$default(p2, null, null, false, null, null, null, null, null, 516095);
            case 26:
                Builder mn = (Builder) obj;
                mn.getClass();
                return HostRules.allowedNames.contains(mn.text()) ? mn.text() : ipFallback;
            case 27:
                Builder mn2 = (Builder) obj;
                mn2.getClass();
                return HostRules.allowedNames.contains(mn2.text()) ? mn2.text() : ipFallback;
            case 28:
                Builder mn3 = (Builder) obj;
                mn3.getClass();
                String value = mn3.text();
                // lastLabel is the text after the last '.', or the whole value when there is none;
                // for "nas.local", lastLabel is "local" and lowerPrefix is "nas".
                String lastLabel = StringUtils.substringAfterLast('.', value, value);
                String lowerPrefix = StringUtils.substringBeforeLast(mn3.text(), '.').toLowerCase(Locale.ROOT);
                lowerPrefix.getClass();
                String lowerLastLabel = lastLabel.toLowerCase(Locale.ROOT);
                lowerLastLabel.getClass();
                // The host is kept if the lowercased last label is in exactHosts, the lowercased
                // text before the last '.' is in knownSuffixes, or the last label in its original
                // case matches hostPattern; otherwise it becomes "<host>".
                if (HostRules.exactHosts.contains(lowerLastLabel)) {
                    return mn3.text();
                }
                if (HostRules.knownSuffixes.contains(lowerPrefix)) {
                    return mn3.text();
                }
                if (HostRules.hostPattern.matches(lastLabel)) {
                    return mn3.text();
                }
                return "<host>";
            default:
                a3c pair = (a3c) obj;
                pair.getClass();
                // Any other tag treats the input as an a3c and returns its w field as a
                // CharSequence.
                return (CharSequence) pair.w;
        }
    }
}
