/*
 * Looks up the producer's Configuration, PortalTool and persistence manager in the global Nucleus
 * by three fixed paths. Callers such as the importer and admin handler find components only if
 * they were registered under exactly these constants, as the example and test do.
 */
package atg.wsrp.producer.util;

import atg.nucleus.Nucleus;
import atg.wsrp.producer.Configuration;
import atg.wsrp.producer.persistence.ProducerPersistenceManager;

/**
 * Finds the producer's components in the global Nucleus by their paths. Each getter answers null
 * where no component is registered.
 */
public class Utilities {
  public static final String CONFIGURATION_PATH = "/atg/wsrp/producer/Configuration";
  public static final String PORTAL_TOOL_PATH = "/atg/wsrp/producer/util/PortalTool";
  public static final String PRODUCER_PERSISTENCE_MANAGER_PATH =
      "/atg/wsrp/producer/persistence/ProducerPersistenceManager";

  public static Configuration getConfiguration() {
    return (Configuration) Nucleus.getGlobalNucleus().resolveName(CONFIGURATION_PATH);
  }

  /**
   * The JSR168 importer calls this on every import and throws ProducerException when it answers
   * null.
   */
  public static PortalTool getPortalTool() {
    return (PortalTool) Nucleus.getGlobalNucleus().resolveName(PORTAL_TOOL_PATH);
  }

  public static ProducerPersistenceManager getProducerPersistenceManager() {
    return (ProducerPersistenceManager) Nucleus.getGlobalNucleus().resolveName(PRODUCER_PERSISTENCE_MANAGER_PATH);
  }
}
