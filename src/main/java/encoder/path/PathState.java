/*
 * Immutable search state for a bit-cost encoder, holding a PathNode chain, the current mode, the
 * length of an open byte run and the total bits so far. Each append method returns a new state, so
 * states can branch. fitsWithin compares costs between states, and serialize replays the chain
 * into a BitArray.
 */
package encoder.path;

import java.util.Deque;
import java.util.LinkedList;

import com.google.zxing.common.BitArray;

public final class PathState {
    public static final PathState START = new PathState(PathNode.ROOT, 0, 0, 0);
    public final PathNode prev;
    public final int mode;
    public final int bytes;
    public final int bits;

    public PathState(PathNode prev, int mode, int bytes, int bits) {
        this.prev = prev;
        this.mode = mode;
        this.bytes = bytes;
        this.bits = bits;
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[mode], this.bits, this.bytes);
    }

    public PathState appendLiteral(int position) {
        PathNode prev = this.prev;
        int mode = this.mode;
        int bits = this.bits;
        if (mode == 4 || mode == 2) {
            // LATCH_TABLE entries pack the bit count in the high 16 bits and the emitted value in
            // the low 16; from mode 4 or 2, a latch to mode 0 is added first.
            int cost = ModeTables.LATCH_TABLE[mode][0];
            int symbolcost = cost >> 16;
            prev = prev.appendOp(cost & 0xFFFF, symbolcost);
            bits += symbolcost;
            mode = 0;
        }

        int bytes = this.bytes;
        // opening a byte run, or passing 31 or 62 bytes, costs extra length bits
        int byteBits = bytes == 0 || bytes == 31 ? 18 : bytes == 62 ? 9 : 8;
        // From START, three literals cost 18, 8 and 8 bits, giving bits 34 and bytes 3.
        PathState state = new PathState(prev, mode, bytes + 1, bits + byteBits);
        // At 2078 bytes the run is closed, passing position + 1 so that it includes this literal.
        return state.bytes == 2078 ? state.flushBytes(position + 1) : state;
    }

    public PathState flushBytes(int position) {
        if (this.bytes == 0) {
            return this;
        } else {
            // The run starts at position minus bytes; for example, position 10 with 3 bytes covers
            // input indices 7 to 9.
            PathNode prev = this.prev.appendOther(position - this.bytes, this.bytes);
            return new PathState(prev, this.mode, 0, this.bits);
        }
    }

    public int getBytes() {
        return this.bytes;
    }

    public int getBits() {
        return this.bits;
    }

    public int getMode() {
        return this.mode;
    }

    public PathNode getChain() {
        return this.prev;
    }

    public boolean fitsWithin(PathState other) {
        // Adds the latch cost into the other state's mode; the result is true when that total,
        // plus the run penalty below, does not exceed other.bits.
        int size = this.bits + (ModeTables.LATCH_TABLE[this.mode][other.mode] >> 16);
        // an open byte run that is not a prefix of the other's run costs extra
        if (other.bytes > 0 && (this.bytes == 0 || this.bytes > other.bytes)) {
            size += 10;
        }
        return size <= other.bits;
    }

    public PathState appendDistance(int mode, int distance) {
        PathNode prev = this.prev;
        int bits = this.bits;
        if (mode != this.mode) {
            int cost = ModeTables.LATCH_TABLE[this.mode][mode];
            int symbolcost = cost >> 16;
            prev = prev.appendOp(cost & '\uffff', symbolcost);
            bits += symbolcost;
        }

        int nbits = mode == 2 ? 4 : 5;
        prev = prev.appendOp(distance, nbits);
        // The new state starts with bytes at zero, so flush any open run first or it is not
        // carried over.
        return new PathState(prev, mode, 0, bits + nbits);
    }

    public PathState appendCopy(int copymode, int length) {
        int nbits = this.mode == 2 ? 4 : 5;
        // The mode stays the same; only the shift value and a 5-bit length are appended.
        PathNode prev = this.prev.appendOp(ModeTables.SHIFT_TABLE[this.mode][copymode], nbits).appendOp(length, 5);
        return new PathState(prev, this.mode, 0, this.bits + nbits + 5);
    }

    public BitArray serialize(byte[] input) {
        Deque<PathNode> todo = new LinkedList<>();

        // Flushes the open run up to the input's end, then walks back to ROOT, inserting at the
        // front so that nodes emit in forward order.
        for (PathNode node = this.flushBytes(input.length).prev; node != null; node = node.getPrev()) {
            todo.addFirst(node);
        }

        BitArray writer = new BitArray();

        for (PathNode node : todo) {
            node.emit(writer, input);
        }

        return writer;
    }
}
