// Stand-in for the host framework's request: the submitted request parameters, set by the host's part.
package atg.servlet;

import java.util.HashMap;
import java.util.Map;

public class DynamoHttpServletRequest {
  final Map<String, String> mParameters = new HashMap<>();

  public String getParameter(String pName) {
    return mParameters.get(pName);
  }

  public void setParameter(String pName, String pValue) {
    mParameters.put(pName, pValue);
  }
}
