/*
 * Holds the SDK's shared constants, grouped into nested classes by concern: timeouts, event names,
 * payload and storage key strings, status and error codes, HTTP settings, server bases and paths,
 * and message texts. Nothing here computes anything, and every field is public static final. The
 * int and String fields initialised with literals are compile-time constants, which Java inlines
 * into calling classes, so changing a value requires recompiling those callers. Several nested
 * classes reuse a field name with a different value (VISITOR_ID, UUID, GAID_LIMIT_STATE,
 * DEFAULT_TIMEOUT_MS), so references must be qualified by the nested class.
 */
package app.tracking;

/**
 * sdk 常量配置类
 */

public class SdkConstants {

    /**
     * STATE_ON and DEFAULT_ON are both 1, and STATE_OFF and DEFAULT_VALUE are both 0. A stored int
     * therefore cannot tell which of the paired names a caller meant.
     */
    public static final int STATE_ON = 1;
    public static final int DEFAULT_ON = 1;
    public static final int STATE_OFF = 0;
    /**
     * Sharing 0 with STATE_OFF means a field left at this default reads the same as an explicit
     * off state.
     */
    public static final int DEFAULT_VALUE = 0;

    /* ms */
    public static final int DEFAULT_TIMEOUT_MS = 1000 * 30;
    /**
     * The connect and read timeouts are each 1000 * 30 = 30000 ms (30 s), the same as the
     * class-level DEFAULT_TIMEOUT_MS. ServerUrl.DEFAULT_TIMEOUT_MS is a separate 60000 ms value
     * despite having the same name.
     */
    public static final int CONNECT_TIMEOUT_MS = 1000 * 30;
    public static final int READ_TIMEOUT_MS = 1000 * 30;
    /**
     * This is the factor from seconds to milliseconds: for example, 5 s × SECOND_MS = 5000 ms.
     */
    public static final int SECOND_MS = 1000;

    /* http相关 */
    public static final String HTTP_PREFIX = "http://";
    /**
     * Both scheme prefixes include the "://" separator. A startsWith test against them therefore
     * matches a full scheme, not just a string beginning with "http".
     */
    public static final String HTTPS_PREFIX = "https://";

    /* 密钥 */
    public static final String ENCRYPT_KEY = "<ENCRYPT_KEY>";
    public static final String ENCRYPT_IV = "<ENCRYPT_IV>";
    public static final String SIGN_KEY = "<SIGN_KEY>";

    /* 线程名字前缀 */
    public static final String THREAD_NAME_PREFIX = "solar-engine-";

    /* app事件 */
    public static final String APP_START_EVENT =  "_appStart";
    /**
     * Unlike the underscore-prefixed event names around it, this is a plain snake_case literal,
     * and it is distinct from APP_START_EVENT.
     */
    public static final String APP_START_EVENT_NAME =  "track_event_name_application_start_single";
    /**
     * These event names share the "_" prefix that InputChecker.sanitizeProperties strips from user
     * property keys. That check looks at property keys only, not at event names.
     */
    public static final String APP_END_EVENT =  "_appEnd";
    public static final String APP_INSTALL_EVENT =  "_appInstall";
    public static final String APP_IMPRESSION_EVENT =  "_appImp";
    public static final String APP_PURCHASE_EVENT =  "_appPur";
    public static final String APP_REGISTER_EVENT = "_appReg";
    public static final String APP_LOGIN_EVENT = "_appLogin";
    public static final String APP_ORDER_EVENT =  "_appOrder";
    public static final String APP_ATTRIBUTION_EVENT =  "_appAttr";
    public static final String APP_CLICK_EVENT =  "_appClick";
    public static final String APP_VIEW_SCREEN_EVENT =  "_appViewScreen";
    public static final String APPLICATION_CLICK_EVENT =  "_applicationClick";
    public static final String DELETE_EVENT =  "_delete";
    public static final String APP_CRASH_EVENT =  "_appCrash";
    /**
     * CUSTOM_EVENT and TIMER_EVENT have no leading underscore, so they sit outside the
     * underscore-prefixed group above.
     */
    public static final String CUSTOM_EVENT =  "custom_event";
    public static final String TIMER_EVENT =  "timer_event";
    public static final String DIVERSION_SERVICE_EVENT  =  "_diversion_service";
    public static final String ABTESTING_SHUNT_EVENT  =  "_abtesting_shunt";
    /**
     * This name is camelCase with no leading underscore.
     */
    public static final String RC_REQUEST_COST_EVENT = "sdkRCRequestCost";

