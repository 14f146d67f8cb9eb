// Stand-in for the WSRP v1 type MarkupType (no registry serves these types): a mime type and the portlet modes offered for it.
package oasis.names.tc.wsrp.v1.types;

public class MarkupType {
  String mMimeType;
  String[] mModes;

  public String getMimeType() {
    return mMimeType;
  }

  public void setMimeType(String pMimeType) {
    mMimeType = pMimeType;
  }

  public String[] getModes() {
    return mModes;
  }

  public void setModes(String[] pModes) {
    mModes = pModes;
  }
}
