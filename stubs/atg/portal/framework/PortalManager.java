// Stand-in for the portal server's store of portals, found by name.
package atg.portal.framework;

import java.util.HashMap;
import java.util.Map;

public class PortalManager {
  final Map<String, Portal> mPortals = new HashMap<>();

  public void addPortal(Portal pPortal) {
    mPortals.put(pPortal.getName(), pPortal);
  }

  /** The portal with that name, or null. */
  public Portal getPortalByName(String pName) {
    return mPortals.get(pName);
  }
}
