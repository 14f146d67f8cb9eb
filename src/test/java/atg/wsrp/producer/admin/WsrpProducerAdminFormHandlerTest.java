/*
 * Each test builds fresh components: the importer configuration, a default portal with gears
 * weather and news (JSR168) and calendar (not), and a store copied from the example fixture into a
 * temporary folder. These are registered in the global Nucleus for the handler to resolve.
 * newRequest plays the host's start of a request, and update plays the two-request
 * load-then-submit cycle. Results are checked through redirects, form exception messages compared
 * with the handler's resource bundle, and the store's contents. tearDown clears the registrations
 * so no test sees another's components.
 */
package atg.wsrp.producer.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import atg.nucleus.Nucleus;
import atg.nucleus.ServiceException;
import atg.nucleus.ServiceMap;
import atg.portal.framework.Gear;
import atg.portal.framework.Portal;
import atg.portal.framework.PortalManager;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.wsrp.producer.Configuration;
import atg.wsrp.producer.ProducerException;
import atg.wsrp.producer.persistence.ProducerPersistenceManager;
import atg.wsrp.producer.service.impl.JSR168ConcretePortletImporter;
import atg.wsrp.producer.util.PortalTool;
import atg.wsrp.producer.util.Utilities;
import atg.wsrp.util.ATGConstants;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oasis.names.tc.wsrp.v1.types.PortletDescription;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the handler as the host does, with the producer's components registered in the Nucleus,
 * the store in a temporary folder, and the default portal holding two JSR168 gears and one other.
 */
public class WsrpProducerAdminFormHandlerTest {
  /**
   * Three distinct URLs, so each redirect shows whether a handle call took its success, failure or
   * cancel path.
   */
  static final String SUCCESS = "/success.jsp", FAILURE = "/failure.jsp", CANCEL = "/cancel.jsp";

  /**
   * JUnit makes a new folder for each test and deletes it afterwards, so store writes never touch
   * the shared fixture.
   */
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  Configuration mConfiguration;
  PortalTool mPortalTool;
  ProducerPersistenceManager mStore;
  WsrpProducerAdminFormHandler mHandler;
  DynamoHttpServletRequest mRequest;
  DynamoHttpServletResponse mResponse;

  @Before
  public void setUp() throws Exception {
    ServiceMap importers = new ServiceMap();
    importers.put(ATGConstants.JSR168_PORTLET_IMPORTER_NAME, new JSR168ConcretePortletImporter());
    mConfiguration = new Configuration();
    mConfiguration.setConcretePortletImporters(importers);

    Portal portal = new Portal(ATGConstants.DEFAULT_ATG_PORTAL_NAME);
    portal.addGear(new Gear("weather", "Weather", "Forecast", true, "view", "edit", "help"));
    portal.addGear(new Gear("news", "News", "Headlines", true, "view"));
    portal.addGear(new Gear("calendar", "Calendar", "Not a portlet", false, "view"));
    PortalManager portalManager = new PortalManager();
    portalManager.addPortal(portal);
    mPortalTool = new PortalTool();
    mPortalTool.setPortalManager(portalManager);

    File storeFile = new File(mFolder.getRoot(), "store.xml");
    // Resolved against the working directory. The fixture is expected to hold registrations reg-1
    // and reg-2, with reg-1's consumerName set to intranet.example.com, and no offered portlets.
    Files.copy(Paths.get("example/producer-store.xml"), storeFile.toPath());
    mStore = new ProducerPersistenceManager();
    mStore.setStoreFile(storeFile.getPath());

    register(mConfiguration, mPortalTool, mStore);
    mHandler = new WsrpProducerAdminFormHandler();
    mHandler.setSuccessUrl(SUCCESS);
    mHandler.setFailureUrl(FAILURE);
    mHandler.setCancelURL(CANCEL);
    // Prepares mRequest and mResponse so that tests can call a handle method straight away.
    newRequest();
  }

  @After
  public void tearDown() {
    // Registers null under each path, so that a later test never resolves this test's components.
    register(null, null, null);
  }