    /* 记录日志 */
    public static final String RECORD_LOG_EVENT = "sesdk_record_log";

    /**
     * EventType holds exactly two lowercase literals; any other type string has no constant here.
     */
    public static class EventType {
        public static final String EVENT = "event";
        public static final String USERSET = "userset";
    }

    /* 响应code */
    public static class ResponseCode {
        /**
         * Each response code is named after its own value, so the name carries nothing beyond the
         * number itself.
         */
        public static final int RESPONSE_101 = 101;
        public static final int RESPONSE_102 = 102;
        public static final int RESPONSE_201 = 201;
        public static final int RESPONSE_202 = 202;
    }

    /* 错误code */
    public static class ErrorCode {
        /**
         * These are twenty consecutive codes, 20001 through 20020, each named after its value. The
         * next unused number in the run is 20021.
         */
        public static final int ERROR_20001 = 20001;
        public static final int ERROR_20002 = 20002;
        public static final int ERROR_20003 = 20003;
        public static final int ERROR_20004 = 20004;
        public static final int ERROR_20005 = 20005;
        public static final int ERROR_20006 = 20006;
        public static final int ERROR_20007 = 20007;
        public static final int ERROR_20008 = 20008;
        public static final int ERROR_20009 = 20009;
        public static final int ERROR_20010 = 20010;
        public static final int ERROR_20011 = 20011;
        public static final int ERROR_20012 = 20012;
        public static final int ERROR_20013 = 20013;
        public static final int ERROR_20014 = 20014;
        public static final int ERROR_20015 = 20015;
        public static final int ERROR_20016 = 20016;
        public static final int ERROR_20017 = 20017;
        public static final int ERROR_20018 = 20018;
        public static final int ERROR_20019 = 20019;
        public static final int ERROR_20020 = 20020;
    }

    /* 状态码 */
    public static class StatusCode {
        /**
         * The four status codes 1001 to 1004 overlap no other int constant in this file.
         */
        public static final int CODE_1001 = 1001;
        public static final int CODE_1002 = 1002;
        public static final int CODE_1003 = 1003;
        public static final int CODE_1004 = 1004;
    }

    /* 事件状态 */
    public static class ServiceStatus {
        /**
         * These codes run from 1 to 4, with -1 for unknown. Values 1 to 4 equal
         * NetworkState.STATE_1 to STATE_4, and -1 equals NetworkState.STATE_UNKNOWN and
         * NetworkError.ERROR_MINUS_1, so a bare int does not show which group produced it.
         */
        public static final int STATUS_SUCCESS = 1;
        public static final int STATUS_FAILED = 2;
        public static final int STATUS_RETRY = 3;
        public static final int STATUS_TIMEOUT = 4;
        public static final int STATUS_UNKNOWN = -1;
    }

