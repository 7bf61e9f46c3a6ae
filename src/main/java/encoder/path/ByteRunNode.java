package encoder.path;

import com.google.zxing.common.BitArray;

/**
 * A node that writes a run of raw input bytes behind a binary-shift header. Runs of up to 62
 * bytes carry a 5-bit length, with a second header before byte 31 when the run is longer than
 * 31; longer runs carry one 16-bit length.
 */
final class ByteRunNode extends PathNode {
    private final int start;
    private final int count;

    ByteRunNode(PathNode prev, int start, int count) {
        super(prev);
        this.start = start;
        this.count = count;
    }

    @Override
    public void emit(BitArray writer, byte[] input) {
        for (int i = 0; i < count; i++) {
            if (i == 0 || (i == 31 && count <= 62)) {
                writer.appendBits(31, 5);
                if (count > 62) {
                    writer.appendBits(count - 31, 16);
                } else if (i == 0) {
                    writer.appendBits(Math.min(count, 31), 5);
                } else {
                    writer.appendBits(count - 31, 5);
                }
            }
            writer.appendBits(input[start + i], 8);
        }
    }
}