  static void register(Configuration pConfiguration, PortalTool pPortalTool, ProducerPersistenceManager pStore) {
    Nucleus nucleus = Nucleus.getGlobalNucleus();
    nucleus.registerComponent(Utilities.CONFIGURATION_PATH, pConfiguration);
    nucleus.registerComponent(Utilities.PORTAL_TOOL_PATH, pPortalTool);
    nucleus.registerComponent(Utilities.PRODUCER_PERSISTENCE_MANAGER_PATH, pStore);
  }

  /**
   * Each simulated submission needs this: a fresh request and response, with beforeSet called
   * before any form value is set.
   */
  void newRequest() {
    mRequest = new DynamoHttpServletRequest();
    mResponse = new DynamoHttpServletResponse();
    mHandler.beforeSet(mRequest, mResponse);
  }

  /** Loads the gear into the form, then submits the update with those texts and chosen modes. */
  void update(String pGearId, String pDisplayName, String pShortTitle, String pTitle, String... pModes)
  throws Exception {
    // The gear is loaded in one request and the form submitted in the next, as when a page is
    // rendered and then posted.
    newRequest();
    mHandler.setJsr168GearId(pGearId);
    mHandler.getPortletDescription();
    newRequest();
    mHandler.setDisplayName(pDisplayName);
    mHandler.setShortTitle(pShortTitle);
    mHandler.setTitle(pTitle);
    // Each chosen mode is sent as a parameter named by its WSRP mode, with value "true".
    for (String mode : pModes) mRequest.setParameter(mode, "true");
    // Every redirecting handle call in these tests is expected to return false; handleReset is the
    // only one expected to return true.
    assertFalse(mHandler.handleUpdatePortletDesc(mRequest, mResponse));
  }

  static String text(String pKey) {
    // Expected messages are read from the handler's own bundle, so the tests do not fix their
    // wording.
    return WsrpProducerAdminFormHandler.sResourceBundle.getString(pKey);
  }

  List<String> messages() {
    List<String> messages = new ArrayList<>();
    for (Exception exception : mHandler.getFormExceptions()) messages.add(exception.getMessage());
    return messages;
  }

  List<String> offeredHandles() throws Exception {
    List<String> handles = new ArrayList<>();
    for (PortletDescription offered : mHandler.getAllProducerOfferedPortlets()) handles.add(offered.getPortletHandle());
    return handles;
  }

  // What the admin pages ask of the handler and its BeanInfo

  @Test
  public void listsTheJsr168GearsOfTheDefaultPortal() throws Exception {
    List<String> ids = new ArrayList<>();
    for (Gear gear : mHandler.getJsr168PortletObjects()) ids.add(gear.getId());
    // calendar is left out as non-JSR168, and the LinkedHashSet in PortalTool keeps the portal's
    // order.
    assertEquals(Arrays.asList("weather", "news"), ids);
  }

  @Test
  public void loadsAGearsDescriptionIntoTheForm() throws Exception {
    mHandler.setJsr168GearId("weather");
    PortletDescription description = mHandler.getPortletDescription();
    assertEquals("weather", description.getPortletHandle());
    assertEquals("weather", mHandler.getPortletHandle());
    assertEquals("Weather", mHandler.getDisplayName());
    assertEquals("Weather", mHandler.getShortTitle());
    assertEquals("Weather", mHandler.getTitle());
    assertEquals("Forecast", mHandler.getDescription());
    assertEquals(Boolean.FALSE, mHandler.getOnlySecure());
    assertEquals("text/html", mHandler.getMarkupType()[0].getMimeType());
    // The gear's modes view, edit and help are each prefixed with "wsrp:" by the importer.
    assertArrayEquals(new String[] { "wsrp:view", "wsrp:edit", "wsrp:help" }, mHandler.getMarkupType()[0].getModes());
  }

