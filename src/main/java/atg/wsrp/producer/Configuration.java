package atg.wsrp.producer;

import atg.nucleus.ServiceMap;

/**
 * The producer's configuration component.
 */
public class Configuration {
  /** The importers that turn a portal's portlets into WSRP descriptions, by importer name. */
  ServiceMap mConcretePortletImporters;
  public ServiceMap getConcretePortletImporters() {
    return mConcretePortletImporters;
  }
  public void setConcretePortletImporters(ServiceMap pConcretePortletImporters) {
    mConcretePortletImporters = pConcretePortletImporters;
  }
}
