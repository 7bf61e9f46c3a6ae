package reporter;

/**
 * A named reporter an app adds through SdkConfigBuilder.addReporter.
 */
public interface Reporter {
}
