/*
 * Finds network storage devices. discover starts up to three probes chosen by a bit mask, merges
 * their flows under a timeout and passes results through further flow steps that use this client.
 * parseResponse turns one response into a NasDevice, or null when the response is rejected. A
 * response is a 16-byte header followed by records of one tag byte, one length byte and that many
 * value bytes, and ResponseReader supplies string and integer fields by numeric key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public final class NasDiscoveryClient {

    public final PrimaryClient primary;
    public final FallbackClient fallbackClient;

    /**
     * The getClass calls make a null argument fail here with NullPointerException rather than
     * later.
     */
    public NasDiscoveryClient(PrimaryClient primary, FallbackClient fallbackClient) {
        primary.getClass();
        fallbackClient.getClass();
        this.primary = primary;
        this.fallbackClient = fallbackClient;
    }

    public static final NasDevice parseResponse(NasDiscoveryClient nasDiscoveryClient, UdpResponse udpResponse, DiscoveryMode discoveryMode) {
        DiscoveryMode discoveryMode2 = discoveryMode;
        byte[] responseData = udpResponse.data;
        // Anything under 16 bytes cannot hold the header and is rejected.
        if (responseData.length < 16) {
            CoroutineErrors.fail("Response too short: " + responseData.length + " bytes");
            return null;
        }
        // Bytes 6 and 7 must hold a fixed marker; otherwise the packet is logged and skipped.
        if (responseData[6] != (byte) 83 || responseData[7] != (byte) 101) {
            Timber.Forest forest = Timber.Forest;
            forest.tag("NasDiscoveryScanner");
            forest.k("Invalid server marker: " + (char) responseData[6] + (char) responseData[7]);
            return null;
        }
        ResponseReader responseReader = new ResponseReader(responseData);
        int i2 = responseReader.limit;
        String strReadString = responseReader.readString(1);
        String strReadString2 = responseReader.readString(73);
        String strReadString3 = responseReader.readString(40);
        // The model name falls back to the key-73 string when the key-40 string is empty; if both
        // are empty the response is rejected further down.
        if (strReadString3.length() == 0) {
            strReadString3 = strReadString2;
        }
        String strReadString4 = responseReader.readString(41);
        String version = "unknown";
        // Walk the tag/length records after the 16-byte header looking for the version record
        for (int i3 = 16; i3 < i2; i3 += (responseData[i3 + 1] & 255) + 2) {
            // A record needs its tag and length bytes and must fit within limit, or the walk
            // stops; the loop step skips 2 plus the length byte.
            if (i3 + 1 >= i2) {
                break;
            }
            int i4 = responseData[i3] & 255;
            int i5 = responseData[i3 + 1] & 255;
            int i6 = i3 + 2;
            if (i5 + i6 > i2) {
                break;
            }
            // A tag 2 record of length 8 carries the version: the first value byte gives major and
            // minor in its high and low nibbles and the third value byte is appended as a
            // character, so 0x52 followed by byte 'b' gives 5.2.b; without such a record the
            // version stays unknown.
            if (i4 == 2 && i5 == 8 && i3 + 10 <= i2) {
                int i7 = responseData[i6] & 255;
                version = (i7 >> 4) + "." + (i7 & 15) + "." + (char) responseData[i3 + 4];
                break;
            }
        }
        String strReadString5 = responseReader.readString(629);
        String str2 = udpResponse.senderIp;
        String str3 = "";
        // When the first six response bytes are not all zero, they form str3, joined with colons
        // through HexByteFormatter.
        if (responseData.length >= 6) {
            IntProgression intProgressionRange = MathUtils.range(0, 6);
            if (!(intProgressionRange instanceof Collection) || !((Collection) intProgressionRange).isEmpty()) {
                Iterator it = intProgressionRange.iterator();
                while (((IntStepIterator) it).hasMore) {
                    if (responseData[((IntIteratorNext) it).nextInt()] != 0) {
                        str3 = CollectionsKt2.joinToString(MathUtils.range(0, 6), ":", null, null, new HexByteFormatter(1, responseData), 30);
                        break;
                    }
                }
            }
        }
        // With an all-zero header address, str3 comes from the first tag 12 record, or from a tag
        // 12 entry nested in a tag 202 record whose inner length sits at offset 6 of the record
        // and whose value starts at offset 7; a value shorter than six bytes leaves str3 empty.
        if (str3.length() == 0) {
            byte[] bArr = null;
            for (int i8 = 16; i8 < i2; i8 += (responseData[i8 + 1] & 255) + 2) {
                if (i8 + 1 >= i2) {
                    break;
                }
                int i9 = responseData[i8] & 255;
                int i10 = responseData[i8 + 1] & 255;
                int i11 = i8 + 2;
                if (i11 + i10 > i2) {
                    break;
                }
                if (i9 == 12) {
                    bArr = ArrayHelper.copyOfRange(responseData, i11, i11 + i10);
                    break;
                }
                if (i9 == 202 && i8 + 6 < i2 && ResponseReader.peekByte(i11, responseData) == 12 && i8 + 7 < i2) {
                    int end = (responseData[i8 + 6] & 255) + i8 + 7;
                    if (end <= i2) {
                        bArr = ArrayHelper.copyOfRange(responseData, i8 + 7, end);
                        break;
                    }
                }
            }
            if (bArr != null && bArr.length >= 6) {
                str3 = CollectionsKt2.joinToString(MathUtils.range(0, 6), ":", null, null, new HexByteFormatter(2, bArr), 30);
            }
        }
        int iReadInt = responseReader.readInt(53);
        // A missing or non-positive key-53 value falls back to 8080, while the boolean later
        // passed to NasDevice records whether a positive value was present.
        int i12 = iReadInt > 0 ? iReadInt : 8080;
        boolean z = false;
        int i;
        // Optional numbers become -1 when not positive; the values for keys 263 and 262 also
        // become -1 when their enabling keys 259 and 258 read zero.
        if (responseReader.readInt(259) != 0) {
            int iReadInt2 = responseReader.readInt(263);
            i = iReadInt2 > 0 ? iReadInt2 : -1;
            z = true;
        } else {
            i = -1;
        }
        boolean z2 = responseReader.readInt(258) != 0;
        int iReadInt3 = responseReader.readInt(261);
        int i13 = iReadInt3 > 0 ? iReadInt3 : -1;
        int iReadInt4 = z2 ? responseReader.readInt(262) : -1;
        if (iReadInt4 <= 0) {
            iReadInt4 = -1;
        }
        boolean z3 = responseReader.readInt(621) != 0;
        String strReadString6 = responseReader.readString(552);
        String strReadString7 = responseReader.readString(638);
        int iReadInt5 = responseReader.readInt(637);
        List arrayList;
        // When key 637 gives a positive count, the records are walked again, stopping once the
        // list holds that many entries or at the first record that does not fit.
        if (iReadInt5 > 0) {
            ArrayList items = new ArrayList();
            arrayList = items;
            int i14 = 16;
            while (i14 < i2 && items.size() < iReadInt5) {
                if (i14 + 1 >= i2) {
                    break;
                }
                int i15 = responseData[i14] & 255;
                int i16 = responseData[i14 + 1] & 255;
                int i17 = i14 + 2;
                if (i17 + i16 > i2) {
                    break;
                }
                if (i15 == 554) {
                    int i19 = i16 > 0 ? i16 - 1 : 0;
                    items.add(new String(responseData, i17, Math.max(0, i19), Charsets.UTF_8));
                } else if (i15 == 202 && i14 + 6 < i2 && ResponseReader.peekByte(i17, responseData) == 554 && i14 + 7 < i2) {
                    int i18 = responseData[i14 + 6] & 255;
                    if (i14 + 7 + i18 <= i2) {
                        items.add(new String(responseData, i14 + 7, Math.max(0, i18 > 0 ? i18 - 1 : 0), Charsets.UTF_8));
                    }
                }
                i14 += i16 + 2;
            }
        } else {
            arrayList = EmptyItemList.INSTANCE;
        }
        boolean z4 = responseReader.readInt(612) != 0;
        int iReadInt6 = responseReader.readInt(634);
        // When key 634 is nonzero, its bit 0x80000 decides this flag; otherwise the flag follows
        // whether the discovery mode is BROADCAST_QNE.
        boolean z7 = iReadInt6 != 0 ? (iReadInt6 & 524288) != 0 : discoveryMode2 == DiscoveryMode.BROADCAST_QNE;
        int iReadInt7 = responseReader.readInt(639);
        boolean z5 = (iReadInt7 & 4) != 0;
        int iReadInt8 = responseReader.readInt(32);
        if (strReadString3.length() == 0) {
            Timber.Forest forest2 = Timber.Forest;
            forest2.tag("NasDiscoveryScanner");
            forest2.k("No model name found in response");
            return null;
        }
        // Model names starting with nmp, tr or tl, or starting with qgd while the key-41 string
        // contains switch, are logged and dropped; both strings are lowercased before matching.
        boolean z6 = IntParser.startsWith(strReadString3.toLowerCase(Locale.ROOT), "nmp", false) || IntParser.startsWith(strReadString3.toLowerCase(Locale.ROOT), "tr", false) || IntParser.startsWith(strReadString3.toLowerCase(Locale.ROOT), "tl", false) || IntParser.startsWith(strReadString3.toLowerCase(Locale.ROOT), "qgd", false) && IntParser.contains(strReadString4.toLowerCase(Locale.ROOT), "switch", false);
        if (z6) {
            Timber.Forest forest3 = Timber.Forest;
            forest3.tag("NasDiscoveryScanner");
            forest3.a(StringBuilderFactory.join(strReadString4, ")", new StringBuilder("Filtered unsupported model: ").append(strReadString3).append(" (")));
            return null;
        }
        // Empty key-1 and key-629 strings become unknown before the device is built.
        if (strReadString.length() == 0) {
            strReadString = "unknown";
        }
        if (strReadString5.length() == 0) {
            strReadString5 = "unknown";
        }
        return new NasDevice(str2, strReadString, strReadString3, strReadString4, strReadString2, version, strReadString5, str3, i12, iReadInt > 0, i, i13, iReadInt4, z, z3, strReadString6, strReadString7, arrayList, z4, z7, iReadInt7, z5, discoveryMode2, iReadInt8 == 1);
    }

    /**
     * Bit 1 of i adds an SsdpDiscovery probe with 8097, bit 2 a MulticastDiscovery probe and bit 4
     * an SsdpDiscovery probe with 8099; all share the same 16-byte request and run on the IO
     * dispatcher, and j serves as the timeout in milliseconds. A mask with none of these bits
     * returns NoOpEmitter.INSTANCE without starting anything.
     */
    public final Flow discover(int i, long j) {
        byte[] bArr = {0, 0, 0, 0, 0, 0, 67, 108, 0, 0, 1, 0, 0, 0, 0, 0};
        // A fresh LinkedHashSet is created for each call and handed to a flow step below, so its
        // contents do not carry across calls.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ActionList actionListCreate = CollectionsKt.create();
        PrimaryClient primaryClient = this.primary;
        if ((i & 1) != 0) {
            primaryClient.getClass();
            CallbackChannelFlow flowCallbackFlow = ModifierUtils.callbackFlow(new SsdpDiscovery(8097, bArr, j, null));
            CoroutineContext2 coroutineContext2 = CoroutineDispatchers.IO;
            actionListCreate.add(new FlowEntry(ModifierUtils.flowOn(flowCallbackFlow, Dispatcher2.IO), 27));
        }
        if ((i & 2) != 0) {
            this.fallbackClient.getClass();
            CallbackChannelFlow flowCallbackFlow2 = ModifierUtils.callbackFlow(new MulticastDiscovery(bArr, j, null));
            CoroutineContext2 coroutineContext22 = CoroutineDispatchers.IO;
            actionListCreate.add(new FlowEntry(ModifierUtils.flowOn(flowCallbackFlow2, Dispatcher2.IO), 28));
        }
        if ((i & 4) != 0) {
            primaryClient.getClass();
            CallbackChannelFlow flowCallbackFlow3 = ModifierUtils.callbackFlow(new SsdpDiscovery(8099, bArr, j, null));
            CoroutineContext2 coroutineContext23 = CoroutineDispatchers.IO;
            actionListCreate.add(new FlowEntry(ModifierUtils.flowOn(flowCallbackFlow3, Dispatcher2.IO), 29));
        }
        ActionList actionListCopyOf = CollectionsKt.copyOf(actionListCreate);
        if (actionListCopyOf.isEmpty()) {
            return NoOpEmitter.INSTANCE;
        }
        Flow[] flows = (Flow[]) actionListCopyOf.toArray(new Flow[0]);
        ChannelFlowOperator channelFlowOperatorMerge = ModifierUtils.merge(Arrays.copyOf(flows, flows.length));
        DurationUnit durationUnit = Units.Companion;
        // The merged flow is bounded by the timeout, then passed through a step given this client,
        // a step given the set, and a final FlowMapper.
        return new TransformingFlow(new FlowStep(new FlowStep(new SuspendingAction(5, new TimeoutCollector(ComposableLambdas.convert(j, TimeUnit.MILLISECONDS), channelFlowOperatorMerge, null)), this, 1), linkedHashSet, 0), new FlowMapper(3, null), 0);
    }
}