  @Test
  public void updatePublishesTheDescriptionWithTheChosenModes() throws Exception {
    // edit is not chosen, so only view and help are stored. The description "Forecast" comes from
    // the gear because the form never changes it.
    update("weather", "Weather Now", "Wx", "Weather Today", "wsrp:view", "wsrp:help");
    assertEquals(SUCCESS, mResponse.getLocalRedirect());
    assertTrue(messages().isEmpty());
    PortletDescription stored = mStore.findPortletDescription("weather");
    assertEquals("Weather Now", stored.getDisplayName().getValue());
    assertEquals("Wx", stored.getShortTitle().getValue());
    assertEquals("Weather Today", stored.getTitle().getValue());
    assertEquals("Forecast", stored.getDescription().getValue());
    assertArrayEquals(new String[] { "wsrp:view", "wsrp:help" }, stored.getMarkupTypes()[0].getModes());
  }

  @Test
  public void listsTheOfferedPortlets() throws Exception {
    update("weather", "Weather", "Weather", "Weather", "wsrp:view");
    update("news", "News", "News", "News", "wsrp:view");
    // news comes first even though it was updated second, because the store keeps portlets in a
    // TreeMap ordered by handle.
    assertEquals(Arrays.asList("news", "weather"), offeredHandles());
  }

  @Test
  public void viewsAnOfferedPortletByItsHandle() throws Exception {
    update("news", "Daily News", "News", "News", "wsrp:view");
    newRequest();
    // The same handle that selects a portlet for deletion also selects which portlet is viewed.
    mHandler.setPortletHandleForDeletion("news");
    assertEquals("Daily News", mHandler.getViewPortletDescription().getDisplayName().getValue());
  }

  @Test
  public void listsTheRegistrations() throws Exception {
    Map registrations = mHandler.getAllRegistration();
    // The keys come out in TreeMap order from the fixture.
    assertEquals(Arrays.asList("reg-1", "reg-2"), new ArrayList<>(registrations.keySet()));
    assertEquals("intranet.example.com", ((Map) registrations.get("reg-1")).get("consumerName"));
  }

  @Test
  public void deletesAPortlet() throws Exception {
    update("weather", "Weather", "Weather", "Weather", "wsrp:view");
    update("news", "News", "News", "News", "wsrp:view");
    newRequest();
    mHandler.setPortletHandleForDeletion("weather");
    assertFalse(mHandler.handleDeletePortletDefinition(mRequest, mResponse));
    assertEquals(SUCCESS, mResponse.getLocalRedirect());
    assertEquals(Arrays.asList("news"), offeredHandles());
  }

  @Test
  public void deletesARegistration() throws Exception {
    mHandler.setRegistrationHandleForDeletion("reg-1");
    assertFalse(mHandler.handleDeleteRegistration(mRequest, mResponse));
    assertEquals(SUCCESS, mResponse.getLocalRedirect());
    assertEquals(Arrays.asList("reg-2"), new ArrayList<>(mHandler.getAllRegistration().keySet()));
  }

  @Test
  public void cancelRedirectsToTheCancelUrl() throws Exception {
    assertFalse(mHandler.handleCancel(mRequest, mResponse));
    assertEquals(CANCEL, mResponse.getLocalRedirect());
  }

  @Test
  public void resetClearsTheFormErrors() throws Exception {
    update("weather", "", "Weather", "Weather", "wsrp:view");
    assertFalse(messages().isEmpty());
    // handleReset is expected to return true and to empty the form exceptions left by the failed
    // update.
    assertTrue(mHandler.handleReset(mRequest, mResponse));
    assertTrue(messages().isEmpty());
  }

