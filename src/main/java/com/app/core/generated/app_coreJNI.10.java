package com.app.core.generated;

/**
 * Each method here is a static native entry point that the JVM resolves by the standard JNI naming
 * rule unless it is registered explicitly. Under that rule an underscore in a Java name becomes
 * "_1". For example, VectorString_doSize in com.app.core.generated.app_coreJNI resolves to
 * Java_com_app_core_generated_app_1coreJNI_VectorString_1doSize. Renaming a method, this class or
 * its package therefore breaks the link. The error only surfaces as UnsatisfiedLinkError on the
 * first call, not at compile time. The native library has to be loaded before any of these methods
 * is called.
 */
public class app_coreJNI {
  /**
   * Every method takes the container twice: as a raw native address (long) and as the Java object
   * that holds that address. Passing the Java object keeps it reachable for the whole native call.
   * Without it, the object could be collected and its native memory released while native code is
   * still using the address. Both arguments must refer to the same container.
   */
  public final static native int VectorString_doSize(long jarg1, VectorString jarg1_);
  public final static native boolean VectorString_isEmpty(long jarg1, VectorString jarg1_);
  /**
   * Overloads are told apart by the __SWIG_0 / __SWIG_1 suffix rather than by Java overloading, so
   * each one keeps a distinct native symbol. _0 takes only the value. _1 takes an int index before
   * the value, and the same pattern repeats for every container below.
   */
  public final static native void VectorString_doAdd__SWIG_0(long jarg1, VectorString jarg1_, String jarg2);
  public final static native void VectorString_doAdd__SWIG_1(long jarg1, VectorString jarg1_, int jarg2, String jarg3);
  /**
   * String elements are passed and returned as java.lang.String values rather than as native
   * addresses, so no element object accompanies them.
   */
  public final static native String VectorString_doGet(long jarg1, VectorString jarg1_, int jarg2);
  public final static native String VectorString_doSet(long jarg1, VectorString jarg1_, int jarg2, String jarg3);
  public final static native String VectorString_doRemove(long jarg1, VectorString jarg1_, int jarg2);
  /**
   * Range removal takes two int positions in one native call. It is not a loop of single removals,
   * so the elements are moved once rather than once per removed element.
   */
  public final static native void VectorString_doRemoveRange(long jarg1, VectorString jarg1_, int jarg2, int jarg3);
  public final static native void VectorString_clear(long jarg1, VectorString jarg1_);
  /**
   * reserve and capacity use long, but doSize and every index parameter use int. Only the first
   * Integer.MAX_VALUE (2147483647) elements can be reached by index from Java, whatever capacity
   * the native side reports.
   */
  public final static native void VectorString_reserve(long jarg1, VectorString jarg1_, long jarg2);
  public final static native long VectorString_capacity(long jarg1, VectorString jarg1_);

  /**
   * From here on every container follows the object-element shape shown for peers: container
   * address plus container object, and element address plus element object.
   */
  public final static native int VectorPeers_doSize(long jarg1, VectorPeers jarg1_);
  public final static native boolean VectorPeers_isEmpty(long jarg1, VectorPeers jarg1_);
  /**
   * For object elements the element is passed the same way as the container: its native address
   * plus its Java object. The Java object is there so the element stays reachable during the call.
   * The address and the object must belong to the same element.
   */
  public final static native void VectorPeers_doAdd__SWIG_0(long jarg1, VectorPeers jarg1_, long jarg2, Peer jarg2_);
  public final static native void VectorPeers_doAdd__SWIG_1(long jarg1, VectorPeers jarg1_, int jarg2, long jarg3, Peer jarg3_);
  /**
   * For object elements, doGet, doSet and doRemove return a native address as long rather than a
   * Java object. The caller has to wrap that address before use.
   */
  public final static native long VectorPeers_doGet(long jarg1, VectorPeers jarg1_, int jarg2);
  public final static native long VectorPeers_doSet(long jarg1, VectorPeers jarg1_, int jarg2, long jarg3, Peer jarg3_);
  public final static native long VectorPeers_doRemove(long jarg1, VectorPeers jarg1_, int jarg2);
  public final static native void VectorPeers_doRemoveRange(long jarg1, VectorPeers jarg1_, int jarg2, int jarg3);
  public final static native void VectorPeers_clear(long jarg1, VectorPeers jarg1_);
  public final static native void VectorPeers_reserve(long jarg1, VectorPeers jarg1_, long jarg2);
  public final static native long VectorPeers_capacity(long jarg1, VectorPeers jarg1_);

