/*
 * Decodes one 32-bit MPEG audio frame header into public fields, which are meant to be read after
 * parseHeader returns true. Every bit-field check runs before any field is written, so a header
 * rejected by them leaves the values from an earlier parse. The zuk tables supply the layer type,
 * base sample rate and bitrates for each index.
 */
package unnamed;

import java.io.Serializable;

/**
 * MPEG audio frame header parser.
 * The 4-byte header starts with an 11-bit sync word, followed by
 * version, layer, protection, bitrate index, sample rate index,
 * padding and channel mode fields.
 */
public final class Mp3FrameHeader {
    public int version;
    public Serializable layerType;
    public int sampleRate;
    public int samplesPerFrame;
    public int frameLength;
    public int channels;
    public int bitrate;

    public Mp3FrameHeader() {}

    /**
     * 解析 4 字节 sync word；返回 true 表示 frame 头有效。
     */
    public boolean parseHeader(int header) {
        // The top 11 bits must all be set: 0xFFFB9064 passes, 0x7FFB9064 fails.
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        // Bits 19-20 hold the version; 1 is rejected, while 0, 2 and 3 go on.
        int v = header >>> 19 & 3;
        if (v == 1) {
            return false;
        }
        // Bits 17-18 hold the layer field; 0 is rejected, and zuk.a is read at 3 - l, so l 3 reads
        // entry 0.
        int l = header >>> 17 & 3;
        if (l == 0) {
            return false;
        }
        // Index 0 and 15 are rejected, so bitrate tables are read at bIdx - 1, from 0 to 13.
        int bIdx = header >>> 12 & 15;
        if (bIdx == 0 || bIdx == 15) {
            return false;
        }
        int srIdx = header >>> 10 & 3;
        if (srIdx == 3) {
            return false;
        }
        version = v;
        layerType = zuk.a[3 - l];
        int srSet = zuk.b[srIdx];
        sampleRate = srSet;
        // The zuk.b value is kept for version 3, halved for version 2 and quartered for version 0,
        // using integer division.
        if (v == 2) {
            srSet /= 2;
            sampleRate = srSet;
        } else if (v == 0) {
            sampleRate = srSet / 4;
        }
        int padding = header >>> 9 & 1;
        int samplesPerFrame;
        if (l == 3) {
            samplesPerFrame = 384;
        } else if (l == 1) {
            samplesPerFrame = v == 3 ? 1152 : 576;
        } else if (l == 2) {
            samplesPerFrame = 1152;
        } else {
            zsf.c();
            return false;
        }
        this.samplesPerFrame = samplesPerFrame;
        if (l == 3) {
            int bitrateKbps;
            if (v == 3) {
                bitrateKbps = zuk.c[bIdx - 1];
            } else {
                bitrateKbps = zuk.d[bIdx - 1];
            }
            bitrate = bitrateKbps;
            // With bitrate 96000, sampleRate 48000 and padding 1, this gives (24 + 1) * 4 = 100.
            frameLength = (bitrateKbps * 12 / sampleRate + padding) * 4;
        } else  {
            int bitrateKbps = v == 3 ? (l == 2 ? zuk.e[bIdx - 1] : zuk.f[bIdx - 1]) : zuk.g[bIdx - 1];
            bitrate = bitrateKbps;
            // The multiplier is 72 only for l 1 with a version other than 3. For example, 128000 *
            // 144 / 44100 truncates to 417 before padding is added.
            int divisorPerSeconds = v == 3 ? (l == 2 ? 144 : 144) : (l == 1 ? 72 : 144);
            frameLength = bitrateKbps * divisorPerSeconds / sampleRate + padding;
        }
        // A value of 3 in bits 6-7 means one channel; any other value means two.
        channels = (header >> 6 & 3) == 3 ? 1 : 2;
        return true;
    }
}