  @Test
  public void beanInfoDescribesTheHandler() throws Exception {
    ResourceBundle texts = ResourceBundle.getBundle("atg.wsrp.producer.admin.AdminBeanInfoResources");
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Anything printed to System.err while the BeanInfo is built is captured, so the test can
    // require that nothing is printed. The finally block restores the stream even if introspection
    // throws.
    System.setErr(new PrintStream(printed));
    BeanInfo beanInfo;
    try {
      beanInfo = Introspector.getBeanInfo(WsrpProducerAdminFormHandler.class);
    } finally {
      System.setErr(err);
    }
    assertEquals("", printed.toString());
    assertEquals(texts.getString("WsrpProducerAdminFormHandler.shortDescription"),
        beanInfo.getBeanDescriptor().getShortDescription());
    Map<String, PropertyDescriptor> properties = new HashMap<>();
    int described = 0;
    for (PropertyDescriptor property : beanInfo.getPropertyDescriptors()) {
      properties.put(property.getName(), property);
      // A property with no short description reports its name, so this counts only the described
      // properties, and 24 are expected.
      if (!property.getShortDescription().equals(property.getName())) described++;
    }
    assertEquals(24, described);
    assertEquals(texts.getString("WsrpProducerAdminFormHandler.cancelURL.shortDescription"),
        properties.get("cancelURL").getShortDescription());
    // formErrors must be hidden while formExceptions stays visible as a property.
    assertTrue(properties.get("formErrors").isHidden());
    assertTrue(properties.containsKey("formExceptions"));
    Map<String, MethodDescriptor> methods = new HashMap<>();
    for (MethodDescriptor method : beanInfo.getMethodDescriptors()) methods.put(method.getName(), method);
    assertTrue(methods.get("getTitle").isHidden());
    assertEquals(texts.getString("WsrpProducerAdminFormHandler.setTitle.shortDescription"),
        methods.get("setTitle").getShortDescription());
    assertFalse(methods.get("getJsr168PortletObjects").isHidden());
    assertEquals("pRequest", methods.get("handleUpdatePortletDesc").getParameterDescriptors()[0].getName());
  }

  // The rules and error paths

  @Test
  public void anEmptyDisplayNameShortTitleOrTitleRefusesTheUpdate() throws Exception {
    // A null short title is refused just like an empty one. The three messages are expected in the
    // order display name, short title, title, and nothing is stored.
    update("weather", "", null, "", "wsrp:view");
    assertEquals(FAILURE, mResponse.getLocalRedirect());
    assertEquals(Arrays.asList(text("noDisplayName"), text("noShortTitle"), text("noTitle")), messages());
    assertTrue(offeredHandles().isEmpty());
  }

  @Test
  public void theModesMustIncludeTheViewMode() throws Exception {
    // With no mode chosen, the only message is noModesSelected.
    update("weather", "Weather", "Weather", "Weather");
    assertEquals(Arrays.asList(text("noModesSelected")), messages());
    newRequest();
    mRequest.setParameter("wsrp:edit", "true");
    mRequest.setParameter("wsrp:help", "true");
    // This second submission sets no texts and loads nothing, so it relies on the form keeping the
    // previous submission's state. Choosing edit and help without view must fail with
    // notAddingViewMode alone.
    mHandler.handleUpdatePortletDesc(mRequest, mResponse);
    assertEquals(FAILURE, mResponse.getLocalRedirect());
    assertEquals(Arrays.asList(text("notAddingViewMode")), messages());
    assertTrue(offeredHandles().isEmpty());
  }

  @Test
  public void aGearIsImportedOnceUntilASuccessfulUpdate() throws Exception {
    mHandler.setJsr168GearId("weather");
    PortletDescription imported = mHandler.getPortletDescription();
    // Within the same form, repeated gets return the very same imported object.
    assertSame(imported, mHandler.getPortletDescription());
    update("weather", "", "Weather", "Weather", "wsrp:view");
    // A failed update keeps the object imported earlier.
    assertSame(imported, mHandler.getPortletDescription());
    update("weather", "Weather", "Weather", "Weather", "wsrp:view");
    PortletDescription reimported = mHandler.getPortletDescription();
    // Only after a successful update does the next get produce a new object.
    assertNotSame(imported, reimported);
    assertEquals("Weather", reimported.getDisplayName().getValue());
  }

