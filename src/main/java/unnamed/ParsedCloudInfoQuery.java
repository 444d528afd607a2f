/*
 * Resolves cloud information for a device. queryWithMode picks a site id by region and schedules a
 * coroutine task carrying the serial and token, while parseCloudInfo turns a JSON response into a
 * Success holding device identity and network endpoints, or a Failure carrying a typed error. The
 * device section alone decides success; the network section is optional and only adds LAN and WAN
 * addresses, ports and a DDNS host, so problems there never turn a success into a failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class ParsedCloudInfoQuery {
    public final CloudSiteProfile settings;
    public final Scheduler scheduler;

    public ParsedCloudInfoQuery(CloudSiteProfile cloudSiteProfile, Scheduler scheduler) {
        this.settings = cloudSiteProfile;
        this.scheduler = scheduler;
    }

    /**
     * Records the profile's app id, then maps the region ordinal to a site id: ordinal 0 uses the
     * global site, 1 the China site, and any other ordinal goes to the unreachable handler and
     * returns null.
     */
    public final Object queryWithMode(String sn, String token, Region mode, SuspendCallback completion) {
        long topDomainId;
        CloudSiteProfile settings = this.settings;
        CloudInfoTracker.INSTANCE.recordAppId(settings.appId);
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            topDomainId = settings.cloudLinkSiteGlobal;
        } else {
            if (ordinal != 1) {
                CoroutineErrors.unreachable();
                return null;
            }
            topDomainId = settings.cloudLinkSiteChina;
        }
        // The task captures this query, the serial and the token; completion is handed to the
        // scheduler together with the chosen site id.
        return this.scheduler.schedule(topDomainId, new TaskCoroutine(this, sn, token, null, 8), completion);
    }

    /**
     * Error mapping: a blank body or missing device section gives code -3; device status 400-417
     * gives Unauthorized when the nested code is 1013001, otherwise the status; nested code
     * 1020027 gives DeviceBlocked; other nonzero nested codes pass through; an empty result or
     * empty device_id gives EmptyResult.
     */
    public static Outcome parseCloudInfo(String body) throws JSONException {
        JSONObject jSONObjGet;
        int iOptInt;
        String string;
        JSONArray jSONArray;
        if (StringExtensions.isBlank(body)) {
            return new Failure(new CodeError(-3));
        }
        JSONObject jSONObject = new JSONObject(body);
        // device may arrive as a nested object or as a JSON string holding one; both shapes are
        // accepted, and an empty or literal null string counts as missing.
        JSONObject jSONObjOptJSONObject = jSONObject.optJSONObject("device");
        if (jSONObjOptJSONObject == null) {
            String strOptString = jSONObject.optString("device", "");
            if (strOptString.length() <= 0 || strOptString.equals("null")) {
                strOptString = null;
            }
            // A device string that is not valid JSON throws JSONException out of this method
            // instead of becoming a Failure.
            jSONObjOptJSONObject = strOptString != null ? new JSONObject(strOptString) : null;
            if (jSONObjOptJSONObject == null) {
                return new Failure(new CodeError(-3));
            }
        }
        int iOptInt2 = jSONObjOptJSONObject.optInt("status_code", 0);
        String strOptString2 = jSONObjOptJSONObject.optString("data", "");
        if (400 <= iOptInt2 && iOptInt2 < 418) {
            int errorCode = -1;
            // The data text is parsed only when it mentions code; if parsing fails, errorCode
            // stays -1 and the HTTP status is reported.
            if (!StringExtensions.isBlank(strOptString2) && StringExtensions.contains(strOptString2, "code", false)) {
                try {
                    errorCode = new JSONObject(strOptString2).optInt("code", -1);
                } catch (Exception e) {
                    // an unreadable error body falls back to the HTTP status
                }
            }
            return errorCode == 1013001 ? new Failure(UnauthorizedError.INSTANCE) : new Failure(new CodeError(iOptInt2));
        }
        if (500 <= iOptInt2 && iOptInt2 < 511) {
            return new Failure(new CodeError(iOptInt2));
        }
        // Statuses outside both ranges, such as 302 or 418, end up here, as does a 200 with blank
        // or null data.
        if (iOptInt2 != 200 || StringExtensions.isBlank(strOptString2) || strOptString2.equals("null")) {
            return new Failure(new CodeError(iOptInt2));
        }
        // Unlike the error bodies, malformed data on a 200 response is not caught and propagates
        // as JSONException.
        JSONObject jSONObject2 = new JSONObject(strOptString2);
        int iOptInt3 = jSONObject2.optInt("code", -1);
        if (iOptInt3 == 1020027) {
            return new Failure(DeviceBlockedError.INSTANCE);
        }
        if (iOptInt3 != 0) {
            return new Failure(new CodeError(iOptInt3));
        }
        JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray("result");
        EmptyResultError emptyResultError = EmptyResultError.INSTANCE;
        if (jSONArrayOptJSONArray == null || jSONArrayOptJSONArray.length() == 0) {
            return new Failure(emptyResultError);
        }
        // Only the first result entry is used; getJSONObject throws if that entry is not an
        // object.
        JSONObject jSONObjOptJSONObject2 = jSONArrayOptJSONArray.getJSONObject(0);
        String strOptString3 = jSONObjOptJSONObject2.optString("device_id", "");
        String strOptString4 = jSONObjOptJSONObject2.optString("device_name", "");
        // device_name may be empty, but an empty device_id means no usable device.
        if (strOptString3.length() == 0) {
            return new Failure(emptyResultError);
        }
        // network is optional and read with the same object-or-string handling as device, except
        // that unparsable text is swallowed.
        JSONObject jSONObjOptJSONObject3 = jSONObject.optJSONObject("network");
        if (jSONObjOptJSONObject3 == null) {
            String strOptString5 = jSONObject.optString("network", "");
            if (strOptString5.length() <= 0 || strOptString5.equals("null")) {
                strOptString5 = null;
            }
            if (strOptString5 != null) {
                try {
                    jSONObjOptJSONObject3 = new JSONObject(strOptString5);
                } catch (Exception e) {
                    // malformed network info is treated as absent
                }
            }
        }
        // Defaults when nothing is found: empty LAN and WAN lists, an empty DDNS host, and port 0
        // for both HTTP and HTTPS.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        String str = "";
        int i = 0;
        int i2 = 0;
        if (jSONObjOptJSONObject3 != null) {
            string = jSONObjOptJSONObject3.optString("data", "");
            iOptInt = jSONObjOptJSONObject3.optInt("status_code", 0);
        } else {
            iOptInt = 0;
            string = "";
        }
        // Only a 200 network status with non-blank data whose inner code is 0 and which has
        // result.resources contributes anything.
        if (iOptInt == 200 && !StringExtensions.isBlank(string) && !string.equals("null")) {
            try {
                JSONObject jSONObject3 = new JSONObject(string);
                if (jSONObject3.optInt("code", -1) == 0 && (jSONObjGet = jSONObject3.optJSONObject("result")) != null && (jSONArray = jSONObjGet.optJSONArray("resources")) != null) {
                    int length = jSONArray.length();
                    for (int i3 = 0; i3 < length; i3++) {
                        JSONObject jSONObjOptJSONObject4 = jSONArray.optJSONObject(i3);
                        if (jSONObjOptJSONObject4 != null) {
                            String strOptString6 = jSONObjOptJSONObject4.optString("type", "");
                            String strOptString7 = jSONObjOptJSONObject4.optString("protocol", "");
                            int iOptInt4 = jSONObjOptJSONObject4.optInt("port", 0);
                            if (strOptString6 != null) {
                                // Dispatches on the type string, guarded by its hash and confirmed
                                // with equals; only ddns, wan_ip and lan_ip are handled and other
                                // types are ignored.
                                int iHashCode = strOptString6.hashCode();
                                if (iHashCode != -1110065779) {
                                    if (iHashCode != -795145118) {
                                        // With several ddns entries, the last non-empty ipv4 wins.
                                        if (iHashCode == 3078725 && strOptString6.equals("ddns")) {
                                            String strOptString8 = jSONObjOptJSONObject4.optString("ipv4", "");
                                            if (strOptString8.length() > 0) {
                                                str = strOptString8;
                                            }
                                        }
                                    } else if (strOptString6.equals("wan_ip")) {
                                        String strOptString9 = jSONObjOptJSONObject4.optString("ipv4", "");
                                        // WAN addresses keep first-seen order with duplicates
                                        // dropped.
                                        if (strOptString9.length() > 0 && !arrayList2.contains(strOptString9)) {
                                            arrayList2.add(strOptString9);
                                        }
                                    }
                                } else if (strOptString6.equals("lan_ip")) {
                                    // Ports come only from lan_ip entries, even ones with an empty
                                    // ipv4; a later entry with the same protocol overwrites the
                                    // earlier port.
                                    if (NumberUtils.equalsIgnoreCase(strOptString7, "http", true)) {
                                        i = iOptInt4;
                                    }
                                    if (NumberUtils.equalsIgnoreCase(strOptString7, "https", true)) {
                                        i2 = iOptInt4;
                                    }
                                    String strOptString10 = jSONObjOptJSONObject4.optString("ipv4", "");
                                    if (strOptString10.length() > 0 && !arrayList.contains(strOptString10)) {
                                        arrayList.add(strOptString10);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while reading resources is logged, and whatever was collected before
                // it is kept.
                Timber.Forest forest = Timber.Forest;
                forest.tag("CloudInfoQuery");
                forest.l(e, "parseNetworkResources failed");
            }
        }
        // Example: one lan_ip entry with protocol http, port 5000 and ipv4 A plus one ddns entry
        // with ipv4 H give HTTP port 5000, HTTPS port 0, LAN list [A], empty WAN list and host H.
        return new Success(new CloudInfoData(strOptString3, Objects.requireNonNull(strOptString4), i, i2, ListOps.toList(arrayList), ListOps.toList(arrayList2), str));
    }
}
