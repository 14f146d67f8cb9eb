/*
 * Builds the producer's components by hand and drives WsrpProducerAdminFormHandler through the
 * same sequence of requests the admin pages would send, printing what each step returns. A
 * Configuration holds the JSR168 importer, and a PortalTool wraps a PortalManager whose default
 * portal has three gears. A ProducerPersistenceManager works on the store file named by the first
 * argument. All three are registered in the global Nucleus under the Utilities paths, where the
 * importer and handler look them up. Every step starts with request(handler), then sets form
 * values and calls a handle method. A gear must be loaded in one request before its update is
 * submitted in a later one.
 */
package atg.wsrp.producer.admin;

import atg.nucleus.Nucleus;
import atg.nucleus.ServiceMap;
import atg.portal.framework.Gear;
import atg.portal.framework.Portal;
import atg.portal.framework.PortalManager;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.wsrp.producer.Configuration;
import atg.wsrp.producer.persistence.ProducerPersistenceManager;
import atg.wsrp.producer.service.impl.JSR168ConcretePortletImporter;
import atg.wsrp.producer.util.PortalTool;
import atg.wsrp.producer.util.Utilities;
import atg.wsrp.util.ATGConstants;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Arrays;

import oasis.names.tc.wsrp.v1.types.MarkupType;
import oasis.names.tc.wsrp.v1.types.PortletDescription;

/**
 * Plays the host's part for the WSRP producer administration: creates and registers the
 * producer's components, fills the portal, and drives the form handler as the admin pages would,
 * one request at a time. The argument is the producer's store file.
 */
public class WsrpProducerAdminExample {