  public final static native int VectorPersons_doSize(long jarg1, VectorPersons jarg1_);
  public final static native boolean VectorPersons_isEmpty(long jarg1, VectorPersons jarg1_);
  public final static native void VectorPersons_doAdd__SWIG_0(long jarg1, VectorPersons jarg1_, long jarg2, Person jarg2_);
  public final static native void VectorPersons_doAdd__SWIG_1(long jarg1, VectorPersons jarg1_, int jarg2, long jarg3, Person jarg3_);
  public final static native long VectorPersons_doGet(long jarg1, VectorPersons jarg1_, int jarg2);
  public final static native long VectorPersons_doSet(long jarg1, VectorPersons jarg1_, int jarg2, long jarg3, Person jarg3_);
  public final static native long VectorPersons_doRemove(long jarg1, VectorPersons jarg1_, int jarg2);
  public final static native void VectorPersons_doRemoveRange(long jarg1, VectorPersons jarg1_, int jarg2, int jarg3);
  public final static native void VectorPersons_clear(long jarg1, VectorPersons jarg1_);
  public final static native void VectorPersons_reserve(long jarg1, VectorPersons jarg1_, long jarg2);
  public final static native long VectorPersons_capacity(long jarg1, VectorPersons jarg1_);

  public final static native int VectorHubs_doSize(long jarg1, VectorHubs jarg1_);
  public final static native boolean VectorHubs_isEmpty(long jarg1, VectorHubs jarg1_);
  public final static native void VectorHubs_doAdd__SWIG_0(long jarg1, VectorHubs jarg1_, long jarg2, Hub jarg2_);
  public final static native void VectorHubs_doAdd__SWIG_1(long jarg1, VectorHubs jarg1_, int jarg2, long jarg3, Hub jarg3_);
  public final static native long VectorHubs_doGet(long jarg1, VectorHubs jarg1_, int jarg2);
  public final static native long VectorHubs_doSet(long jarg1, VectorHubs jarg1_, int jarg2, long jarg3, Hub jarg3_);
  public final static native long VectorHubs_doRemove(long jarg1, VectorHubs jarg1_, int jarg2);
  public final static native void VectorHubs_doRemoveRange(long jarg1, VectorHubs jarg1_, int jarg2, int jarg3);
  public final static native void VectorHubs_clear(long jarg1, VectorHubs jarg1_);
  public final static native void VectorHubs_reserve(long jarg1, VectorHubs jarg1_, long jarg2);
  public final static native long VectorHubs_capacity(long jarg1, VectorHubs jarg1_);

  public final static native int VectorHubSearchResults_doSize(long jarg1, VectorHubSearchResults jarg1_);
  public final static native boolean VectorHubSearchResults_isEmpty(long jarg1, VectorHubSearchResults jarg1_);
  public final static native void VectorHubSearchResults_doAdd__SWIG_0(long jarg1, VectorHubSearchResults jarg1_, long jarg2, HubSearchResult jarg2_);
  public final static native void VectorHubSearchResults_doAdd__SWIG_1(long jarg1, VectorHubSearchResults jarg1_, int jarg2, long jarg3, HubSearchResult jarg3_);
  public final static native long VectorHubSearchResults_doGet(long jarg1, VectorHubSearchResults jarg1_, int jarg2);
  public final static native long VectorHubSearchResults_doSet(long jarg1, VectorHubSearchResults jarg1_, int jarg2, long jarg3, HubSearchResult jarg3_);
  public final static native long VectorHubSearchResults_doRemove(long jarg1, VectorHubSearchResults jarg1_, int jarg2);
  public final static native void VectorHubSearchResults_doRemoveRange(long jarg1, VectorHubSearchResults jarg1_, int jarg2, int jarg3);
  public final static native void VectorHubSearchResults_clear(long jarg1, VectorHubSearchResults jarg1_);
  public final static native void VectorHubSearchResults_reserve(long jarg1, VectorHubSearchResults jarg1_, long jarg2);
  public final static native long VectorHubSearchResults_capacity(long jarg1, VectorHubSearchResults jarg1_);

