package encoder.path;

import com.google.zxing.common.BitArray;

/**
 * A node that writes one value in a fixed number of bits.
 */
final class ValueNode extends PathNode {
    private final int value;
    private final int bitCount;

    ValueNode(PathNode prev, int value, int bitCount) {
        super(prev);
        this.value = value;
        this.bitCount = bitCount;
    }

    @Override
    public void emit(BitArray writer, byte[] input) {
        writer.appendBits(value, bitCount);
    }
}
