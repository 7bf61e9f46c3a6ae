/*
 * Immutable, backward-linked chain of encoding steps; each append returns a new node pointing at
 * this one, so many states can share one prefix.
 */
package encoder.path;

import com.google.zxing.common.BitArray;

public abstract class PathNode {
    public final PathNode prev;
    /**
     * Start of every chain; its null prev ends the backward walk in serialize.
     */
    public static final PathNode ROOT = new ValueNode((PathNode)null, 0, 0);

    public PathNode(PathNode prev) {
        this.prev = prev;
    }

    public abstract void emit(BitArray writer, byte[] input);

    public final PathNode appendOp(int length, int size) {
        return new ValueNode(this, length, size);
    }

    public final PathNode appendOther(int distance, int length) {
        return new ByteRunNode(this, distance, length);
    }

    public final PathNode getPrev() {
        return this.prev;
    }
}