  public final static native int VectorHubFolder_doSize(long jarg1, VectorHubFolder jarg1_);
  public final static native boolean VectorHubFolder_isEmpty(long jarg1, VectorHubFolder jarg1_);
  public final static native void VectorHubFolder_doAdd__SWIG_0(long jarg1, VectorHubFolder jarg1_, long jarg2, HubFolder jarg2_);
  public final static native void VectorHubFolder_doAdd__SWIG_1(long jarg1, VectorHubFolder jarg1_, int jarg2, long jarg3, HubFolder jarg3_);
  public final static native long VectorHubFolder_doGet(long jarg1, VectorHubFolder jarg1_, int jarg2);
  public final static native long VectorHubFolder_doSet(long jarg1, VectorHubFolder jarg1_, int jarg2, long jarg3, HubFolder jarg3_);
  public final static native long VectorHubFolder_doRemove(long jarg1, VectorHubFolder jarg1_, int jarg2);
  public final static native void VectorHubFolder_doRemoveRange(long jarg1, VectorHubFolder jarg1_, int jarg2, int jarg3);
  public final static native void VectorHubFolder_clear(long jarg1, VectorHubFolder jarg1_);
  public final static native void VectorHubFolder_reserve(long jarg1, VectorHubFolder jarg1_, long jarg2);
  public final static native long VectorHubFolder_capacity(long jarg1, VectorHubFolder jarg1_);

  public final static native int VectorInvites_doSize(long jarg1, VectorInvites jarg1_);
  public final static native boolean VectorInvites_isEmpty(long jarg1, VectorInvites jarg1_);
  public final static native void VectorInvites_doAdd__SWIG_0(long jarg1, VectorInvites jarg1_, long jarg2, Invite jarg2_);
  public final static native void VectorInvites_doAdd__SWIG_1(long jarg1, VectorInvites jarg1_, int jarg2, long jarg3, Invite jarg3_);
  public final static native long VectorInvites_doGet(long jarg1, VectorInvites jarg1_, int jarg2);
  public final static native long VectorInvites_doSet(long jarg1, VectorInvites jarg1_, int jarg2, long jarg3, Invite jarg3_);
  public final static native long VectorInvites_doRemove(long jarg1, VectorInvites jarg1_, int jarg2);
  public final static native void VectorInvites_doRemoveRange(long jarg1, VectorInvites jarg1_, int jarg2, int jarg3);
  public final static native void VectorInvites_clear(long jarg1, VectorInvites jarg1_);
  public final static native void VectorInvites_reserve(long jarg1, VectorInvites jarg1_, long jarg2);
  public final static native long VectorInvites_capacity(long jarg1, VectorInvites jarg1_);

  public final static native int VectorRecipients_doSize(long jarg1, VectorRecipients jarg1_);
  public final static native boolean VectorRecipients_isEmpty(long jarg1, VectorRecipients jarg1_);
  public final static native void VectorRecipients_doAdd__SWIG_0(long jarg1, VectorRecipients jarg1_, long jarg2, Recipient jarg2_);
  public final static native void VectorRecipients_doAdd__SWIG_1(long jarg1, VectorRecipients jarg1_, int jarg2, long jarg3, Recipient jarg3_);
  public final static native long VectorRecipients_doGet(long jarg1, VectorRecipients jarg1_, int jarg2);
  public final static native long VectorRecipients_doSet(long jarg1, VectorRecipients jarg1_, int jarg2, long jarg3, Recipient jarg3_);
  public final static native long VectorRecipients_doRemove(long jarg1, VectorRecipients jarg1_, int jarg2);
  public final static native void VectorRecipients_doRemoveRange(long jarg1, VectorRecipients jarg1_, int jarg2, int jarg3);
  public final static native void VectorRecipients_clear(long jarg1, VectorRecipients jarg1_);
  public final static native void VectorRecipients_reserve(long jarg1, VectorRecipients jarg1_, long jarg2);
  public final static native long VectorRecipients_capacity(long jarg1, VectorRecipients jarg1_);

