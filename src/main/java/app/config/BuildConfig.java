package app.config;

/**
 * 编译配置类
 */
public final class BuildConfig {

    /**
     * 是否为调试模式
     */
    public final static boolean DEBUG = false;
    /**
     * 应用包名
     */
    public final static String APPLICATION_ID = "com.example.app";
    /**
     * 编译类型
     */
    public final static String BUILD_TYPE = "release";
    /**
     * 版本号
     */
    public final static int VERSION_CODE = 3;
    /**
     * 版本名称
     */
    public final static String VERSION_NAME = "1.0.2";
}
