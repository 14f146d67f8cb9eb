/*
 * Backs the admin pages of a WSRP producer. An administrator picks a JSR168 gear from the default
 * portal, imports it as a portlet description, edits its titles, display name, description and
 * per-markup modes, and saves it through the producer persistence manager; the same handler also
 * lists and deletes stored portlet descriptions and registrations. Getters such as
 * getPortletDescription and getAllRegistration do real lookups when the page reads them and keep
 * the result in fields, while the handle methods process submits and redirect to the success,
 * failure or cancel URL. handleUpdatePortletDesc edits the object held in mPortletDescription, so
 * getPortletDescription must have filled that field on this handler before the update is
 * submitted. Errors are collected as form exceptions, which beforeSet clears at the start of each
 * request and which decide the redirect target.
 */
package atg.wsrp.producer.admin;

import atg.apache.wsrp4j.exception.WSRPException;
import atg.core.util.ResourceUtils;
import atg.droplet.DropletException;
import atg.droplet.TransactionalFormHandler;
import atg.nucleus.ServiceException;
import atg.nucleus.ServiceMap;
import atg.portal.framework.Gear;
import atg.service.dynamo.LangLicense;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.wsrp.producer.Configuration;
import atg.wsrp.producer.ProducerException;
import atg.wsrp.producer.persistence.ProducerPersistenceManager;
import atg.wsrp.producer.service.ConcretePortletImporter;
import atg.wsrp.producer.service.impl.JSR168ConcretePortletImporter;
import atg.wsrp.producer.util.PortalTool;
import atg.wsrp.producer.util.Utilities;
import atg.wsrp.util.ATGConstants;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;

import oasis.names.tc.wsrp.v1.types.MarkupType;
import oasis.names.tc.wsrp.v1.types.PortletDescription;
import oasis.names.tc.wsrp.v1.types.ServiceDescription;

/**
 * Form handler whose page-bound properties are filled through the setters below and whose
 * handleXxx methods run on submit; the getters with lookups also run whenever a page reads them.
 */
public class WsrpProducerAdminFormHandler  extends TransactionalFormHandler {

  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/admin/lib/classes.jar/src/atg/wsrp/producer/admin/WsrpProducerAdminFormHandler.java#2 $$Change: 651448 $";

  // Constants:
  static final String RESOURCE_BUNDLE_NAME = "atg.wsrp.producer.admin.Resources";
  /**
   * Name of the mode that must be among the selected modes of each markup type that lists modes;
   * preUpdatePortletDescription compares each mode string, which is also the request parameter
   * name, against it.
   */
  private static final String WSRP_MODE_VIEW = "wsrp:view";

  // Messgages:
  private static final String MSG_ERROR_NO_DISPLAY_NAME     = "noDisplayName";
  /**
   * Like the other MSG_ constants, these values are keys into the resource bundle below, resolved
   * to user-visible text by ResourceUtils.getMsgResource when a form exception or
   * ProducerException is built.
   */
  private static final String MSG_ERROR_NO_TITLE            = "noTitle";
  private static final String MSG_ERROR_NO_SHORT_TITLE      = "noShortTitle";
  private static final String MSG_ERROR_NO_REPOSITORYMANAGER= "noRepositoryManager";
  private static final String MSG_ERROR_ADDING_PORTLET_DESC = "erroraddingPortletDesc";
  private static final String MSG_ERROR_ADDING_MODES_NONE   = "noModesSelected";
  private static final String MSG_ERROR_NOT_ADDED_VIEW_MODE = "notAddingViewMode";
  private static final String MSG_ERROR_REMOVING_PORTLET_DESC = "errorRemovingPortletDesc";
  private static final String MSG_ERROR_REMOVING_REGISTRATION = "errorRemovingRegistration";
  private static final String MSG_ERROR_GETTING_PORTLET_DESC = "errorGettingPortletDescMessage";
  private static final String MSG_ERROR_NULL_PORTLET_INVOKER = "nullPortletInvoker";
  private static final String MSG_ERROR_FINDING_JSR_GEARS = "errorFindingJSR";
  private static final String MSG_ERROR_GETTING_ALL_REGISTRATION = "errorFindingAllRegistration";


