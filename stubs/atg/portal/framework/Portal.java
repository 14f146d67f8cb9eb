// Stand-in for a portal of the portal server: its name and its gear instances.
package atg.portal.framework;

import java.util.ArrayList;
import java.util.List;

public class Portal {
  final String mName;
  final List<Gear> mGears = new ArrayList<>();

  public Portal(String pName) {
    mName = pName;
  }

  public String getName() {
    return mName;
  }

  public void addGear(Gear pGear) {
    mGears.add(pGear);
  }

  public List<Gear> getGears() {
    return mGears;
  }
}