    /* 上传事件关键字 */
    public static class EventKeys {
        /**
         * Every key here except PROPERTIES, CRASH_MESSAGE and CUSTOM_PROPERTIES begins with "_".
         * InputChecker.sanitizeProperties deletes user property keys with that prefix, so
         * properties passed through it cannot carry a key equal to one of these underscore keys.
         */
        public static final String EVENT_TYPE = "_event_type";
        public static final String TYPE = "_type";
        public static final String TIMESTAMP = "_ts";
        public static final String EVENT_ID = "_event_id";
        public static final String EVENT_NAME = "_event_name";
        /**
         * The three keys without a leading underscore ("properties", "sesdk_crash_msg",
         * "custom_properties") fall outside that reserved prefix, so the sanitizer does not strip
         * them.
         */
        public static final String PROPERTIES = "properties";
        public static final String CRASH_MESSAGE = "sesdk_crash_msg";
        public static final String USERSET_TYPE = "_userset_type";
        public static final String CUSTOM_PROPERTIES = "custom_properties";
        public static final String APP_KEY = "_appkey";
        public static final String SOURCE_TYPE = "_source_type";
        public static final String ACCOUNT_ID = "_account_id";
        public static final String VISITOR_ID = "_visitor_id";
        public static final String SESSION_ID = "_session_id";
        /**
         * Field names shared with StorageKeys map to different strings here. For example,
         * EventKeys.UUID is "_uuid" while StorageKeys.UUID is "UUID".
         */
        public static final String UUID = "_uuid";
        public static final String GAID = "_gaid";
        public static final String ANDROID_ID = "_android_id";
        public static final String USER_AGENT =  "_ua";
        public static final String DISTINCT_ID = "_distinct_id";
        public static final String DISTINCT_ID_TYPE = "_distinct_id_type";
        public static final String TENANT_ID = "_tenant_id";
        public static final String BUILD_ID = "_build_id";
        public static final String OUT = "_out";
        public static final String UPT = "_upt";
        public static final String PACKAGE_TYPE = "_package_type";
        public static final String LANGUAGE = "_language";
        public static final String TIME_ZONE = "_time_zone";
        public static final String LOG_COUNT = "_log_count";
        public static final String MANUFACTURER = "_manufacturer";
        public static final String PLATFORM = "_platform";
        public static final String OS_VERSION = "_os_version";
        public static final String SCREEN_HEIGHT = "_screen_height";
        public static final String SCREEN_WIDTH = "_screen_width";
        public static final String DENSITY = "_density";
        public static final String DEVICE_MODEL = "_device_model";
        public static final String DEVICE_TYPE = "_device_type";
        public static final String NETWORK_TYPE = "_network_type";
        public static final String APP_VERSION =  "_app_version";
        public static final String APP_VERSION_CODE = "_app_version_code";
        public static final String PACKAGE_NAME = "_package_name";
        public static final String APP_NAME = "_app_name";
        public static final String CHANNEL = "_channel";
        public static final String LIB = "_lib";
        public static final String LIB_VERSION =  "_lib_version";
        public static final String COMBINATION_ID = "_combination_id";
        public static final String GROUP_ID_LIST = "_group_id_list";
        public static final String EXPERIMENT_GROUP_ID_LIST = "_experiment_group_id_list";
        public static final String DURATION = "_duration";
        public static final String IS_FIRST_TIME="_is_first_time";
        public static final String IS_FIRST_DAY="_is_first_day";
        public static final String CUSTOM_ID = "_custom_id";
        public static final String EVENT_CUSTOM_ID = "_event_custom_id";
        public static final String USER_CUSTOM_ID = "_user_custom_id";
        public static final String INSTALL_REFERRER = "_install_referrer";
        /**
         * The four timestamp keys come in pairs whose literals differ only by "_server" before
         * "_seconds".
         */
        public static final String REFERRER_CLICK_TIMESTAMP_SECONDS = "_referrer_click_timestamp_seconds";
        public static final String INSTALL_BEGIN_TIMESTAMP_SECONDS = "_install_begin_timestamp_seconds";
        public static final String REFERRER_CLICK_TIMESTAMP_SERVER_SECONDS = "_referrer_click_timestamp_server_seconds";
        public static final String INSTALL_BEGIN_TIMESTAMP_SERVER_SECONDS = "_install_begin_timestamp_server_seconds";
        public static final String INSTALL_VERSION = "_install_version";
        public static final String GOOGLE_PLAY_INSTANT = "_google_play_instant";
        public static final String PAGE_TITLE = "_page_title";
        public static final String PAGE_NAME = "_page_name";
        public static final String REFERRER_TITLE = "_referrer_title";
        public static final String REFERRER_NAME = "_referrer_name";
        public static final String FIRST_EVENT_CHECK_ID = "_first_event_check_id";
        public static final String LOCALE = "_locale";
    }