  public final static native int VectorMessages_doSize(long jarg1, VectorMessages jarg1_);
  public final static native boolean VectorMessages_isEmpty(long jarg1, VectorMessages jarg1_);
  public final static native void VectorMessages_doAdd__SWIG_0(long jarg1, VectorMessages jarg1_, long jarg2, Message jarg2_);
  public final static native void VectorMessages_doAdd__SWIG_1(long jarg1, VectorMessages jarg1_, int jarg2, long jarg3, Message jarg3_);
  public final static native long VectorMessages_doGet(long jarg1, VectorMessages jarg1_, int jarg2);
  public final static native long VectorMessages_doSet(long jarg1, VectorMessages jarg1_, int jarg2, long jarg3, Message jarg3_);
  public final static native long VectorMessages_doRemove(long jarg1, VectorMessages jarg1_, int jarg2);
  public final static native void VectorMessages_doRemoveRange(long jarg1, VectorMessages jarg1_, int jarg2, int jarg3);
  public final static native void VectorMessages_clear(long jarg1, VectorMessages jarg1_);
  public final static native void VectorMessages_reserve(long jarg1, VectorMessages jarg1_, long jarg2);
  public final static native long VectorMessages_capacity(long jarg1, VectorMessages jarg1_);

  /**
   * For workspaces only size, add, get, set, remove and range removal are bound. No isEmpty,
   * clear, reserve or capacity entry point exists for this container. Emptiness has to be read as
   * doSize(...) == 0.
   */
  public final static native int VectorWorkspaces_doSize(long jarg1, VectorWorkspaces jarg1_);
  public final static native void VectorWorkspaces_doAdd__SWIG_0(long jarg1, VectorWorkspaces jarg1_, long jarg2, Workspace jarg2_);
  public final static native void VectorWorkspaces_doAdd__SWIG_1(long jarg1, VectorWorkspaces jarg1_, int jarg2, long jarg3, Workspace jarg3_);
  public final static native long VectorWorkspaces_doGet(long jarg1, VectorWorkspaces jarg1_, int jarg2);
  public final static native long VectorWorkspaces_doSet(long jarg1, VectorWorkspaces jarg1_, int jarg2, long jarg3, Workspace jarg3_);
  public final static native long VectorWorkspaces_doRemove(long jarg1, VectorWorkspaces jarg1_, int jarg2);
  public final static native void VectorWorkspaces_doRemoveRange(long jarg1, VectorWorkspaces jarg1_, int jarg2, int jarg3);

  public final static native int VectorPeerSearchResults_doSize(long jarg1, VectorPeerSearchResults jarg1_);
  public final static native boolean VectorPeerSearchResults_isEmpty(long jarg1, VectorPeerSearchResults jarg1_);
  public final static native void VectorPeerSearchResults_doAdd__SWIG_0(long jarg1, VectorPeerSearchResults jarg1_, long jarg2, PeerSearchResult jarg2_);
  public final static native void VectorPeerSearchResults_doAdd__SWIG_1(long jarg1, VectorPeerSearchResults jarg1_, int jarg2, long jarg3, PeerSearchResult jarg3_);
  public final static native long VectorPeerSearchResults_doGet(long jarg1, VectorPeerSearchResults jarg1_, int jarg2);
  public final static native long VectorPeerSearchResults_doSet(long jarg1, VectorPeerSearchResults jarg1_, int jarg2, long jarg3, PeerSearchResult jarg3_);
  public final static native long VectorPeerSearchResults_doRemove(long jarg1, VectorPeerSearchResults jarg1_, int jarg2);
  public final static native void VectorPeerSearchResults_doRemoveRange(long jarg1, VectorPeerSearchResults jarg1_, int jarg2, int jarg3);
  public final static native void VectorPeerSearchResults_clear(long jarg1, VectorPeerSearchResults jarg1_);
  public final static native void VectorPeerSearchResults_reserve(long jarg1, VectorPeerSearchResults jarg1_, long jarg2);
  public final static native long VectorPeerSearchResults_capacity(long jarg1, VectorPeerSearchResults jarg1_);

