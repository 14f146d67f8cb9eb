// Stand-in for the WSRP v1 type ServiceDescription (no registry serves these types): what a producer offers.
package oasis.names.tc.wsrp.v1.types;

public class ServiceDescription {
  PortletDescription[] mOfferedPortlets;

  public PortletDescription[] getOfferedPortlets() {
    return mOfferedPortlets;
  }

  public void setOfferedPortlets(PortletDescription[] pOfferedPortlets) {
    mOfferedPortlets = pOfferedPortlets;
  }
}