    /* sdk存储文件的关键Key */
    public static class StorageKeys {
        /**
         * Unlike EventKeys, none of these literals begins with an underscore. PREFS_NAME sits
         * alongside the entry keys in the same class.
         */
        public static final String PREFS_NAME = "solar_engine_sp";
        public static final String ONE_ID = "one_id";
        public static final String VISITOR_ID = "visitor_id";
        public static final String ACCOUNT_ID = "account_id";
        public static final String USER_PROPERTY = "se_user_property";
        public static final String IS_FIRST_DAY = "is_frist_day";
        public static final String FIRST_DAY_START_TIME = "frist_day_start_time";
        /**
         * This is the only upper-case literal among these keys. Java string keys compare
         * case-sensitively, so "UUID" and "uuid" are different keys.
         */
        public static final String UUID = "UUID";
        public static final String CURRENT_DATE = "current_date";
        public static final String LOG_COUNT = "log_count";
        public static final String IS_TRACK_APP_INSTALL = "is_track_appinstall";
        public static final String ADID = "adid";
        public static final String DISTINCT_ID = "distinct_id";
        public static final String DISTINCT_ID_TYPE = "distinct_id_type";
        public static final String FIRST_ACTIVATION_TIME = "first_activation_time";
        public static final String ANDROID_ID = "android_id";
        public static final String USER_AGENT = "ua" ;
        public static final String MANUFACTURER = "manufacturer";
        public static final String OS_VERSION = "os_version";
        public static final String DEVICE_MODEL = "device_modle";
        public static final String VERSION_NAME = "version_name";
        public static final String VERSION_CODE = "version_code";
        public static final String COMBINATION_ID = "combination_id";
        public static final String RECEIVER_RESULT = "reciever_result";
        public static final String GROUP_ID_LIST = "group_id_list";
        public static final String EXPERIMENTS_GROUP_ID_LIST = "experiments_group_id_list";
        public static final String IS_SAVE_ADID = "is_save_adid";
        public static final String IS_CLEAR_RC_CACHE = "is_clear_rc_cache";
        public static final String IS_SAVE_INSTALL_REFERRER = "is_save_installreferrer";
        public static final String INSTALL_REFERRER = "install_referrer";
        public static final String REFERRER_CLICK_TIMESTAMP_SECONDS = "referrer_click_timestamp_seconds";
        public static final String INSTALL_BEGIN_TIMESTAMP_SECONDS = "install_begin_timestamp_seconds";
        public static final String REFERRER_CLICK_TIMESTAMP_SERVER_SECONDS = "referrer_click_timestamp_server_seconds";
        public static final String INSTALL_BEGIN_TIMESTAMP_SERVER_SECONDS = "install_begin_timestamp_server_seconds";
        public static final String INSTALL_VERSION = "install_version";
        public static final String GOOGLE_PLAY_INSTANT = "google_play_instant";
        public static final String SETTING_DATA = "setting_data";
        public static final String INSTALL_INSERT = "install_insert";
        public static final String INSTALL_STATE = "install_state";
        public static final String INSTALL_SEND = "install_send";
        public static final String ATTRIBUTION_CACHE = "attribution_cache";
        public static final String ATTRIBUTION_RECORD_DAYTIME = "attribution_record_daytime";
        public static final String FIRST_REQUEST_ATTR_TIME = "first_request_attr_time";
        public static final String ATTRIBUTION_FAILED_TIME = "attribution_failed_time";
        public static final String ATTRIBUTION_RETRY_TIMES = "attribution_retry_times";
        /**
         * The prefix ends in "_", so text appended to it stays separated: "se_first_" + "x" gives
         * "se_first_x".
         */
        public static final String SE_FIRST_PREFIX = "se_first_";
        public static final String IS_PRE_INIT = "is_pre_init";
        /**
         * This shares its field name with GaidLimit.GAID_LIMIT_STATE but holds a different,
         * snake_case literal, so the two are not interchangeable.
         */
        public static final String GAID_LIMIT_STATE = "gaid_limit_solarengine_state";
        public static final String FIRST_DAY_START_TIME_INTERVAL = "first_day_start_time_interval";
        public static final String FIRST_DAY_END_TIME_INTERVAL = "first_day_end_time_interval";
        public static final String SE_APP_END_DATA = "se_appEnd_data";
    }

    /* http请求头 */
    public static class HttpHeader {
        /**
         * CONTENT_TYPE_JSON is a complete header value that already includes the UTF-8 charset.
         * CONTENT_TYPE and ACCEPT_ENCODING are header names, and CHARSET_UTF8 is the bare standard
         * charset name.
         */
        public static final String CONTENT_TYPE_JSON = "application/json; charset=UTF-8";
        public static final String CHARSET_UTF8 = "UTF-8";
        public static final String CONTENT_TYPE = "Content-Type";
        public static final String ACCEPT_ENCODING = "Accept-Encoding";
    }

