// Stand-in for the host framework's ServiceMap: a map from names to components.
package atg.nucleus;

import java.util.HashMap;

public class ServiceMap extends HashMap<String, Object> {
}
