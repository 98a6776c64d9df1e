/*
 * Holds the mod id, the mod and config version strings, and the display name as shared static
 * constants.
 */
package mivenor;

public class Tags {
    public static final String MODID = "mivenor";
    public static final String VERSION = "1.0.3.1";
    public static final String CFG_VERSION = "1.0.0";
    public static final String NAME = "Scaling Health Issues";
}
