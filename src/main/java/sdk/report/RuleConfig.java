/*
 * Supplies the fixed endpoint address for fetching global rule configuration.
 */
package sdk.report;

public class RuleConfig {
    public static String getUrl() {
        return "https://vg-rule.service.example/rule/config/global/info";
    }
}
