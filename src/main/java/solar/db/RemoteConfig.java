/*
 * Holds one se_remote_config row as public mutable fields with no logic; the table spells these
 * names in snake_case, as data_status.
 */
package solar.db;

/**
 * One row of se_remote_config.
 */
public final class RemoteConfig {
    public String name;
    public String value;
    public int type;
    public int source;
    public int status;
    public int dataStatus;
    public String entityId;
    public String groupId;
    public String subjectName;
    public String subjectValue;
}
