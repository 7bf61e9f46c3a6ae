/*
 * Holds typed values, each paired with an index. Every subclass returns its fixed code from
 * ValueTypes through getType(), so a reader can branch on that code and then read the matching
 * field. The primitive kinds keep their value in a field of its own type. The reference kinds
 * share one Object field along with a slot, a length and a nullable flag; they differ only in the
 * type code they report.
 */
package app.telemetry;

public class TypedValues {

    /**
     * Every constructor sets index; only getType() differs between the kinds.
     */
    public static abstract class TypedValueBase {
        public abstract byte getType();
        public int index;
    }

    public static class BoolValue extends TypedValueBase {
        public BoolValue(int index, boolean value) {
            this.index = index;
            this.boolValue = value;
        }

        @Override
        public byte getType() {
            return ValueTypes.TYPE_BOOLEAN;
        }

        public boolean boolValue;
    }

    public static class IntValue extends TypedValueBase {
        public IntValue(int index, int value) {
            this.index = index;
            this.intValue = value;
        }

        @Override
        public byte getType() {
            return ValueTypes.TYPE_INT;
        }

        public int intValue;
    }

    public static class FloatValue extends TypedValueBase {
        public FloatValue(int index, float value) {
            this.index = index;
            this.floatValue = value;
        }

        @Override
        public byte getType() {
            return ValueTypes.TYPE_FLOAT;
        }

        public float floatValue;
    }

    public static class LongValue extends TypedValueBase {
        public LongValue(int index, long value) {
            this.index = index;
            this.longValue = value;
        }

        @Override
        public byte getType() {
            return ValueTypes.TYPE_LONG;
        }

        public long longValue;
    }

    public static class DoubleValue extends TypedValueBase {
        public DoubleValue(int index, double value) {
            this.index = index;
            this.doubleValue = value;
        }

        @Override
        public byte getType() {
            return ValueTypes.TYPE_DOUBLE;
        }

        public double doubleValue;
    }

    public static abstract class ReferenceValue extends TypedValueBase {
        /**
         * All five fields are stored exactly as passed; none is checked or derived from another.
         */
        public ReferenceValue(int slot, int index, Object value, int length, boolean nullable) {
            this.slot = slot;
            this.index = index;
            this.value = value;
            this.length = length;
            this.nullable = nullable;
        }

        public int slot;
        public Object value;
        /**
         * length is supplied by the caller and is never computed from value.
         */
        public int length;
        public boolean nullable;
    }

    public static class StringValue extends ReferenceValue {
        /**
         * Only StringValue limits value to a String at compile time; ObjectValue and BlobValue
         * accept any Object.
         */
        public StringValue(int slot, int index, String value, int length, boolean nullable) {
            super(slot, index, value, length, nullable);
        }

        @Override
        public byte getType() {
            return ValueTypes.TYPE_STRING;
        }
    }

    public static class ObjectValue extends ReferenceValue {
        public ObjectValue(int slot, int index, Object value, int length, boolean nullable) {
            super(slot, index, value, length, nullable);
        }

        @Override
        public byte getType() {
            return ValueTypes.TYPE_OBJECT;
        }
    }

    /**
     * A blob and an object are stored alike; the type code is the only difference.
     */
    public static class BlobValue extends ReferenceValue {
        public BlobValue(int slot, int index, Object value, int length, boolean nullable) {
            super(slot, index, value, length, nullable);
        }

        @Override
        public byte getType() {
            return ValueTypes.TYPE_BLOB;
        }
    }
}
