package atg.wsrp.producer.util;

import atg.portal.framework.Gear;
import atg.portal.framework.Portal;
import atg.portal.framework.PortalManager;
import atg.wsrp.producer.ProducerException;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Looks up the portal server's gears for the producer.
 */
public class PortalTool {
  /** The portal server's store of portals. */
  PortalManager mPortalManager;
  public PortalManager getPortalManager() {
    return mPortalManager;
  }
  public void setPortalManager(PortalManager pPortalManager) {
    mPortalManager = pPortalManager;
  }

  /**
   * The gears of the named portal whose definition is a JSR168 portlet.
   * @throws ProducerException where no portal has that name
   */
  public Set<Gear> findAllJSR168GearsInATGPortal(String pPortalName) throws ProducerException {
    Portal portal = getPortalManager().getPortalByName(pPortalName);
    if (portal == null) {
      throw new ProducerException("No portal named " + pPortalName);
    }
    Set<Gear> gears = new LinkedHashSet<>();
    for (Gear gear : portal.getGears()) {
      if (gear.isJSR168()) gears.add(gear);
    }
    return gears;
  }
}