  public final static native int VectorHubTypes_doSize(long jarg1, VectorHubTypes jarg1_);
  public final static native boolean VectorHubTypes_isEmpty(long jarg1, VectorHubTypes jarg1_);
  /**
   * Hub types cross the boundary as plain int values, so no element address or Java element object
   * is passed. Get, set and remove return int directly.
   */
  public final static native void VectorHubTypes_doAdd__SWIG_0(long jarg1, VectorHubTypes jarg1_, int jarg2);
  public final static native void VectorHubTypes_doAdd__SWIG_1(long jarg1, VectorHubTypes jarg1_, int jarg2, int jarg3);
  public final static native int VectorHubTypes_doGet(long jarg1, VectorHubTypes jarg1_, int jarg2);
  public final static native int VectorHubTypes_doSet(long jarg1, VectorHubTypes jarg1_, int jarg2, int jarg3);
  public final static native int VectorHubTypes_doRemove(long jarg1, VectorHubTypes jarg1_, int jarg2);
  public final static native void VectorHubTypes_doRemoveRange(long jarg1, VectorHubTypes jarg1_, int jarg2, int jarg3);
  public final static native void VectorHubTypes_clear(long jarg1, VectorHubTypes jarg1_);
  public final static native void VectorHubTypes_reserve(long jarg1, VectorHubTypes jarg1_, long jarg2);
  public final static native long VectorHubTypes_capacity(long jarg1, VectorHubTypes jarg1_);

  /**
   * Same int-valued shape as VectorHubTypes: values are passed and returned directly and need no
   * wrapping.
   */
  public final static native int VectorInt_doSize(long jarg1, VectorInt jarg1_);
  public final static native boolean VectorInt_isEmpty(long jarg1, VectorInt jarg1_);
  public final static native void VectorInt_doAdd__SWIG_0(long jarg1, VectorInt jarg1_, int jarg2);
  public final static native void VectorInt_doAdd__SWIG_1(long jarg1, VectorInt jarg1_, int jarg2, int jarg3);
  public final static native int VectorInt_doGet(long jarg1, VectorInt jarg1_, int jarg2);
  public final static native int VectorInt_doSet(long jarg1, VectorInt jarg1_, int jarg2, int jarg3);
  public final static native int VectorInt_doRemove(long jarg1, VectorInt jarg1_, int jarg2);
  public final static native void VectorInt_doRemoveRange(long jarg1, VectorInt jarg1_, int jarg2, int jarg3);
  public final static native void VectorInt_clear(long jarg1, VectorInt jarg1_);
  public final static native void VectorInt_reserve(long jarg1, VectorInt jarg1_, long jarg2);
  public final static native long VectorInt_capacity(long jarg1, VectorInt jarg1_);

  public final static native int VectorInvitesQueries_doSize(long jarg1, VectorInvitesQueries jarg1_);
  public final static native boolean VectorInvitesQueries_isEmpty(long jarg1, VectorInvitesQueries jarg1_);
  public final static native void VectorInvitesQueries_doAdd__SWIG_0(long jarg1, VectorInvitesQueries jarg1_, long jarg2, InvitesQuery jarg2_);
  public final static native void VectorInvitesQueries_doAdd__SWIG_1(long jarg1, VectorInvitesQueries jarg1_, int jarg2, long jarg3, InvitesQuery jarg3_);
  public final static native long VectorInvitesQueries_doGet(long jarg1, VectorInvitesQueries jarg1_, int jarg2);
  public final static native long VectorInvitesQueries_doSet(long jarg1, VectorInvitesQueries jarg1_, int jarg2, long jarg3, InvitesQuery jarg3_);
  public final static native long VectorInvitesQueries_doRemove(long jarg1, VectorInvitesQueries jarg1_, int jarg2);
  public final static native void VectorInvitesQueries_doRemoveRange(long jarg1, VectorInvitesQueries jarg1_, int jarg2, int jarg3);
  public final static native void VectorInvitesQueries_clear(long jarg1, VectorInvitesQueries jarg1_);
  public final static native void VectorInvitesQueries_reserve(long jarg1, VectorInvitesQueries jarg1_, long jarg2);
  public final static native long VectorInvitesQueries_capacity(long jarg1, VectorInvitesQueries jarg1_);