  /**
   * Loaded once at class load with the licensed default locale rather than the request's locale,
   * so every message of this handler comes in that one language.
   */
  static ResourceBundle sResourceBundle = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME, LangLicense.getLicensedDefault());

  /**
   * Holds Portlet Handle For Deletion
   */
  String mPortletHandleForDeletion;
  public String getPortletHandleForDeletion() {
    return mPortletHandleForDeletion;
  }
  /**
   * The handle set here is also the lookup key for getViewPortletDescription, so one form property
   * selects a description for both viewing and deleting.
   */
  public void setPortletHandleForDeletion(String pPortletHandleForDeletion) {
    mPortletHandleForDeletion = pPortletHandleForDeletion;
  }

  /**
   * Holds Registration handle For Deletion
   */
  String mRegistrationHandleForDeletion;
  public String getRegistrationHandleForDeletion() {
    return mRegistrationHandleForDeletion;
  }
  public void setRegistrationHandleForDeletion(String pRegistrationHandleForDeletion) {
    mRegistrationHandleForDeletion = pRegistrationHandleForDeletion;
  }

  /**
   * Holds The JSR gear id
   */
  String  mJsr168GearId;
  public String  getJsr168GearId() {
    return mJsr168GearId;
  }
  public void setJsr168GearId(String  pJsr168GearId) {
    mJsr168GearId = pJsr168GearId;
  }

  /**
   * Holds JSR Portlet Objects
   */
  Gear[] mJsr168PortletObjects = null;

  /**
   * Holds Portlet Description
   */
  PortletDescription[] mAllProducerOfferedPortlets     = null;
  /**
   * Description imported for the selected gear; preUpdatePortletDescription reads its modes and
   * updatePortletDescription edits this same object in place before saving it.
   */
  PortletDescription   mPortletDescription     = null;
  /**
   * Last description looked up by getViewPortletDescription; on a failed lookup the previous value
   * is returned again.
   */
  PortletDescription   mViewPortletDescription = null;

  /**
   * Last map returned by findAllRegistration; kept so a failed lookup still returns the earlier
   * result.
   */
  Map mAllRegistration = null;

  /**
   * Cache from gear id to imported description, filled by getPortletDescription and emptied only
   * after a successful save in updatePortletDescription.
   */
  Map  mImportedPortletDescriptions = new HashMap();

  /**
   * Holds OnlySecure
   */
  Boolean mOnlySecure;
  /**
   * Like the other Boolean flags below, filled from the imported description by
   * getPortletDescription for display; updatePortletDescription copies only the texts and modes
   * back, so these flags do not change what is saved.
   */
  public void setOnlySecure(Boolean pOnlySecure){
    mOnlySecure = pOnlySecure;
  }
  public Boolean getOnlySecure(){
    return mOnlySecure;
  }

  /**
   * Holds DefaultSecure
   */
  Boolean mDefaultSecure;
  public void setDefaultSecure(Boolean  pDefaultSecure){
    mDefaultSecure = pDefaultSecure;
  }
  public Boolean getDefaultSecure(){
    return mDefaultSecure;
  }

  /**
   * Holds UsesGetMethod
   */
  Boolean mUsesGetmethod;
  public void setUsesGetmethod(Boolean  pUsesGetmethod){
    mUsesGetmethod = pUsesGetmethod;
  }
  public Boolean getUsesGetmethod(){
    return mUsesGetmethod;
  }

  /**
   * Holds UserContextInSession
   */
  Boolean mUserContextInSession;
  public void setUserContextInSession(Boolean  pUserContextInSession){
    mUserContextInSession = pUserContextInSession;
  }
  public Boolean getUserContextInSession(){
    return mUserContextInSession;
  }

  /**
   * Holds UserSpecificStates
   */
  Boolean mUserSpecificStates;
  public void setUserSpecificStates(Boolean  pUserSpecificStates){
    mUserSpecificStates = pUserSpecificStates;
  }
  public Boolean getUserSpecificStates(){
    return mUserSpecificStates;
  }

  /**
   * Holds TemplatesInSession
   */
  Boolean mTemplatesInSession;
  public void setTemplatesInSession(Boolean  pTemplatesInSession){
    mTemplatesInSession = pTemplatesInSession;
  }
  public Boolean getTemplatesInSession(){
    return mTemplatesInSession;
  }

  /**
   * Holds TemplateProcessing
   */
  Boolean mTemplateProcessing;
  public void setTemplateProcessing(Boolean  pTemplateProcessing){
    mTemplateProcessing = pTemplateProcessing;
  }
  public Boolean getTemplateProcessing(){
    return mTemplateProcessing;
  }

  /**
   * Holds PortletHandle
   */
  String mPortletHandle;
  /**
   * Set from the imported description's handle; the update path does not read it back.
   */
  public void setPortletHandle(String  pPortletHandle){
    mPortletHandle = pPortletHandle;
  }
  public String getPortletHandle(){
    return mPortletHandle;
  }

  /**
   * Holds TItle
   */
  String mTitle;
  public void setTitle(String  pTitle){
    mTitle = pTitle;
  }
  public String getTitle(){
    return mTitle;
  }

  /**
   * Holds ShortTItle
   */
  String mShortTitle;
  public void setShortTitle(String  pShortTitle){
    mShortTitle = pShortTitle;
  }
  public String getShortTitle(){
    return mShortTitle;
  }

  /**
   * Holds Display Name
   */
  String mDisplayName;
  public void setDisplayName(String  pDisplayName){
    mDisplayName = pDisplayName;
  }
  public String getDisplayName(){
    return mDisplayName;
  }

  /**
   * Holds Representation MarkupTypes
   */
  MarkupType[] mMarkupType;
  /**
   * Holds the markup types read from the imported description; mode changes on save come from
   * request parameters, not from this property.
   */
  public void setMarkupType(MarkupType[] pMarkupType){
    mMarkupType = pMarkupType;
  }
  public MarkupType[] getMarkupType(){
    return mMarkupType;
  }

  /**
   * Holds Description
   */
  public String mDescription = null;
  /**
   * Written back into the description's Description value on update; unlike display name and
   * titles it is not checked for emptiness, so an empty description is accepted.
   */
  public void setDescription(String pDescription){
    mDescription = pDescription;
  }
  public String getDescription(){
    return mDescription;
  }

  /**
   * Holds Default Success URL
   */
  String mSuccessUrl;
  /**
   * Redirect target after a successful delete or update.
   */
  public String getSuccessUrl() {
    return mSuccessUrl;
  }
  public void setSuccessUrl(String pSuccessUrl) {
    mSuccessUrl = pSuccessUrl;
  }

  /**
   * Holds Default Failure URL
   */
  String mFailureUrl;
  /**
   * Redirect target when a delete fails or an update ends with any form exception.
   */
  public String getFailureUrl() {
    return mFailureUrl;
  }
  public void setFailureUrl(String pFailureUrl) {
    mFailureUrl = pFailureUrl;
  }

  /**
   * Holds Default Cancel URL
   */
  String mCancelURL;
  /**
   * Redirect target of handleCancel.
   */
  public String getCancelURL() {
    return mCancelURL;
  }
  public void setCancelURL(String pCancelUrl) {
    mCancelURL = pCancelUrl;
  }

  /**
   * This method returns true if any form exceptions have been recorded
   */
  public boolean isFormErrors() {
    // Checked repeatedly in handleUpdatePortletDesc, because each step can add exceptions and
    // later steps run only while none have been recorded.
    return getFormExceptions().size() > 0;
  }

  /**
   * Object to Get Repositry Manager
   */
  protected ProducerPersistenceManager producerPersistenceManagerObject()
  throws ServiceException{
    // A missing manager becomes a ServiceException with a localized message, so every caller that
    // needs persistence stops at this point.
    ProducerPersistenceManager repositoryManager = Utilities.getProducerPersistenceManager();
    if (repositoryManager == null){
      throw new ServiceException(ResourceUtils.getMsgResource(
          MSG_ERROR_NO_REPOSITORYMANAGER,
          RESOURCE_BUNDLE_NAME,
          sResourceBundle));
    }
    return repositoryManager;
  }

  /**
   * Gets all JSR168 gears of the default ATG portal
   */
  public Gear[] getJsr168PortletObjects() throws ProducerException {

    // Without a PortalTool the error is only logged and null is returned, so the page sees no gear
    // list instead of an exception.
    PortalTool portalToolObject = Utilities.getPortalTool();
    if (portalToolObject == null) {
        if(isLoggingError()){
           logError("Could Not Find PortalTool Object.");
        }
        return null ;
    }
    Set jsr168PortletSet;
    try {
       // Only gears of the portal named by DEFAULT_ATG_PORTAL_NAME are searched.
       jsr168PortletSet = portalToolObject.findAllJSR168GearsInATGPortal(ATGConstants.DEFAULT_ATG_PORTAL_NAME);
    } catch (ProducerException pe) {
       // The portal name is passed as the message's first argument; the thrown ProducerException
       // carries only this formatted text.
       Object[] obj = {ATGConstants.DEFAULT_ATG_PORTAL_NAME};
       throw new ProducerException(MessageFormat.format(ResourceUtils.getMsgResource(MSG_ERROR_FINDING_JSR_GEARS,
                                                     RESOURCE_BUNDLE_NAME,
                                                     sResourceBundle),obj));
    }
    // When the tool returns a null set, the field keeps the array from an earlier call, or null if
    // none, and that is returned.
    if (jsr168PortletSet !=  null) mJsr168PortletObjects = (Gear[])(jsr168PortletSet.toArray(new Gear[ jsr168PortletSet.size()]));
    return mJsr168PortletObjects;
  }

  /**
   * Method to get the portlet Description
   * @return PortletDescription
   */
  public PortletDescription getPortletDescription()
  throws ProducerException {

    // First get the JSR portletInvoker
    ConcretePortletImporter jsr168PortletImporter = findConcretePortletImporterForJSR168();
    // Exit for exception if not found
    if(jsr168PortletImporter == null){
        // Thrown before the gear id is checked, so a missing importer fails the page even when no
        // gear has been chosen yet.
        throw new ProducerException(MessageFormat.format(ResourceUtils.getMsgResource(
                MSG_ERROR_NULL_PORTLET_INVOKER,
                RESOURCE_BUNDLE_NAME,
                sResourceBundle),
                null));
    }
    // A null gear id means nothing is selected yet; returning null lets the page render without a
    // description and leaves the form properties unchanged.
    String jsr168GearIdFromForm = getJsr168GearId();
    if (jsr168GearIdFromForm == null){
      if (isLoggingDebug()) logDebug("Null Gear Id has been Passed");
      return null;
    }
    try{

      // Each gear's description is imported only once and then served from the cache until a
      // successful save clears it. A null import result is not kept, because the cache's get
      // cannot tell a missing key from a stored null, so the next call imports again.
      if (mImportedPortletDescriptions.get(jsr168GearIdFromForm) == null) {
         mPortletDescription = jsr168PortletImporter.importConcretePortlet(jsr168GearIdFromForm);
         mImportedPortletDescriptions.put(jsr168GearIdFromForm, mPortletDescription);
      }
      else
       mPortletDescription = (PortletDescription) mImportedPortletDescriptions.get(jsr168GearIdFromForm);
    }catch (ProducerException pE){
      // Any import failure is rethrown with one generic localized message; the gear id is not part
      // of it.
      throw new ProducerException(MessageFormat.format(ResourceUtils.getMsgResource(
              MSG_ERROR_GETTING_PORTLET_DESC,
              RESOURCE_BUNDLE_NAME,
              sResourceBundle),
              null));
    }


    // A null import leaves the form properties holding whatever an earlier call set.
    if (mPortletDescription == null){
      if (isLoggingDebug()) logError("Null Portlet Description for GearId:"+jsr168GearIdFromForm);
      return null;
    }
    // Copies the description into the form properties so the edit page is prefilled; the short
    // title, display name, title and description objects must all be present, since each is
    // dereferenced below.
    setPortletHandle(mPortletDescription.getPortletHandle());
    setOnlySecure(mPortletDescription.getOnlySecure());
    setDefaultSecure(mPortletDescription.getDefaultMarkupSecure());
    setUsesGetmethod(mPortletDescription.getUsesMethodGet());
    setUserContextInSession(mPortletDescription.getUserContextStoredInSession());
    setTemplatesInSession(mPortletDescription.getTemplatesStoredInSession());
    setUserSpecificStates(mPortletDescription.getHasUserSpecificState());
    setTemplateProcessing(mPortletDescription.getDoesUrlTemplateProcessing());
    setMarkupType(mPortletDescription.getMarkupTypes());
    setShortTitle(mPortletDescription.getShortTitle().getValue());
    setDisplayName(mPortletDescription.getDisplayName().getValue());
    setTitle(mPortletDescription.getTitle().getValue());
    setDescription(mPortletDescription.getDescription().getValue());
    return mPortletDescription;
  }

  /**
   * Method to show the portlet Description
   * @return PortletDescription
   */
  public PortletDescription getViewPortletDescription() throws ServiceException {

    // The deletion handle doubles as the view key, so a page can show a description and offer to
    // delete it with one property.
    String portletHandleForView = getPortletHandleForDeletion();
    ProducerPersistenceManager repositoryManager = producerPersistenceManagerObject();
    try{
        mViewPortletDescription = repositoryManager.findPortletDescription(portletHandleForView);
    }catch(WSRPException we){
        // A lookup failure is recorded as a form exception rather than thrown, and the method
        // still returns the field's previous value.
        addFormException(new DropletException(ResourceUtils.getMsgResource(MSG_ERROR_GETTING_PORTLET_DESC,
                                       RESOURCE_BUNDLE_NAME,
                                       sResourceBundle)));
    }
    return mViewPortletDescription;
  }

  /**
   * Method to Get All Registration
   * @return Map
   */
  public Map getAllRegistration() throws ServiceException {

    // The persistence manager lookup throws ServiceException when absent, while lookup failures
    // below only add a form exception.
    ProducerPersistenceManager repositoryManager = producerPersistenceManagerObject();
    try {
      mAllRegistration = repositoryManager.findAllRegistration();
    }
    catch(WSRPException we){
        addFormException(new DropletException(ResourceUtils.getMsgResource(MSG_ERROR_GETTING_ALL_REGISTRATION,
                                       RESOURCE_BUNDLE_NAME,
                                       sResourceBundle)));
    }
    return mAllRegistration;
  }

  /**
   * Method to Show  All  PortletDescription offered by Producer
   * @return PortletDescription[]
   */
  public PortletDescription[] getAllProducerOfferedPortlets()
  throws ServiceException {

    ProducerPersistenceManager repositoryManager = producerPersistenceManagerObject();
    try{
      // Offered portlets are taken from the producer's service description, so only descriptions
      // already saved through addPortletDescription appear here.
      ServiceDescription sDesc = repositoryManager.findServiceDescription();
      mAllProducerOfferedPortlets = sDesc.getOfferedPortlets();
    }catch(WSRPException we){
        addFormException(new DropletException(ResourceUtils.getMsgResource(MSG_ERROR_GETTING_PORTLET_DESC,
                                       RESOURCE_BUNDLE_NAME,
                                       sResourceBundle)));
    }
    return mAllProducerOfferedPortlets;
  }

  /**
   * Deletes a Portlet Description
   */
  public boolean handleDeletePortletDefinition(DynamoHttpServletRequest pRequest,
                                               DynamoHttpServletResponse pResponse)
  throws ServletException, IOException, ServiceException {
    String portletHandleForDelete = getPortletHandleForDeletion();
    ProducerPersistenceManager repositoryManager = producerPersistenceManagerObject();
    try{
      // Exceptions are cleared first so that only an error from this removal can be present when
      // the page at the failure URL renders.
      resetFormExceptions();
      repositoryManager.removePortletDescription(portletHandleForDelete);
      // Returning false after the redirect tells the form framework not to continue with its own
      // page handling.
      pResponse.sendLocalRedirect(getSuccessUrl(),pRequest);
      return false;
    }catch(WSRPException we){
      addFormException(new DropletException(ResourceUtils.getMsgResource(MSG_ERROR_REMOVING_PORTLET_DESC,
                                                                       RESOURCE_BUNDLE_NAME,
                                                                       sResourceBundle)));
      // The error stays recorded on the handler for the failure page, which can read it through
      // isFormErrors.
      pResponse.sendLocalRedirect(getFailureUrl(),pRequest);
      return false;
    }
  }

  /**
   * Deletes a Registration
   */
  public boolean handleDeleteRegistration(DynamoHttpServletRequest pRequest,
                                          DynamoHttpServletResponse pResponse)
  throws ServletException, IOException, ServiceException {

    String registrationHandleForDelete = getRegistrationHandleForDeletion();
    ProducerPersistenceManager repositoryManager = producerPersistenceManagerObject();
    try{
      // Same clear, remove, redirect sequence as handleDeletePortletDefinition, applied to a
      // registration handle.
      resetFormExceptions();
      repositoryManager.removeRegistration(registrationHandleForDelete);
      pResponse.sendLocalRedirect(getSuccessUrl(),pRequest);
      return false;

    }catch(WSRPException we){
       addFormException(new DropletException(ResourceUtils.getMsgResource(MSG_ERROR_REMOVING_REGISTRATION,
                                                                                RESOURCE_BUNDLE_NAME,
                                                                                sResourceBundle)));
       pResponse.sendLocalRedirect(getFailureUrl(),pRequest);
       return false;
    }
  }

  /**
   * Updates form to PortletDescription Object
   */
  public boolean handleUpdatePortletDesc(DynamoHttpServletRequest pRequest,
                                         DynamoHttpServletResponse pResponse)
  throws ServletException, IOException, ServiceException {

    // The mode check only adds form exceptions and its return value is ignored, so the text checks
    // below still run and all problems are reported together; for example an empty display name
    // with no modes selected yields two exceptions.
    preUpdatePortletDescription(pRequest,pResponse);

    // Display name, short title and title are each rejected when null or empty; a value of only
    // spaces passes.
    if (mDisplayName == null || mDisplayName.equals("") ) {
       addFormException(new DropletException (ResourceUtils.getMsgResource(MSG_ERROR_NO_DISPLAY_NAME,
                                              RESOURCE_BUNDLE_NAME,
                                              sResourceBundle)));
    }
    if (null == mShortTitle || mShortTitle.equals("") ) {
       addFormException(new DropletException (ResourceUtils.getMsgResource(
                    MSG_ERROR_NO_SHORT_TITLE,
                    RESOURCE_BUNDLE_NAME,
                    sResourceBundle)));
    }
    if ( null == mTitle || mTitle.equals("") ) {
       addFormException(new DropletException (ResourceUtils.getMsgResource(
                   MSG_ERROR_NO_TITLE,
                   RESOURCE_BUNDLE_NAME,
                   sResourceBundle)));
    }

    // updatePortletDescription runs only when validation passed, and it can itself add an
    // exception when the save fails, so the check is repeated before the post-update hook.
    if (!isFormErrors()) updatePortletDescription(pRequest,pResponse);
    if (!isFormErrors()) postUpdatePortletDescription(pRequest,pResponse);

    // In Case of Errors, Route to the failure url.
    if (isFormErrors())  {
      pResponse.sendLocalRedirect(getFailureUrl(),pRequest);
      return false;
    }else{
      if(!isFormErrors()){
        pResponse.sendLocalRedirect(getSuccessUrl(),pRequest);
        return false;
      }
    }
    return true;
  }

  /*
   * This method is called upon  click of the cancel button.
   */
  public boolean handleCancel(DynamoHttpServletRequest pRequest,
                              DynamoHttpServletResponse pResponse)
  throws ServletException, IOException {
    // Redirects without saving; form values are only applied to the stored description in
    // updatePortletDescription, so nothing is persisted on cancel.
    pResponse.sendLocalRedirect(getCancelURL(), pRequest);
    return false;
  }

  /**
   * Clears the form exceptions before form data is set.
   */
  public boolean beforeSet(DynamoHttpServletRequest pRequest,
                           DynamoHttpServletResponse pResponse) {
    // Runs before submitted values are applied on each request, so exceptions from an earlier
    // submit never leak into the checks of the next one.
    resetFormExceptions();
    return true;
  }

  /**
  * Clears the form exceptions.
  */
  public boolean handleReset (DynamoHttpServletRequest pRequest,
                              DynamoHttpServletResponse pResponse)
  throws IOException,ServletException {

    if (isLoggingDebug()) logDebug("Resetting formhandler exceptions ");
    // Returning true lets normal form processing continue after the reset.
    resetFormExceptions();
    return true;

  }

  /**
   * Finds the JSR168 PortletImporter
   * @return ConcretePortletImporter
   */
  ConcretePortletImporter findConcretePortletImporterForJSR168() throws ProducerException {

    // Stays null when the configuration has no importer map or an empty one, and that null is
    // returned without logging.
    JSR168ConcretePortletImporter importer = null ;
    Configuration configurationObject = Utilities.getConfiguration();
    if (configurationObject == null) {
        if(isLoggingError()){
           logError("Could Not Find Configuration Object");
        }
        return null ;
    }
    ServiceMap concretePortletImporterServiceMap = configurationObject.getConcretePortletImporters();
    if (concretePortletImporterServiceMap != null && !concretePortletImporterServiceMap.isEmpty()) {
        // The entry under the JSR168 importer name must be a JSR168ConcretePortletImporter, since
        // it is cast to that class.
        importer = (JSR168ConcretePortletImporter)concretePortletImporterServiceMap.get(ATGConstants.JSR168_PORTLET_IMPORTER_NAME);
        if (importer == null) {
            if(isLoggingError()){
                logError("Could Not Find The JSR168 PortletInvoker");
            }
            return null ;
        }
    }
    return importer ;
  }

  /**
   * Checks that at least one mode, including the view mode, is selected
   * for each markup type
   */
  boolean preUpdatePortletDescription(DynamoHttpServletRequest pRequest,
                                      DynamoHttpServletResponse pResponse)
  throws ServletException, IOException {

    // For each markup type that lists modes, reads the request parameter named after each mode and
    // counts those equal to "true". Example: modes wsrp:view and wsrp:edit with only
    // wsrp:edit=true gives a count of 1 and no view mode, so notAddingViewMode is added; with
    // neither true the count is 0 and noModesSelected is added. Markup types with null modes are
    // skipped.
    if (mPortletDescription.getMarkupTypes() != null) {
      for(int i=0;i < mPortletDescription.getMarkupTypes().length;i++){
        if (mPortletDescription.getMarkupTypes()[i].getModes() != null){
          boolean viewModeSelected = false;
          int noOfModes = 0;
          for (int j= 0;j < mPortletDescription.getMarkupTypes()[i].getModes().length;j++ ){
            // Any value other than the exact string "true", including a missing parameter, counts
            // as not selected.
            Object o = pRequest.getParameter(mPortletDescription.getMarkupTypes()[i].getModes()[j]);
            if("true".equals(o)){
              if(mPortletDescription.getMarkupTypes()[i].getModes()[j].equals(WSRP_MODE_VIEW)){
                viewModeSelected = true;
              }
              noOfModes++;
            }
          }
          if (noOfModes != 0){
            if (!viewModeSelected) addFormException(new DropletException(ResourceUtils.getMsgResource(
                      MSG_ERROR_NOT_ADDED_VIEW_MODE,
                      RESOURCE_BUNDLE_NAME,
                      sResourceBundle)));
          }else{
            addFormException(new DropletException(ResourceUtils.getMsgResource(
                    MSG_ERROR_ADDING_MODES_NONE,
                    RESOURCE_BUNDLE_NAME,
                    sResourceBundle)));
          }
        }
      }
    }
    // Always returns true; the outcome is reported only through form exceptions.
    return true;
  }

  /**
   * Updates form to PortletDescription Object
   */
  boolean updatePortletDescription(DynamoHttpServletRequest pRequest,
                                   DynamoHttpServletResponse pResponse)
  throws ServletException, IOException, ServiceException {

    // Writes the four edited texts back into the description's existing localized string objects
    // in place.
    mPortletDescription.getDisplayName().setValue(getDisplayName());
    mPortletDescription.getDescription().setValue(getDescription());
    mPortletDescription.getShortTitle().setValue(getShortTitle());
    mPortletDescription.getTitle().setValue(getTitle());
    // For Adding Modes
    if (mPortletDescription.getMarkupTypes() != null) {
      for(int i=0;i < mPortletDescription.getMarkupTypes().length;i++){
        if (mPortletDescription.getMarkupTypes()[i].getModes() != null){
          // The selected modes are rebuilt from the request in the description's original order,
          // replacing the full mode list.
          ArrayList list = new ArrayList();
          for (int j= 0;j < mPortletDescription.getMarkupTypes()[i].getModes().length;j++ ){
            Object o = pRequest.getParameter(mPortletDescription.getMarkupTypes()[i].getModes()[j]);
           if("true".equals(o)){
              list.add(mPortletDescription.getMarkupTypes()[i].getModes()[j]);
            }
          }
          // An empty selection leaves the original modes, but the earlier check already adds an
          // error for that case, so the save is not reached with it.
          if (! list.isEmpty())
          mPortletDescription.getMarkupTypes()[i].setModes((String[])list.toArray(new String[0]));
        }
      }
    }
   // For Adding to Producer Configuration
    ProducerPersistenceManager repositoryManager = producerPersistenceManagerObject();
    try{
      // Saves the edited description; the whole import cache is then cleared, not just this gear,
      // so the next getPortletDescription imports afresh for any gear.
      repositoryManager.addPortletDescription(mPortletDescription);
      mImportedPortletDescriptions.clear();
    }
    catch(WSRPException  we){
      // A failed save adds a form exception, which makes handleUpdatePortletDesc skip the
      // post-update hook and redirect to the failure URL.
      addFormException(new DropletException(ResourceUtils.getMsgResource(MSG_ERROR_ADDING_PORTLET_DESC,
                                              RESOURCE_BUNDLE_NAME,
                                              sResourceBundle)));
    }
    return true;
  }

  /**
   * Hook called after a successful update; does nothing by default
   */
  boolean postUpdatePortletDescription(DynamoHttpServletRequest pRequest,
                                       DynamoHttpServletResponse pResponse)
  throws ServletException, IOException {
    // Package-private, so only a subclass in this package can override it to add steps after a
    // successful save; returning true has no effect on the caller.
    return true;
  }
}
