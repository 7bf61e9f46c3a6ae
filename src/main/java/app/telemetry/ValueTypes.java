/*
 * Byte codes 1 to 8 name the kinds that TypedValues reports; TYPE_UNSET is -128, the byte minimum.
 */
package app.telemetry;

public interface ValueTypes {
    static final byte TYPE_UNSET = -127 - 1;
    static final byte TYPE_RESERVED_HIGH = 64;
    static final byte TYPE_RESERVED_LOW = 63;

    byte TYPE_BOOLEAN = 1;
    byte TYPE_INT = 2;
    byte TYPE_FLOAT = 3;
    byte TYPE_LONG = 4;
    byte TYPE_DOUBLE = 5;
    byte TYPE_STRING = 6;
    byte TYPE_OBJECT = 7;
    byte TYPE_BLOB = 8;
}
