package app.config;

/**
 * Named int constants 0 to 4; each value equals the digit in its name.
 */
public class IntCodes {

    //整型 值为0
    public static final int VALUE_0 = 0;

    //整型 值为1
    public static final int VALUE_1 = 1;

    //整型 值为2
    public static final int VALUE_2 = 2;

    //整型 值为3
    public static final int VALUE_3 = 3;

    //整型 值为4
    public static final int VALUE_4 = 4;
}