    /* http方法 */
    public static class HttpMethod {
        /**
         * These are the plain HTTP method tokens, in upper case as the protocol writes them.
         */
        public static final String GET = "GET";
        public static final String POST = "POST";
    }

    /* 网络请求状态 */
    public static class NetworkState {
        /**
         * The message string is kept next to the int states. The states cover 0 to 6 and 9, plus
         * -1 for unknown; 7 and 8 have no constant.
         */
        public static final String NETWORK_UNAVAILABLE_MESSAGE = "network is can not use";
        public static final int STATE_0 = 0;
        public static final int STATE_1 = 1;
        public static final int STATE_2 = 2;
        public static final int STATE_3 = 3;
        public static final int STATE_4 = 4;
        public static final int STATE_5 = 5;
        public static final int STATE_6 = 6;
        public static final int STATE_9 = 9;
        public static final int STATE_UNKNOWN = -1;
    }

    /* 网络错误 */
    public static class NetworkError {
        /**
         * These are negative codes from -1 to -3. The value -1 also equals
         * NetworkState.STATE_UNKNOWN and ServiceStatus.STATUS_UNKNOWN.
         */
        public static final int ERROR_MINUS_1 = -1;
        public static final int ERROR_MINUS_2 = -2;
        public static final int ERROR_MINUS_3 = -3;
    }

    /* 权限管理 */
    public static class Permission {
        /**
         * This is the standard Android permission name. It matches the permission that
         * LogMessage.ACCESS_NETWORK_STATE_PERMISSION_WARNING asks to declare in
         * AndroidManifest.xml.
         */
        public static final String ACCESS_NETWORK_STATE = "android.permission.ACCESS_NETWORK_STATE";
    }

    /* 渠道配置 */
    public static class ChannelConfig {
        public static final String APPINSTALL_SEND_SUCCESS = "appinstall_send_success";
        public static final String SDK_SOURCE = "sdk";
        public static final String UMENG_CHANNEL_KEY = "UMENG_CHANNEL";
        /**
         * CHANNEL_TYPE_* and CHANNEL_VERSION_* reuse the values 1 and 2, so a type and a version
         * compare equal as ints.
         */
        public static final int CHANNEL_TYPE_1 = 1;
        public static final int CHANNEL_TYPE_2 = 2;
        public static final int CHANNEL_VERSION_1 = 1;
        public static final int CHANNEL_VERSION_2 = 2;
    }

    /* 用户行为 */
    public static class UserOperation {
        /**
         * These literals are camelCase with no leading underscore, unlike the EventKeys strings.
         */
        public static final String USER_INIT = "userInit";
        public static final String USER_ADD = "userAdd";
        public static final String USER_UNSET = "userUnset";
        public static final String USER_APPEND = "userAppend";
        public static final String USER_DELETE_BY_ACCOUNT_ID = "userDeleteByAccountId";
        public static final String USER_DELETE_BY_VISITOR_ID = "userDeleteByVisitorId";
        public static final String USER_UPDATE = "userUpdate";
    }

    /* 服务器地址 */
    public static class ServerUrl {
        /* 线上环境域名 */
        public static final String API_RECEIVER_BASE_URL = "https://api-receiver.tracking.example/";
        /**
         * Every base URL here ends with "/", and none of the path constants below starts with one.
         * Concatenating base + path therefore gives exactly one slash between them.
         */
        public static final String RULE_BASE_URL = "https://rule.tracking.example/";
        public static final String RULE_BASE_URL_ALT = "https://rule.tracking.example/";

        /* VG线上环境域名 */
        public static final String VG_API_RECEIVER_BASE_URL = "https://vg-api-receiver.tracking.example/";
        public static final String VG_RULE_BASE_URL = "https://vg-rule.tracking.example/";

        /* 测试环境域名 */
        public static final String TEST_RECEIVER_BASE_URL = "http://test-receiver.tracking.example/";

        /* 测试环境域名 */
        public static final String TEST4_RULE_BASE_URL = "http://test4.tracking.example/";
        /**
         * The test bases use the HTTP_PREFIX scheme, while the online and VG bases use
         * HTTPS_PREFIX.
         */
        public static final String TEST5_RULE_BASE_URL = "http://test5.tracking.example/";

