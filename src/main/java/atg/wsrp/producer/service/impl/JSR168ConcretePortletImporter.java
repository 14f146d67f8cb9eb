package atg.wsrp.producer.service.impl;

import atg.portal.framework.Gear;
import atg.wsrp.producer.ProducerException;
import atg.wsrp.producer.service.ConcretePortletImporter;
import atg.wsrp.producer.util.PortalTool;
import atg.wsrp.producer.util.Utilities;
import atg.wsrp.util.ATGConstants;

import oasis.names.tc.wsrp.v1.types.LocalizedString;
import oasis.names.tc.wsrp.v1.types.MarkupType;
import oasis.names.tc.wsrp.v1.types.PortletDescription;

/**
 * Imports a JSR168 gear of the default portal as a WSRP portlet description.
 */
public class JSR168ConcretePortletImporter implements ConcretePortletImporter {
  static final String WSRP_MODE_PREFIX = "wsrp:";
  static final String MIME_TYPE_HTML = "text/html";

  /**
   * Describes the JSR168 gear with that id: its id is the portlet handle, its name the display
   * name and titles, its modes the WSRP modes of one text/html markup type.
   * @throws ProducerException where the default portal has no JSR168 gear with that id
   */
  public PortletDescription importConcretePortlet(String pGearId) throws ProducerException {
    Gear gear = findJSR168Gear(pGearId);
    PortletDescription description = new PortletDescription();
    description.setPortletHandle(gear.getId());
    description.setDisplayName(localizedString(gear.getName()));
    description.setTitle(localizedString(gear.getName()));
    description.setShortTitle(localizedString(gear.getName()));
    description.setDescription(localizedString(gear.getDescription()));

    String[] modes = new String[gear.getModes().length];
    for (int i = 0; i < modes.length; i++) {
      modes[i] = WSRP_MODE_PREFIX + gear.getModes()[i];
    }
    MarkupType markupType = new MarkupType();
    markupType.setMimeType(MIME_TYPE_HTML);
    markupType.setModes(modes);
    description.setMarkupTypes(new MarkupType[] { markupType });

    description.setOnlySecure(Boolean.FALSE);
    description.setDefaultMarkupSecure(Boolean.FALSE);
    description.setUsesMethodGet(Boolean.FALSE);
    description.setUserContextStoredInSession(Boolean.FALSE);
    description.setTemplatesStoredInSession(Boolean.FALSE);
    description.setHasUserSpecificState(Boolean.FALSE);
    description.setDoesUrlTemplateProcessing(Boolean.FALSE);
    return description;
  }

  Gear findJSR168Gear(String pGearId) throws ProducerException {
    PortalTool portalTool = Utilities.getPortalTool();
    if (portalTool == null) {
      throw new ProducerException("No PortalTool to find gear " + pGearId);
    }
    for (Gear gear : portalTool.findAllJSR168GearsInATGPortal(ATGConstants.DEFAULT_ATG_PORTAL_NAME)) {
      if (gear.getId().equals(pGearId)) return gear;
    }
    throw new ProducerException("No JSR168 gear with id " + pGearId);
  }

  static LocalizedString localizedString(String pValue) {
    LocalizedString localizedString = new LocalizedString();
    localizedString.setValue(pValue);
    return localizedString;
  }
}
