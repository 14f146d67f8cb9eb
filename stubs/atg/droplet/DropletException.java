// Stand-in for the host framework's DropletException: an error that a form handler records for its form.
package atg.droplet;

public class DropletException extends Exception {
  public DropletException(String pMessage) {
    super(pMessage);
  }
}