  public final static native int VectorMessageActivities_doSize(long jarg1, VectorMessageActivities jarg1_);
  public final static native boolean VectorMessageActivities_isEmpty(long jarg1, VectorMessageActivities jarg1_);
  public final static native void VectorMessageActivities_doAdd__SWIG_0(long jarg1, VectorMessageActivities jarg1_, long jarg2, MessageActivity jarg2_);
  public final static native void VectorMessageActivities_doAdd__SWIG_1(long jarg1, VectorMessageActivities jarg1_, int jarg2, long jarg3, MessageActivity jarg3_);
  public final static native long VectorMessageActivities_doGet(long jarg1, VectorMessageActivities jarg1_, int jarg2);
  public final static native long VectorMessageActivities_doSet(long jarg1, VectorMessageActivities jarg1_, int jarg2, long jarg3, MessageActivity jarg3_);
  public final static native long VectorMessageActivities_doRemove(long jarg1, VectorMessageActivities jarg1_, int jarg2);
  public final static native void VectorMessageActivities_doRemoveRange(long jarg1, VectorMessageActivities jarg1_, int jarg2, int jarg3);
  public final static native void VectorMessageActivities_clear(long jarg1, VectorMessageActivities jarg1_);
  public final static native void VectorMessageActivities_reserve(long jarg1, VectorMessageActivities jarg1_, long jarg2);
  public final static native long VectorMessageActivities_capacity(long jarg1, VectorMessageActivities jarg1_);

  public final static native int VectorMessageInfoForSearch_doSize(long jarg1, VectorMessageInfoForSearch jarg1_);
  public final static native boolean VectorMessageInfoForSearch_isEmpty(long jarg1, VectorMessageInfoForSearch jarg1_);
  public final static native void VectorMessageInfoForSearch_doAdd__SWIG_0(long jarg1, VectorMessageInfoForSearch jarg1_, long jarg2, MessageInfoForSearch jarg2_);
  public final static native void VectorMessageInfoForSearch_doAdd__SWIG_1(long jarg1, VectorMessageInfoForSearch jarg1_, int jarg2, long jarg3, MessageInfoForSearch jarg3_);
  public final static native long VectorMessageInfoForSearch_doGet(long jarg1, VectorMessageInfoForSearch jarg1_, int jarg2);
  public final static native long VectorMessageInfoForSearch_doSet(long jarg1, VectorMessageInfoForSearch jarg1_, int jarg2, long jarg3, MessageInfoForSearch jarg3_);
  public final static native long VectorMessageInfoForSearch_doRemove(long jarg1, VectorMessageInfoForSearch jarg1_, int jarg2);
  public final static native void VectorMessageInfoForSearch_doRemoveRange(long jarg1, VectorMessageInfoForSearch jarg1_, int jarg2, int jarg3);
  public final static native void VectorMessageInfoForSearch_clear(long jarg1, VectorMessageInfoForSearch jarg1_);
  public final static native void VectorMessageInfoForSearch_reserve(long jarg1, VectorMessageInfoForSearch jarg1_, long jarg2);
  public final static native long VectorMessageInfoForSearch_capacity(long jarg1, VectorMessageInfoForSearch jarg1_);

