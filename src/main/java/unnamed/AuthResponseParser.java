/*
 * Turns an XML authentication reply into a ChallengeResult by reading the same string twice.
 * parseXmlToMap first flattens every leaf element into a map from tag to text. parseAuthResponse
 * reads flags, counters and strings from that map, and parseFlag decides each boolean. A second
 * pull-parser pass then walks only the role_delegation block, plus a function_support element
 * outside it, to build a RoleDelegation or leave it null. A failure in the first pass reaches the
 * caller, while a failure in the second is logged and only drops the delegation.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import timber.log.Timber;

public final class AuthResponseParser {
    public static final AuthResponseParser INSTANCE = new AuthResponseParser();

    /**
     * Parses an XML auth response into a [ChallengeResult], including the optional role delegation block.
     */
    public static ChallengeResult parseAuthResponse(String xml) {
        // A missing tag and a tag whose trimmed text is empty are both absent from this map, so
        // every lookup below has to handle null.
        LinkedHashMap fields = parseXmlToMap(xml);

        String authPassedRaw = (String) fields.get("authPassed");
        // An absent flag is false. A present one is true only for "1" or any case of "true", so
        // "yes" and "0" both give false.
        boolean authPassed = authPassedRaw != null ? parseFlag(authPassedRaw) : false;

        String authSid = (String) fields.get("authSid");
        String qtoken = (String) fields.get("qtoken");

        String need2svRaw = (String) fields.get("need_2sv");
        boolean need2sv = need2svRaw != null ? parseFlag(need2svRaw) : false;

        String force2svRaw = (String) fields.get("force_2sv");
        boolean force2sv = force2svRaw != null ? parseFlag(force2svRaw) : false;

        String need2StepVerificationRaw = (String) fields.get("need_2_step_verification");
        boolean need2StepVerification = need2StepVerificationRaw != null ? parseFlag(need2StepVerificationRaw) : false;

        String isAdminRaw = (String) fields.get("isAdmin");
        boolean isAdmin = isAdminRaw != null ? parseFlag(isAdminRaw) : false;

        String wfm2Raw = (String) fields.get("WFM2");
        // A numeric field falls back to 0 both when its tag is absent and when toIntOrNull yields
        // null; for example, WFM2 text "abc" gives 0.
        Integer wfm2Value = wfm2Raw != null ? IntParser.toIntOrNull(10, wfm2Raw) : null;
        int wfm2 = wfm2Value != null ? wfm2Value : 0;

        String version = (String) fields.get("version");
        String modelName = (String) fields.get("modelName");
        String displayModelName = (String) fields.get("displayModelName");
        String internalModelName = (String) fields.get("internalModelName");
        String platform = (String) fields.get("platform");
        String cuid = (String) fields.get("cuid");
        String hostname = (String) fields.get("hostname");
        String username = (String) fields.get("username");

        String lostPhoneRaw = (String) fields.get("lost_phone");
        Integer lostPhoneValue = lostPhoneRaw != null ? IntParser.toIntOrNull(10, lostPhoneRaw) : null;
        int lostPhone = lostPhoneValue != null ? lostPhoneValue : 0;

        String emergencyTryCountRaw = (String) fields.get("emergency_try_count");
        Integer emergencyTryCountValue = emergencyTryCountRaw != null ? IntParser.toIntOrNull(10, emergencyTryCountRaw) : null;
        int emergencyTryCount = emergencyTryCountValue != null ? emergencyTryCountValue : 0;

        String emergencyTryLimitRaw = (String) fields.get("emergency_try_limit");
        Integer emergencyTryLimitValue = emergencyTryLimitRaw != null ? IntParser.toIntOrNull(10, emergencyTryLimitRaw) : null;
        int emergencyTryLimit = emergencyTryLimitValue != null ? emergencyTryLimitValue : 0;

        String qrcodeEnRaw = (String) fields.get("qrcode_en");
        boolean qrcodeEn = qrcodeEnRaw != null ? parseFlag(qrcodeEnRaw) : false;

        String securityCodeEnRaw = (String) fields.get("security_code_en");
        boolean securityCodeEn = securityCodeEnRaw != null ? parseFlag(securityCodeEnRaw) : false;

        String approveLoginEnRaw = (String) fields.get("approve_login_en");
        boolean approveLoginEn = approveLoginEnRaw != null ? parseFlag(approveLoginEnRaw) : false;

        String vcodeEnRaw = (String) fields.get("vcode_en");
        boolean vcodeEn = vcodeEnRaw != null ? parseFlag(vcodeEnRaw) : false;

        String accessTokenRet = (String) fields.get("access_token_ret");

        String errorValueRaw = (String) fields.get("errorValue");
        // Unlike the other numbers, errorValue stays null when absent or unparsable, so a caller
        // can tell "no error code" apart from a code of 0.
        Integer errorValue = errorValueRaw != null ? IntParser.toIntOrNull(10, errorValueRaw) : null;

        RoleDelegation roleDelegation = null;
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));

            Set roleIds = new LinkedHashSet();
            StringBuilder textBuf = new StringBuilder();
            String functionSupportRaw = null;

            boolean insideRoleDelegation = false;
            boolean insideRole = false;
            int roleCount = 0;
            // XmlPullParser numbers its events: 1 ends the document, 2 is a start tag, 3 an end
            // tag, 4 text and 5 CDATA. The loop runs until the end of the document.
            for (int event = parser.getEventType(); event != 1; event = parser.next()) {
                if (event == 2) {
                    String name = parser.getName();
                    if (Objects2.areEqual(name, "role_delegation")) {
                        insideRoleDelegation = true;
                    } else if (Objects2.areEqual(name, "role") && insideRoleDelegation) {
                        insideRole = true;
                        // roleCount rises for each role element even when it holds no valid id. A
                        // block with roles but no usable ids therefore still yields a
                        // RoleDelegation with every flag false.
                        roleCount++;
                    }
                    // Clearing the buffer on each start tag keeps only the text directly inside
                    // the innermost open element.
                    textBuf.setLength(0);
                } else if (event == 3) {
                    // Text is taken at the end tag and trimmed. The buffer is cleared again
                    // afterwards, so text that follows a closing child is not carried into its
                    // parent.
                    String text = StringUtils.trim(textBuf.toString()).toString();
                    String name = parser.getName();
                    if (name != null) {
                        switch (name) {
                            case "id":
                                // An id counts only inside a role. Ids that do not parse as a long
                                // are dropped, and duplicates collapse in the set.
                                if (insideRole) {
                                    Long orNull = IntParser.toLongOrNull(text);
                                    if (orNull != null) {
                                        roleIds.add(Long.valueOf(orNull));
                                    }
                                }
                                break;
                            case "role_delegation":
                                insideRoleDelegation = false;
                                break;
                            case "role":
                                insideRole = false;
                                break;
                            case "function_support":
                                // function_support is read only outside role_delegation, and a
                                // later matching element overwrites an earlier one.
                                if (!insideRoleDelegation) {
                                    functionSupportRaw = text;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    textBuf.setLength(0);
                } else if (event == 4 || event == 5) {
                    textBuf.append(parser.getText());
                }
            }

            // A block without any role element, or no block at all, gives a null delegation rather
            // than an all-false one.
            if (roleCount == 0) {
                roleDelegation = null;
            } else {
                // Each of ids 1 through 8 sets one flag, and other ids are ignored. For example,
                // roles with ids 2 and 5 make canPush and canLiveview true and leave the rest
                // false.
                boolean canBackget = roleIds.contains(1L);
                boolean canPush = roleIds.contains(2L);
                boolean canSmac = roleIds.contains(3L);
                boolean canUpliveview = roleIds.contains(4L);
                boolean canLiveview = roleIds.contains(5L);
                boolean canMobilepush = roleIds.contains(6L);
                boolean hiddenFolder = roleIds.contains(7L);
                boolean user = roleIds.contains(8L);
                List extraFunctions;
                if (functionSupportRaw != null) {
                    // Comma-separated list: trim each entry and drop empty ones
                    Iterable parts = (Iterable) StringUtils.split(functionSupportRaw, new String[]{","}, 6);
                    // sizeOrDefault only sizes the list. The loops below keep the split order, so
                    // " a, ,b " yields [a, b].
                    ArrayList trimmedParts = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(StringUtils.trim(part).toString());
                    }
                    ArrayList nonEmptyParts = new ArrayList();
                    for (Object part : trimmedParts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    extraFunctions = nonEmptyParts;
                } else {
                    extraFunctions = EmptyList.INSTANCE;
                }
                roleDelegation = new RoleDelegation(canBackget, canPush, canSmac, canUpliveview, canLiveview,
                        canMobilepush, hiddenFolder, user, extraFunctions);
            }
        } catch (Exception exception) {
            // Any exception leaves roleDelegation null, because it is assigned only after the loop
            // completes. The rest of the result is still returned.
            Timber.Forest.l(exception, "parseRoleDelegation: parse failed → treating as no delegation");
        }

        return new ChallengeResult(authPassed, authSid, qtoken, need2sv, force2sv, need2StepVerification, isAdmin, wfm2,
                version, modelName, displayModelName, internalModelName, platform, cuid, hostname, username,
                lostPhone, emergencyTryCount, emergencyTryLimit, qrcodeEn, securityCodeEn, approveLoginEn, vcodeEn,
                accessTokenRet, errorValue, roleDelegation);
    }

    /**
     * Callers pass non-null, already trimmed text; a null value would throw on equals.
     */
    public static boolean parseFlag(String value) {
        return value.equals("1") || value.equalsIgnoreCase("true");
    }

    /**
     * Keeps only leaf elements, in first-seen key order. For example, <r><a>1</a><b>
     * </b><a>2</a></r> gives {a=2}: b is blank, and r is skipped because its end tag finds
     * currentTag already null. A repeated tag keeps its first position but takes the last value.
     */
    public static LinkedHashMap parseXmlToMap(String xml) {
        try {
            LinkedHashMap fields = new LinkedHashMap();
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));

            String currentTag = null;
            StringBuilder textBuf = new StringBuilder();
            for (int event = parser.getEventType(); event != 1; event = parser.next()) {
                if (event == 2) {
                    currentTag = parser.getName();
                    textBuf.setLength(0);
                } else if (event == 3) {
                    // A name match means no child element has opened since this tag started, which
                    // is what limits the map to leaves.
                    if (Objects2.areEqual(currentTag, parser.getName())) {
                        String value = StringUtils.trim(textBuf.toString()).toString();
                        if (value.length() > 0) {
                            fields.put(currentTag, value);
                        }
                    }
                    currentTag = null;
                } else if (event == 4 || event == 5) {
                    textBuf.append(parser.getText());
                }
            }
            return fields;
        } catch (Throwable throwable) {
            // Checked parser and I/O exceptions leave unwrapped and undeclared, so callers see the
            // original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throw compiles as unchecked and never returns. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