  /**
   * Needs one argument, or pArgs[0] throws ArrayIndexOutOfBoundsException. If that file does not
   * exist yet, reads treat it as an empty store, and the first write creates it.
   */
  public static void main(String[] pArgs) throws Exception {
    ServiceMap importers = new ServiceMap();
    // The importer is keyed by JSR168_PORTLET_IMPORTER_NAME; the test expects loading a gear to
    // fail once this key is absent from the map.
    importers.put(ATGConstants.JSR168_PORTLET_IMPORTER_NAME, new JSR168ConcretePortletImporter());
    Configuration configuration = new Configuration();
    configuration.setConcretePortletImporters(importers);

    // The portal must carry DEFAULT_ATG_PORTAL_NAME, because that is the only name findJSR168Gear
    // and the gear listing search; any other name gives "No portal named default".
    Portal portal = new Portal(ATGConstants.DEFAULT_ATG_PORTAL_NAME);
    // The fourth argument is what isJSR168 reports, so gear-calendar (false) is left out of the
    // JSR168 listing. The trailing strings become the gear's modes.
    portal.addGear(new Gear("gear-weather", "Weather", "Local weather forecast", true, "view", "edit", "help"));
    portal.addGear(new Gear("gear-news", "News", "Company news", true, "view", "help"));
    portal.addGear(new Gear("gear-calendar", "Calendar", "Classic calendar gear", false, "view"));
    PortalManager portalManager = new PortalManager();
    portalManager.addPortal(portal);
    PortalTool portalTool = new PortalTool();
    portalTool.setPortalManager(portalManager);

    ProducerPersistenceManager persistenceManager = new ProducerPersistenceManager();
    persistenceManager.setStoreFile(pArgs[0]);

    // Registration has to come before the first handler call, since the importer resolves the
    // PortalTool through Utilities only when it imports.
    Nucleus nucleus = Nucleus.getGlobalNucleus();
    nucleus.registerComponent(Utilities.CONFIGURATION_PATH, configuration);
    nucleus.registerComponent(Utilities.PORTAL_TOOL_PATH, portalTool);
    nucleus.registerComponent(Utilities.PRODUCER_PERSISTENCE_MANAGER_PATH, persistenceManager);

    WsrpProducerAdminFormHandler handler = new WsrpProducerAdminFormHandler();
    handler.setSuccessUrl("/wsrp/admin/success.jsp");
    handler.setFailureUrl("/wsrp/admin/failure.jsp");
    handler.setCancelURL("/wsrp/admin/index.jsp");

    System.out.println("JSR168 gears of the default portal:");
    // Prints gear-weather then gear-news: PortalTool collects matching gears into a LinkedHashSet,
    // in the order they were added to the portal.
    for (Gear gear : handler.getJsr168PortletObjects()) {
      System.out.println("  " + gear.getId() + " " + gear.getName());
    }

    // Loading happens in its own request. The importer maps gear-weather to handle gear-weather,
    // name Weather for display name and titles, and modes view, edit, help prefixed to wsrp:view,
    // wsrp:edit, wsrp:help under a single text/html markup type.
    DynamoHttpServletRequest request = request(handler);
    handler.setJsr168GearId("gear-weather");
    handler.getPortletDescription();
    System.out.println("Loaded into the form: handle " + handler.getPortletHandle() + ", display name "
        + handler.getDisplayName() + ", title " + handler.getTitle() + ", modes " + modes(handler.getMarkupType()));

    // The update is a second, separate submission. Modes are chosen by request parameters named
    // after the WSRP mode with value "true". Here help is left out, so only wsrp:view and
    // wsrp:edit are chosen.
    request = request(handler);
    handler.setDisplayName("Weather Today");
    handler.setShortTitle("Weather");
    handler.setTitle("Today's Weather");
    request.setParameter("wsrp:view", "true");
    request.setParameter("wsrp:edit", "true");
    DynamoHttpServletResponse response = new DynamoHttpServletResponse();
    // On success the response redirects to the success URL and the description is stored under its
    // handle, replacing any earlier one.
    handler.handleUpdatePortletDesc(request, response);
    System.out.println("Update: redirected to " + response.getLocalRedirect() + ", errors " + messages(handler));

    System.out.println("Offered portlets:");
    // Read back from the store file, whose TreeMap gives the portlets in handle order.
    for (PortletDescription offered : handler.getAllProducerOfferedPortlets()) {
      System.out.println("  " + offered.getPortletHandle() + " " + offered.getTitle().getValue()
          + " " + modes(offered.getMarkupTypes()));
    }

    // Only the beforeSet side of the call matters here; the returned request is unused. The
    // deletion handle is also what getViewPortletDescription looks up.
    request(handler);
    handler.setPortletHandleForDeletion("gear-weather");
    PortletDescription viewed = handler.getViewPortletDescription();
    System.out.println("Viewed " + viewed.getPortletHandle() + ": display name " + viewed.getDisplayName().getValue()
        + ", short title " + viewed.getShortTitle().getValue() + ", description " + viewed.getDescription().getValue());

    // Registrations come straight from the store file. The file passed in must already hold reg-2,
    // or the next delete ends on the failure URL with an error.
    System.out.println("Registrations: " + handler.getAllRegistration());

    request = request(handler);
    handler.setRegistrationHandleForDeletion("reg-2");
    response = new DynamoHttpServletResponse();
    handler.handleDeleteRegistration(request, response);
    System.out.println("Registration reg-2 deleted: redirected to " + response.getLocalRedirect()
        + ", registrations left " + handler.getAllRegistration().keySet());

    request = request(handler);
    handler.setPortletHandleForDeletion("gear-weather");
    response = new DynamoHttpServletResponse();
    // Removing a handle the store does not hold fails in ProducerPersistenceManager.known; here
    // gear-weather was stored by the update above.
    handler.handleDeletePortletDefinition(request, response);
    System.out.println("Portlet gear-weather deleted: redirected to " + response.getLocalRedirect()
        + ", offered portlets left " + handler.getAllProducerOfferedPortlets().length);

    request = request(handler);
    response = new DynamoHttpServletResponse();
    // Expected to redirect to the cancel URL, /wsrp/admin/index.jsp.
    handler.handleCancel(request, response);
    System.out.println("Cancel: redirected to " + response.getLocalRedirect());

    // gear-news is loaded first so that the next request has a description to update.
    request = request(handler);
    handler.setJsr168GearId("gear-news");
    handler.getPortletDescription();
    request = request(handler);
    // An empty title makes the update refuse: the response goes to the failure URL and the error
    // appears in the form exceptions, and nothing is stored.
    handler.setTitle("");
    request.setParameter("wsrp:view", "true");
    response = new DynamoHttpServletResponse();
    handler.handleUpdatePortletDesc(request, response);
    System.out.println("Update with an empty title: redirected to " + response.getLocalRedirect()
        + ", errors " + messages(handler));

    // Introspector falls back to the property name when no short description is set. The filter
    // below therefore prints only the properties the BeanInfo actually describes.
    BeanInfo beanInfo = Introspector.getBeanInfo(WsrpProducerAdminFormHandler.class);
    System.out.println("Bean: " + beanInfo.getBeanDescriptor().getShortDescription());
    for (PropertyDescriptor property : beanInfo.getPropertyDescriptors()) {
      if (property.getShortDescription() != null && !property.getShortDescription().equals(property.getName())) {
        System.out.println("  " + property.getName() + ": " + property.getShortDescription());
      }
    }
  }

  /** Starts a request as the host does: a new request, then beforeSet before the submitted values. */
  static DynamoHttpServletRequest request(WsrpProducerAdminFormHandler pHandler) {
    // A new response is passed to beforeSet; the handle calls later receive a separate response,
    // whose redirect is the one printed.
    DynamoHttpServletRequest request = new DynamoHttpServletRequest();
    pHandler.beforeSet(request, new DynamoHttpServletResponse());
    return request;
  }

  /**
   * For one markup type this gives text like text/html[wsrp:view, wsrp:edit]; several types are
   * joined with no separator.
   */
  static String modes(MarkupType[] pMarkupTypes) {
    StringBuilder modes = new StringBuilder();
    for (MarkupType markupType : pMarkupTypes) {
      modes.append(markupType.getMimeType()).append(Arrays.toString(markupType.getModes()));
    }
    return modes.toString();
  }

  /**
   * Joins the form exception messages as [a; b]. The length check is true only after the first
   * message is in, because "[" alone has length 1. No exceptions gives "[]".
   */
  static String messages(WsrpProducerAdminFormHandler pHandler) {
    StringBuilder messages = new StringBuilder("[");
    for (Exception exception : pHandler.getFormExceptions()) {
      if (messages.length() > 1) messages.append("; ");
      messages.append(exception.getMessage());
    }
    return messages.append("]").toString();
  }
}