  public final static native int VectorMessageSearchResults_doSize(long jarg1, VectorMessageSearchResults jarg1_);
  public final static native boolean VectorMessageSearchResults_isEmpty(long jarg1, VectorMessageSearchResults jarg1_);
  public final static native void VectorMessageSearchResults_doAdd__SWIG_0(long jarg1, VectorMessageSearchResults jarg1_, long jarg2, MessageSearchResult jarg2_);
  public final static native void VectorMessageSearchResults_doAdd__SWIG_1(long jarg1, VectorMessageSearchResults jarg1_, int jarg2, long jarg3, MessageSearchResult jarg3_);
  public final static native long VectorMessageSearchResults_doGet(long jarg1, VectorMessageSearchResults jarg1_, int jarg2);
  public final static native long VectorMessageSearchResults_doSet(long jarg1, VectorMessageSearchResults jarg1_, int jarg2, long jarg3, MessageSearchResult jarg3_);
  public final static native long VectorMessageSearchResults_doRemove(long jarg1, VectorMessageSearchResults jarg1_, int jarg2);
  public final static native void VectorMessageSearchResults_doRemoveRange(long jarg1, VectorMessageSearchResults jarg1_, int jarg2, int jarg3);
  public final static native void VectorMessageSearchResults_clear(long jarg1, VectorMessageSearchResults jarg1_);
  public final static native void VectorMessageSearchResults_reserve(long jarg1, VectorMessageSearchResults jarg1_, long jarg2);
  public final static native long VectorMessageSearchResults_capacity(long jarg1, VectorMessageSearchResults jarg1_);

  public final static native int VectorOrderByFeature_doSize(long jarg1, VectorOrderByFeature jarg1_);
  public final static native boolean VectorOrderByFeature_isEmpty(long jarg1, VectorOrderByFeature jarg1_);
  public final static native void VectorOrderByFeature_doAdd__SWIG_0(long jarg1, VectorOrderByFeature jarg1_, long jarg2, OrderByFeature jarg2_);
  public final static native void VectorOrderByFeature_doAdd__SWIG_1(long jarg1, VectorOrderByFeature jarg1_, int jarg2, long jarg3, OrderByFeature jarg3_);
  public final static native long VectorOrderByFeature_doGet(long jarg1, VectorOrderByFeature jarg1_, int jarg2);
  public final static native long VectorOrderByFeature_doSet(long jarg1, VectorOrderByFeature jarg1_, int jarg2, long jarg3, OrderByFeature jarg3_);
  public final static native long VectorOrderByFeature_doRemove(long jarg1, VectorOrderByFeature jarg1_, int jarg2);
  public final static native void VectorOrderByFeature_doRemoveRange(long jarg1, VectorOrderByFeature jarg1_, int jarg2, int jarg3);
  public final static native void VectorOrderByFeature_clear(long jarg1, VectorOrderByFeature jarg1_);
  public final static native void VectorOrderByFeature_reserve(long jarg1, VectorOrderByFeature jarg1_, long jarg2);
  public final static native long VectorOrderByFeature_capacity(long jarg1, VectorOrderByFeature jarg1_);

  public final static native int VectorRecipientSearchResults_doSize(long jarg1, VectorRecipientSearchResults jarg1_);
  public final static native boolean VectorRecipientSearchResults_isEmpty(long jarg1, VectorRecipientSearchResults jarg1_);
  public final static native void VectorRecipientSearchResults_doAdd__SWIG_0(long jarg1, VectorRecipientSearchResults jarg1_, long jarg2, RecipientSearchResult jarg2_);
  public final static native void VectorRecipientSearchResults_doAdd__SWIG_1(long jarg1, VectorRecipientSearchResults jarg1_, int jarg2, long jarg3, RecipientSearchResult jarg3_);
  public final static native long VectorRecipientSearchResults_doGet(long jarg1, VectorRecipientSearchResults jarg1_, int jarg2);
  public final static native long VectorRecipientSearchResults_doSet(long jarg1, VectorRecipientSearchResults jarg1_, int jarg2, long jarg3, RecipientSearchResult jarg3_);
  public final static native long VectorRecipientSearchResults_doRemove(long jarg1, VectorRecipientSearchResults jarg1_, int jarg2);
  public final static native void VectorRecipientSearchResults_doRemoveRange(long jarg1, VectorRecipientSearchResults jarg1_, int jarg2, int jarg3);
  public final static native void VectorRecipientSearchResults_clear(long jarg1, VectorRecipientSearchResults jarg1_);
  public final static native void VectorRecipientSearchResults_reserve(long jarg1, VectorRecipientSearchResults jarg1_, long jarg2);
  public final static native long VectorRecipientSearchResults_capacity(long jarg1, VectorRecipientSearchResults jarg1_);

}