        /* 相关路径 */
        public static final String RECEIVE_API_PATH = "datareceiver/receive/v1/api";
        /**
         * This is declared as Object rather than String, so it is not a compile-time constant and
         * is not inlined. Concatenation such as base + DEBUG_API_PATH still yields the path text,
         * but passing it where a String is required needs a cast.
         */
        public static final Object DEBUG_API_PATH = "datareceiver/receive/v1/debugApi";
        public static final String RULE_CONFIG_PATH = "rule/config/global/info";
        public static final String ATTR_API_PATH = "receiver/api/sdk/attr";

        /* 超时默认值 */
        public static final int DEFAULT_TIMEOUT_MS = 1000 * 60;
    }

    /* 日志信息 */
    public static class LogMessage {
        /**
         * Several texts here and in ErrorMessage repeat literals that InputChecker logs directly:
         * the underscore, preset-properties, super-property key, null-context and not-initialised
         * messages. InputChecker does not reference these constants, so editing one changes only
         * the code that does.
         */
        public static final String EVENT_REPORT_SUCCESS = "event report success!";
        public static final String ACCESS_NETWORK_STATE_PERMISSION_WARNING =
                "请在AndroidManifest.xml文件注册权限android.permission.ACCESS_NETWORK_STATE";
        public static final String DB_DATA_CLEARED = "db data is clear";
        public static final String ORDER_ID_NULL = "orderid cannot be null";
        public static final String CURRENCY_TYPE_NULL = "currencytype cannot be null";
        public static final String AD_PLATFORM_NULL = "adplatform cannot be null";
        public static final String AD_NETWORK_ADID_NULL = "adnetworkadid cannot be null";
        public static final String EVENT_NAME_NULL = "eventname cannot be null";
        public static final String PROPERTIES_UNDERSCORE = "properties cannot start with an underscore";
        public static final String PRESET_PROPERTIES_NULL = "preset event properties cannot be null";
        public static final String SUPER_PROPERTIES_KEY_NULL = "superproperties key cannot be null";
    }

    /* 错误信息 */
    public static class ErrorMessage {
        public static final String CONTEXT_NULL = "context can not be null";
        public static final String IDS_OR_TOKEN_EMPTY = "advertiserID appID userId or token can not be empty";
        public static final String INIT_REPEATED = "Please do not call init repeatedly";
        public static final String REQUEST_ARGUMENT_NULL = "The request argument is null";
        public static final String NO_NETWORK_CONNECTION = "没有网络连接";
        /**
         * This text states that timeouts must be positive; the timeouts defined in this file,
         * 30000 and 60000 ms, satisfy it.
         */
        public static final String HTTP_TIMEOUT_INVALID = "The http timeout must be > 0";
        public static final String RESPONSE_NULL = "Error,response is null";
        public static final String OKHTTP_NULL = "Error,okhttp is null";
        public static final String IO_EXCEPTION = "Error,IO exception";
        public static final String TRACK_EVENT_NULL = "trackEvent is null";
        public static final String HTTP_RESPONSE_NULL = "http response is null";
        public static final String REQUEST_BODY_LENGTH_INVALID = "request body length must be > 0";
        /**
         * This is a format pattern with one %s slot. For example,
         * String.format(REPORT_EVENT_FAILED_CODE, 500) gives "report event failed,http code is
         * 500".
         */
        public static final String REPORT_EVENT_FAILED_CODE = "report event failed,http code is %s";
        public static final String DOMAIN_UNAPPROVED = "domainname is unapproved";
        public static final String RULE_DOMAIN_UNAPPROVED = "rule domainname is unapproved";
        public static final String SAVE_CACHE_FAILED = "save to cache failed";
        public static final String DISTINCT_ID_CREATE_FAILED = "distinctid create failed";
        /**
         * The 128-character limit appears only inside this text; no int constant here holds 128.
         */
        public static final String ID_LENGTH_EXCEEDED = "The length of visitorID or accountID cannot exceed 128 characters! ";
        public static final String SDK_NOT_INITIALIZED = "please initialize the SDK first";
        public static final String HMAC_FAILED = "get hmac failed";
        public static final String CONFIG_READ_FAILED = "Failed to read configuration information (does not affect main business)";
        public static final String RESPONSE_BODY_NULL = "response body is null";
        public static final String BODY_RESULT_EMPTY = "body result is empty";
        public static final String DATA_NO_STATUS = "data object no status";
        public static final String SETTING_REQUEST_NULL = "get setting request is null";
        public static final String DATA_OBJECT_NULL = "data object is null";
        public static final String DATA_NO_DATA = "data object no data";
        public static final String WEBVIEW_NULL = "webview is null";
        public static final String JS_SCHEME_NULL = "get Js scheme is null";
        public static final String SCHEME_ILLEGAL = "scheme is illegal";
        public static final String JS_FUNCTION_NULL = "js function is null";
        public static final String REQUEST_BODY_NULL = "request body is null";
        public static final String FIRST_EVENT_MODEL_NULL = "first event model can not null";
        public static final String PLEASE_PREINIT_FIRST = "please preInit first !";
        public static final String GAID_FAILED = "get gaid failed , gaid is null!";
        public static final String OAID_HMS_FAILED = "Fail to read the OAID using HMS";
        public static final String OAID_HELPER_FAILED = "Fail to read the OAID using oaid helper";
    }

