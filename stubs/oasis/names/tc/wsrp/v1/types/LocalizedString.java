// Stand-in for the WSRP v1 type LocalizedString (no registry serves these types): a text.
package oasis.names.tc.wsrp.v1.types;

public class LocalizedString {
  String mValue;

  public String getValue() {
    return mValue;
  }

  public void setValue(String pValue) {
    mValue = pValue;
  }
}
