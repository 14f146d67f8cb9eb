// Stand-in for the portal server's gear: a portlet instance placed in a portal, with its id, name,
// description, whether its definition is a JSR168 portlet, and the portlet modes it supports.
package atg.portal.framework;

public class Gear {
  final String mId;
  final String mName;
  final String mDescription;
  final boolean mJSR168;
  final String[] mModes;

  /** pModes are portlet mode names: "view", "edit", "help". */
  public Gear(String pId, String pName, String pDescription, boolean pJSR168, String... pModes) {
    mId = pId;
    mName = pName;
    mDescription = pDescription;
    mJSR168 = pJSR168;
    mModes = pModes;
  }

  public String getId() {
    return mId;
  }

  public String getName() {
    return mName;
  }

  public String getDescription() {
    return mDescription;
  }

  /** Whether the gear's definition is a JSR168 portlet. */
  public boolean isJSR168() {
    return mJSR168;
  }

  public String[] getModes() {
    return mModes;
  }
}