    /* 数据库操作错误信息 */
    public static class DbMessage {
        public static final String DB_INIT_NULL_CONTEXT = "database init falied,context is null";
        public static final String EVENT_TABLE_CREATE_FAILED = "event table create failed";
        public static final String INSERT_EVENT_FAILED = "insert event to db failed";
        public static final String REMOVE_EVENT_FAILED = "remove event from db failed";
        public static final String UPDATE_EVENT_FAILED = "update event db failed";
        public static final String FIND_EVENT_FAILED = "find event data failed";
        public static final String FIND_EVENT_BY_STATE_FAILED = "find event data by state failed";
        public static final String FIND_EVENT_NUMS_DELETE_FAILED = "find event nums and delete failed";
        public static final String FIND_REMOTE_CONFIG_NUMS_DELETE_FAILED = "find remote config nums and delete failed";
        public static final String INSERT_RECORD_LOG_FAILED = "insert recordlog to db failed";
        public static final String FIND_RECORD_LOG_NUMS_DELETE_FAILED = "find record log nums and delete failed";
        public static final String FIND_RECORD_LOG_BY_STATE_FAILED = "find record log data by state failed";
        public static final String UPDATE_RECORD_LOG_FAILED = "update  record log db failed";
        public static final String REMOVE_RECORD_LOG_FAILED = "remove  record log from db failed";
        public static final String INSERT_REMOTE_CONFIG_FAILED = "insert remote config to db failed";
        public static final String UPDATE_REMOTE_CONFIG_FAILED = "update remote config db failed";
        public static final String REMOVE_REMOTE_CONFIG_FAILED = "remove remote config from db failed";
        public static final String INSERT_SE_SHUNT_FAILED = "insert se shunt to db failed";
        /**
         * This is the only success text among these failure messages. It embeds the literal value
         * of APP_INSTALL_EVENT rather than referencing that constant.
         */
        public static final String APP_INSTALL_INSERT_SUCCESS = "_appInstall event insert success";
        /**
         * Row limits share this class with the message strings. MAX_EVENT_ROWS is 10000,
         * MAX_EVENT_ROWS_LARGE is 10 * 10000 = 100000, and MAX_RECORD_LOG_ROWS is 1000.
         */
        public static final int MAX_EVENT_ROWS = 10000;
        public static final int MAX_EVENT_ROWS_LARGE = 10 * 10000;
        public static final int MAX_RECORD_LOG_ROWS = 1000;
    }

    /* 初始化信息 */
    public static class InitMessage {
        public static final String INIT_SUCCESS = "solar engine SDK init success!";
        public static final String PREINIT_FAILED = "solar engine sdk preInit failed!";
        public static final String PREINIT_SUCCESS = "solar engine sdk preInit success!";
    }

    public static class GaidLimit {
        public static final String GAID_LIMIT_STATE = "gaidLimitSolarEngineState";
    }

    public static class EditingMode {
        public static final String SE_EDITING = "SE_EDITING";
    }
}
