package atg.wsrp.util;

/**
 * Names shared across the WSRP producer.
 */
public class ATGConstants {
  /** The portal whose gears the producer offers. */
  public static final String DEFAULT_ATG_PORTAL_NAME = "default";
  /** The key of the JSR168 importer in the Configuration's importer map. */
  public static final String JSR168_PORTLET_IMPORTER_NAME = "JSR168";
}
