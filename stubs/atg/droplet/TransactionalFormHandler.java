// Stand-in for the host framework's TransactionalFormHandler, the base of form handlers: it holds
// the form exceptions of the current submission and logs, errors on and debug off.
package atg.droplet;

import java.util.ArrayList;
import java.util.List;

public class TransactionalFormHandler {
  final List<DropletException> mFormExceptions = new ArrayList<>();

  public void addFormException(DropletException pException) {
    mFormExceptions.add(pException);
  }

  public List<DropletException> getFormExceptions() {
    return mFormExceptions;
  }

  public void resetFormExceptions() {
    mFormExceptions.clear();
  }

  public boolean isLoggingError() {
    return true;
  }

  public void logError(String pMessage) {
    System.err.println("**** Error\t" + getClass().getName() + "\t" + pMessage);
  }

  public boolean isLoggingDebug() {
    return false;
  }

  public void logDebug(String pMessage) {
    System.out.println("**** Debug\t" + getClass().getName() + "\t" + pMessage);
  }
}
