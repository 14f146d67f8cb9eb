// Stand-in for the WSRP v1 type PortletDescription (no registry serves these types): a portlet that a producer offers.
package oasis.names.tc.wsrp.v1.types;

/**
 * Holds a portlet's handle, markup types, localized texts and Boolean flags as plain fields. The
 * WSRP v1 PortletDescription also carries a group ID, keywords, user categories, user profile
 * items and extensions, which this stub leaves out.
 */
public class PortletDescription {
  String mPortletHandle;
  MarkupType[] mMarkupTypes;
  LocalizedString mDescription;
  LocalizedString mShortTitle;
  LocalizedString mTitle;
  LocalizedString mDisplayName;
  Boolean mOnlySecure;
  Boolean mDefaultMarkupSecure;
  Boolean mUsesMethodGet;
  Boolean mUserContextStoredInSession;
  Boolean mTemplatesStoredInSession;
  Boolean mHasUserSpecificState;
  Boolean mDoesUrlTemplateProcessing;

  public String getPortletHandle() {
    return mPortletHandle;
  }

  public void setPortletHandle(String pPortletHandle) {
    mPortletHandle = pPortletHandle;
  }

  public MarkupType[] getMarkupTypes() {
    return mMarkupTypes;
  }

  public void setMarkupTypes(MarkupType[] pMarkupTypes) {
    mMarkupTypes = pMarkupTypes;
  }

  public LocalizedString getDescription() {
    return mDescription;
  }

  public void setDescription(LocalizedString pDescription) {
    mDescription = pDescription;
  }

  public LocalizedString getShortTitle() {
    return mShortTitle;
  }

  public void setShortTitle(LocalizedString pShortTitle) {
    mShortTitle = pShortTitle;
  }

  public LocalizedString getTitle() {
    return mTitle;
  }

  public void setTitle(LocalizedString pTitle) {
    mTitle = pTitle;
  }

  public LocalizedString getDisplayName() {
    return mDisplayName;
  }

  public void setDisplayName(LocalizedString pDisplayName) {
    mDisplayName = pDisplayName;
  }

  public Boolean getOnlySecure() {
    return mOnlySecure;
  }

  public void setOnlySecure(Boolean pOnlySecure) {
    mOnlySecure = pOnlySecure;
  }

  public Boolean getDefaultMarkupSecure() {
    return mDefaultMarkupSecure;
  }

  public void setDefaultMarkupSecure(Boolean pDefaultMarkupSecure) {
    mDefaultMarkupSecure = pDefaultMarkupSecure;
  }

  public Boolean getUsesMethodGet() {
    return mUsesMethodGet;
  }

  public void setUsesMethodGet(Boolean pUsesMethodGet) {
    mUsesMethodGet = pUsesMethodGet;
  }

  public Boolean getUserContextStoredInSession() {
    return mUserContextStoredInSession;
  }

  public void setUserContextStoredInSession(Boolean pUserContextStoredInSession) {
    mUserContextStoredInSession = pUserContextStoredInSession;
  }

  public Boolean getTemplatesStoredInSession() {
    return mTemplatesStoredInSession;
  }

  public void setTemplatesStoredInSession(Boolean pTemplatesStoredInSession) {
    mTemplatesStoredInSession = pTemplatesStoredInSession;
  }

  public Boolean getHasUserSpecificState() {
    return mHasUserSpecificState;
  }

  public void setHasUserSpecificState(Boolean pHasUserSpecificState) {
    mHasUserSpecificState = pHasUserSpecificState;
  }

  public Boolean getDoesUrlTemplateProcessing() {
    return mDoesUrlTemplateProcessing;
  }

  public void setDoesUrlTemplateProcessing(Boolean pDoesUrlTemplateProcessing) {
    mDoesUrlTemplateProcessing = pDoesUrlTemplateProcessing;
  }
}
