/*
 * Defines a small tagged-value hierarchy: every value carries an int key and reports a fixed type
 * byte through getType. The codes are 1 to 5 for boolean, int, float, long and double, and 6 to 8
 * for the string, binary and serializable object kinds. The object kinds share ObjectValue, which
 * adds an Object payload plus tag, length and flag fields set by its constructor. All fields are
 * public and mutable, and nothing here validates them.
 */
package app.tracking;

public class TypedValues {

    public static abstract class TypedValue {
        /**
         * The key is declared on the base class but assigned by each subclass constructor, because
         * TypedValue has no constructor that takes it.
         */
        public int key;

        /**
         * The eight concrete classes return eight distinct bytes, so code that switches on the
         * byte can recover the subclass. A new subclass needs a byte that is not already used.
         */
        public abstract byte getType();
    }

    public static class BooleanValue extends TypedValue {
        public boolean value;
        public BooleanValue(int key, boolean value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public byte getType() {
            return 1;
        }
    }

    public static class IntValue extends TypedValue {
        public int value;
        public IntValue(int key, int value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public byte getType() {
            return 2;
        }
    }

    public static class FloatValue extends TypedValue {
        public float value;
        public FloatValue(int key, float value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public byte getType() {
            return 3;
        }
    }

    public static class LongValue extends TypedValue {
        public long value;
        public LongValue(int key, long value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public byte getType() {
            return 4;
        }
    }

    public static class DoubleValue extends TypedValue {
        public double value;
        public DoubleValue(int key, double value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public byte getType() {
            return 5;
        }
    }

    /**
     * ObjectValue leaves getType abstract, so only its three subclasses can be instantiated.
     */
    public static abstract class ObjectValue extends TypedValue {
        public Object payload;
        public int tag;
        public int length;
        public boolean flag;

        /**
         * The argument order (tag, key, payload, length, flag) differs from the primitive classes'
         * (key, value). Tag and key are both ints, so swapping them still compiles.
         */
        public ObjectValue(int tag, int key, Object payload, int length, boolean flag) {
            this.tag = tag;
            this.key = key;
            this.payload = payload;
            this.length = length;
            this.flag = flag;
        }
    }

    public static class StringValue extends ObjectValue {
        /**
         * The parameter narrows the payload to String at construction, but the field stays Object,
         * so readers must cast.
         */
        public StringValue(int tag, int key, String payload, int length, boolean flag) {
            super(tag, key, payload, length, flag);
        }

        @Override
        public byte getType() {
            return 6;
        }
    }

    public static class BinaryValue extends ObjectValue {
        /**
         * BinaryValue and SerializableValue both accept any Object payload, and their type codes,
         * 7 and 8, are the only difference between them.
         */
        public BinaryValue(int tag, int key, Object payload, int length, boolean flag) {
            super(tag, key, payload, length, flag);
        }

        @Override
        public byte getType() {
            return 7;
        }
    }

    public static class SerializableValue extends ObjectValue {
        public SerializableValue(int tag, int key, Object payload, int length, boolean flag) {
            super(tag, key, payload, length, flag);
        }

        @Override
        public byte getType() {
            return 8;
        }
    }
}