  @Test
  public void withoutAPersistenceManagerTheStoreRequestsFail() throws Exception {
    // Registers only the configuration. Asking for registrations must then throw ServiceException
    // with the noRepositoryManager text, not merely record a form error.
    register(mConfiguration, null, null);
    try {
      mHandler.getAllRegistration();
      fail();
    } catch (ServiceException e) {
      assertEquals(text("noRepositoryManager"), e.getMessage());
    }
  }

  @Test
  public void loadingNeedsTheJsr168ImporterAndAKnownGear() throws Exception {
    // calendar is not JSR168, so the importer throws. The handler is expected to rethrow with
    // errorGettingPortletDescMessage.
    mHandler.setJsr168GearId("calendar");
    try {
      mHandler.getPortletDescription();
      fail();
    } catch (ProducerException e) {
      assertEquals(text("errorGettingPortletDescMessage"), e.getMessage());
    }
    // Once no importer is registered under the JSR168 key, loading fails with nullPortletInvoker
    // instead.
    mConfiguration.getConcretePortletImporters().clear();
    try {
      mHandler.getPortletDescription();
      fail();
    } catch (ProducerException e) {
      assertEquals(text("nullPortletInvoker"), e.getMessage());
    }
  }

  @Test
  public void anUnknownPortalIsNamedInTheError() throws Exception {
    // An empty PortalManager has no portal named default. The handler's errorFindingJSR message is
    // expected with {0} replaced by that name.
    mPortalTool.setPortalManager(new PortalManager());
    try {
      mHandler.getJsr168PortletObjects();
      fail();
    } catch (ProducerException e) {
      assertEquals(text("errorFindingJSR").replace("{0}", ATGConstants.DEFAULT_ATG_PORTAL_NAME), e.getMessage());
    }
  }

  @Test
  public void deletingAnUnknownPortletOrRegistrationFails() throws Exception {
    // The fixture stores no weather portlet, so known() throws. The delete must end on the failure
    // URL with errorRemovingPortletDesc recorded.
    mHandler.setPortletHandleForDeletion("weather");
    mHandler.handleDeletePortletDefinition(mRequest, mResponse);
    assertEquals(FAILURE, mResponse.getLocalRedirect());
    assertEquals(Arrays.asList(text("errorRemovingPortletDesc")), messages());
    newRequest();
    mHandler.setRegistrationHandleForDeletion("reg-9");
    mHandler.handleDeleteRegistration(mRequest, mResponse);
    assertEquals(FAILURE, mResponse.getLocalRedirect());
    assertEquals(Arrays.asList(text("errorRemovingRegistration")), messages());
    // The failed reg-9 delete must leave both fixture registrations in place.
    assertEquals(2, mHandler.getAllRegistration().size());
  }

  @Test
  public void anUnreadableStoreIsReportedOnTheForm() throws Exception {
    // Text that is not XMLEncoder output makes read() throw WSRPException. Both getters are
    // expected to record one form error each, in call order, rather than throw.
    Files.write(Paths.get(mStore.getStoreFile()), "not a store".getBytes());
    mHandler.getAllRegistration();
    mHandler.getAllProducerOfferedPortlets();
    assertEquals(Arrays.asList(text("errorFindingAllRegistration"), text("errorGettingPortletDescMessage")), messages());
  }

  @Test
  public void theStoreFileKeepsWhatWasWritten() throws Exception {
    update("news", "News", "Headlines", "Daily News", "wsrp:view");
    mStore.removeRegistration("reg-2");
    // A second manager on the same file sees both writes, because every call reads the file anew.
    ProducerPersistenceManager reopened = new ProducerPersistenceManager();
    reopened.setStoreFile(mStore.getStoreFile());
    assertEquals("Daily News", reopened.findPortletDescription("news").getTitle().getValue());
    assertArrayEquals(new String[] { "wsrp:view" }, reopened.findPortletDescription("news").getMarkupTypes()[0].getModes());
    assertEquals(Arrays.asList("reg-1"), new ArrayList<>(reopened.findAllRegistration().keySet()));
  }
}
