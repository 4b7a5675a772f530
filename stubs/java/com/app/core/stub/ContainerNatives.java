// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.*;

/**
 * Natives of the std::vector and std::map wrappers (Vector*, StickerPacks, MapString*). Elements
 * of pointer type are kept as the model objects; doGet/doRemove hand out a fresh owned handle,
 * as a shared_ptr copy would be.
 */
class ContainerNatives extends BaseNatives {
  static Vec vec(long p) {
    return obj(p, Vec.class);
  }

  static SMap map(long p) {
    return obj(p, SMap.class);
  }

  static SMap.It it(long p) {
    return obj(p, SMap.It.class);
  }

  /**
   * A negative count runs the loop zero times, so the new vector is just empty here, unlike SWIG's
   * std::vector wrapper, whose count-and-value constructor throws an exception when the count is
   * below zero.
   */
  static Vec filled(String kind, int count, Object value) {
    Vec v = new Vec(kind);
    for (int i = 0; i < count; i++) v.add(value);
    return v;
  }

  // VectorString
  public static long VectorString_capacity(long a0, VectorString a1) { return vec(a0).capacity(); }
  public static void VectorString_clear(long a0, VectorString a1) { vec(a0).clear(); }
  public static void VectorString_doAdd__SWIG_0(long a0, VectorString a1, String a2) { vec(a0).add(a2); }
  public static void VectorString_doAdd__SWIG_1(long a0, VectorString a1, int a2, String a3) { vec(a0).add(a2, a3); }
  public static String VectorString_doGet(long a0, VectorString a1, int a2) { return (String) vec(a0).get(a2); }
  public static String VectorString_doRemove(long a0, VectorString a1, int a2) { return (String) vec(a0).remove(a2); }
  public static void VectorString_doRemoveRange(long a0, VectorString a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static String VectorString_doSet(long a0, VectorString a1, int a2, String a3) { return (String) vec(a0).set(a2, a3); }
  public static int VectorString_doSize(long a0, VectorString a1) { return vec(a0).size(); }
  public static boolean VectorString_isEmpty(long a0, VectorString a1) { return vec(a0).size() == 0; }
  public static void VectorString_reserve(long a0, VectorString a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorString(long a0) { free(a0); }
  public static long new_VectorString__SWIG_0() { return own(new Vec("VectorString")); }
  public static long new_VectorString__SWIG_1(long a0, VectorString a1) { return own(vec(a0).copy()); }
  public static long new_VectorString__SWIG_2(int a0, String a1) { return own(filled("VectorString", a0, a1)); }
  // VectorInt
  public static long VectorInt_capacity(long a0, VectorInt a1) { return vec(a0).capacity(); }
  public static void VectorInt_clear(long a0, VectorInt a1) { vec(a0).clear(); }
  public static void VectorInt_doAdd__SWIG_0(long a0, VectorInt a1, int a2) { vec(a0).add(a2); }
  public static void VectorInt_doAdd__SWIG_1(long a0, VectorInt a1, int a2, int a3) { vec(a0).add(a2, a3); }
  public static int VectorInt_doGet(long a0, VectorInt a1, int a2) { return (Integer) vec(a0).get(a2); }
  public static int VectorInt_doRemove(long a0, VectorInt a1, int a2) { return (Integer) vec(a0).remove(a2); }
  public static void VectorInt_doRemoveRange(long a0, VectorInt a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static int VectorInt_doSet(long a0, VectorInt a1, int a2, int a3) { return (Integer) vec(a0).set(a2, a3); }
  public static int VectorInt_doSize(long a0, VectorInt a1) { return vec(a0).size(); }
  public static boolean VectorInt_isEmpty(long a0, VectorInt a1) { return vec(a0).size() == 0; }
  public static void VectorInt_reserve(long a0, VectorInt a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorInt(long a0) { free(a0); }
  public static long new_VectorInt__SWIG_0() { return own(new Vec("VectorInt")); }
  public static long new_VectorInt__SWIG_1(long a0, VectorInt a1) { return own(vec(a0).copy()); }
  public static long new_VectorInt__SWIG_2(int a0, int a1) { return own(filled("VectorInt", a0, a1)); }
  // VectorHubTypes
  public static long VectorHubTypes_capacity(long a0, VectorHubTypes a1) { return vec(a0).capacity(); }
  public static void VectorHubTypes_clear(long a0, VectorHubTypes a1) { vec(a0).clear(); }
  public static void VectorHubTypes_doAdd__SWIG_0(long a0, VectorHubTypes a1, int a2) { vec(a0).add(a2); }
  public static void VectorHubTypes_doAdd__SWIG_1(long a0, VectorHubTypes a1, int a2, int a3) { vec(a0).add(a2, a3); }
  public static int VectorHubTypes_doGet(long a0, VectorHubTypes a1, int a2) { return (Integer) vec(a0).get(a2); }
  public static int VectorHubTypes_doRemove(long a0, VectorHubTypes a1, int a2) { return (Integer) vec(a0).remove(a2); }
  public static void VectorHubTypes_doRemoveRange(long a0, VectorHubTypes a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static int VectorHubTypes_doSet(long a0, VectorHubTypes a1, int a2, int a3) { return (Integer) vec(a0).set(a2, a3); }
  public static int VectorHubTypes_doSize(long a0, VectorHubTypes a1) { return vec(a0).size(); }
  public static boolean VectorHubTypes_isEmpty(long a0, VectorHubTypes a1) { return vec(a0).size() == 0; }
  public static void VectorHubTypes_reserve(long a0, VectorHubTypes a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorHubTypes(long a0) { free(a0); }
  public static long new_VectorHubTypes__SWIG_0() { return own(new Vec("VectorHubTypes")); }
  public static long new_VectorHubTypes__SWIG_1(long a0, VectorHubTypes a1) { return own(vec(a0).copy()); }
  public static long new_VectorHubTypes__SWIG_2(int a0, int a1) { return own(filled("VectorHubTypes", a0, a1)); }
  // VectorBackupInfo
  public static void delete_VectorBackupInfo(long a0) { free(a0); }
  public static int VectorBackupInfo_doSize(long a0, VectorBackupInfo a1) { return vec(a0).size(); }
  public static boolean VectorBackupInfo_isEmpty(long a0, VectorBackupInfo a1) { return vec(a0).size() == 0; }
  public static long VectorBackupInfo_doGet(long a0, VectorBackupInfo a1, int a2) { return own(vec(a0).get(a2)); }
  // UpdateInfoList
  public static void delete_UpdateInfoList(long a0) { free(a0); }
  public static int UpdateInfoList_doSize(long a0, UpdateInfoList a1) { return vec(a0).size(); }
  public static boolean UpdateInfoList_isEmpty(long a0, UpdateInfoList a1) { return vec(a0).size() == 0; }
  public static long UpdateInfoList_doGet(long a0, UpdateInfoList a1, int a2) { return own(vec(a0).get(a2)); }
  // VectorCloudBackupInfos
  public static void delete_VectorCloudBackupInfos(long a0) { free(a0); }
  public static int VectorCloudBackupInfos_doSize(long a0, VectorCloudBackupInfos a1) { return vec(a0).size(); }
  public static boolean VectorCloudBackupInfos_isEmpty(long a0, VectorCloudBackupInfos a1) { return vec(a0).size() == 0; }
  public static long VectorCloudBackupInfos_doGet(long a0, VectorCloudBackupInfos a1, int a2) { return own(vec(a0).get(a2)); }
  // VectorBackupLogRecords
  public static void delete_VectorBackupLogRecords(long a0) { free(a0); }
  public static int VectorBackupLogRecords_doSize(long a0, VectorBackupLogRecords a1) { return vec(a0).size(); }
  public static boolean VectorBackupLogRecords_isEmpty(long a0, VectorBackupLogRecords a1) { return vec(a0).size() == 0; }
  public static long VectorBackupLogRecords_doGet(long a0, VectorBackupLogRecords a1, int a2) { return own(vec(a0).get(a2)); }
  // VectorInvites
  public static void delete_VectorInvites(long a0) { free(a0); }
  public static int VectorInvites_doSize(long a0, VectorInvites a1) { return vec(a0).size(); }
  public static boolean VectorInvites_isEmpty(long a0, VectorInvites a1) { return vec(a0).size() == 0; }
  public static long VectorInvites_doGet(long a0, VectorInvites a1, int a2) { return own(vec(a0).get(a2)); }
  // Conferences
  public static void delete_Conferences(long a0) { free(a0); }
  public static int Conferences_doSize(long a0, Conferences a1) { return vec(a0).size(); }
  public static boolean Conferences_isEmpty(long a0, Conferences a1) { return vec(a0).size() == 0; }
  public static long Conferences_doGet(long a0, Conferences a1, int a2) { return own(vec(a0).get(a2)); }
  // VectorHubs
  public static long VectorHubs_capacity(long a0, VectorHubs a1) { return vec(a0).capacity(); }
  public static void VectorHubs_clear(long a0, VectorHubs a1) { vec(a0).clear(); }
  public static void VectorHubs_doAdd__SWIG_0(long a0, VectorHubs a1, long a2, Hub a3) { vec(a0).add(H.get(a2)); }
  public static void VectorHubs_doAdd__SWIG_1(long a0, VectorHubs a1, int a2, long a3, Hub a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorHubs_doGet(long a0, VectorHubs a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorHubs_doRemove(long a0, VectorHubs a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorHubs_doRemoveRange(long a0, VectorHubs a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorHubs_doSet(long a0, VectorHubs a1, int a2, long a3, Hub a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorHubs_doSize(long a0, VectorHubs a1) { return vec(a0).size(); }
  public static boolean VectorHubs_isEmpty(long a0, VectorHubs a1) { return vec(a0).size() == 0; }
  public static void VectorHubs_reserve(long a0, VectorHubs a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorHubs(long a0) { free(a0); }
  public static long new_VectorHubs__SWIG_0() { return own(new Vec("VectorHubs")); }
  public static long new_VectorHubs__SWIG_1(long a0, VectorHubs a1) { return own(vec(a0).copy()); }
  public static long new_VectorHubs__SWIG_2(int a0, long a1, Hub a2) { return own(filled("VectorHubs", a0, H.get(a1))); }
  // VectorMessages
  public static long VectorMessages_capacity(long a0, VectorMessages a1) { return vec(a0).capacity(); }
  public static void VectorMessages_clear(long a0, VectorMessages a1) { vec(a0).clear(); }
  public static void VectorMessages_doAdd__SWIG_0(long a0, VectorMessages a1, long a2, Message a3) { vec(a0).add(H.get(a2)); }
  public static void VectorMessages_doAdd__SWIG_1(long a0, VectorMessages a1, int a2, long a3, Message a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorMessages_doGet(long a0, VectorMessages a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorMessages_doRemove(long a0, VectorMessages a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorMessages_doRemoveRange(long a0, VectorMessages a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorMessages_doSet(long a0, VectorMessages a1, int a2, long a3, Message a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorMessages_doSize(long a0, VectorMessages a1) { return vec(a0).size(); }
  public static boolean VectorMessages_isEmpty(long a0, VectorMessages a1) { return vec(a0).size() == 0; }
  public static void VectorMessages_reserve(long a0, VectorMessages a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorMessages(long a0) { free(a0); }
  public static long new_VectorMessages__SWIG_0() { return own(new Vec("VectorMessages")); }
  public static long new_VectorMessages__SWIG_1(long a0, VectorMessages a1) { return own(vec(a0).copy()); }
  public static long new_VectorMessages__SWIG_2(int a0, long a1, Message a2) { return own(filled("VectorMessages", a0, H.get(a1))); }
  // VectorHubSearchResults
  public static void delete_VectorHubSearchResults(long a0) { free(a0); }
  public static int VectorHubSearchResults_doSize(long a0, VectorHubSearchResults a1) { return vec(a0).size(); }
  public static boolean VectorHubSearchResults_isEmpty(long a0, VectorHubSearchResults a1) { return vec(a0).size() == 0; }
  public static long VectorHubSearchResults_doGet(long a0, VectorHubSearchResults a1, int a2) { return own(vec(a0).get(a2)); }
  // VectorPeerSearchResults
  public static void delete_VectorPeerSearchResults(long a0) { free(a0); }
  public static int VectorPeerSearchResults_doSize(long a0, VectorPeerSearchResults a1) { return vec(a0).size(); }
  public static boolean VectorPeerSearchResults_isEmpty(long a0, VectorPeerSearchResults a1) { return vec(a0).size() == 0; }
  public static long VectorPeerSearchResults_doGet(long a0, VectorPeerSearchResults a1, int a2) { return own(vec(a0).get(a2)); }
  // VectorMessageSearchResults
  public static void delete_VectorMessageSearchResults(long a0) { free(a0); }
  public static int VectorMessageSearchResults_doSize(long a0, VectorMessageSearchResults a1) { return vec(a0).size(); }
  public static boolean VectorMessageSearchResults_isEmpty(long a0, VectorMessageSearchResults a1) { return vec(a0).size() == 0; }
  public static long VectorMessageSearchResults_doGet(long a0, VectorMessageSearchResults a1, int a2) { return own(vec(a0).get(a2)); }
  // VectorAnswers
  public static long VectorAnswers_doGet(long a0, VectorAnswers a1, int a2) { return own(vec(a0).get(a2)); }
  public static int VectorAnswers_doSize(long a0, VectorAnswers a1) { return vec(a0).size(); }
  public static boolean VectorAnswers_isEmpty(long a0, VectorAnswers a1) { return vec(a0).size() == 0; }
  public static void delete_VectorAnswers(long a0) { free(a0); }
  // VectorMessageActivities
  public static long VectorMessageActivities_doGet(long a0, VectorMessageActivities a1, int a2) { return own(vec(a0).get(a2)); }
  public static int VectorMessageActivities_doSize(long a0, VectorMessageActivities a1) { return vec(a0).size(); }
  public static boolean VectorMessageActivities_isEmpty(long a0, VectorMessageActivities a1) { return vec(a0).size() == 0; }
  public static void delete_VectorMessageActivities(long a0) { free(a0); }
  // VectorRecipients
  public static long VectorRecipients_capacity(long a0, VectorRecipients a1) { return vec(a0).capacity(); }
  public static void VectorRecipients_clear(long a0, VectorRecipients a1) { vec(a0).clear(); }
  public static void VectorRecipients_doAdd__SWIG_0(long a0, VectorRecipients a1, long a2, Recipient a3) { vec(a0).add(H.get(a2)); }
  public static void VectorRecipients_doAdd__SWIG_1(long a0, VectorRecipients a1, int a2, long a3, Recipient a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorRecipients_doGet(long a0, VectorRecipients a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorRecipients_doRemove(long a0, VectorRecipients a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorRecipients_doRemoveRange(long a0, VectorRecipients a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorRecipients_doSet(long a0, VectorRecipients a1, int a2, long a3, Recipient a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorRecipients_doSize(long a0, VectorRecipients a1) { return vec(a0).size(); }
  public static boolean VectorRecipients_isEmpty(long a0, VectorRecipients a1) { return vec(a0).size() == 0; }
  public static void VectorRecipients_reserve(long a0, VectorRecipients a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorRecipients(long a0) { free(a0); }
  public static long new_VectorRecipients__SWIG_0() { return own(new Vec("VectorRecipients")); }
  public static long new_VectorRecipients__SWIG_1(long a0, VectorRecipients a1) { return own(vec(a0).copy()); }
  public static long new_VectorRecipients__SWIG_2(int a0, long a1, Recipient a2) { return own(filled("VectorRecipients", a0, H.get(a1))); }
  // VectorPeers
  public static long VectorPeers_capacity(long a0, VectorPeers a1) { return vec(a0).capacity(); }
  public static void VectorPeers_clear(long a0, VectorPeers a1) { vec(a0).clear(); }
  public static void VectorPeers_doAdd__SWIG_0(long a0, VectorPeers a1, long a2, Peer a3) { vec(a0).add(H.get(a2)); }
  public static void VectorPeers_doAdd__SWIG_1(long a0, VectorPeers a1, int a2, long a3, Peer a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorPeers_doGet(long a0, VectorPeers a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorPeers_doRemove(long a0, VectorPeers a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorPeers_doRemoveRange(long a0, VectorPeers a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorPeers_doSet(long a0, VectorPeers a1, int a2, long a3, Peer a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorPeers_doSize(long a0, VectorPeers a1) { return vec(a0).size(); }
  public static boolean VectorPeers_isEmpty(long a0, VectorPeers a1) { return vec(a0).size() == 0; }
  public static void VectorPeers_reserve(long a0, VectorPeers a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorPeers(long a0) { free(a0); }
  public static long new_VectorPeers__SWIG_0() { return own(new Vec("VectorPeers")); }
  public static long new_VectorPeers__SWIG_1(long a0, VectorPeers a1) { return own(vec(a0).copy()); }
  public static long new_VectorPeers__SWIG_2(int a0, long a1, Peer a2) { return own(filled("VectorPeers", a0, H.get(a1))); }
  // VectorPersons
  public static long VectorPersons_capacity(long a0, VectorPersons a1) { return vec(a0).capacity(); }
  public static void VectorPersons_clear(long a0, VectorPersons a1) { vec(a0).clear(); }
  public static void VectorPersons_doAdd__SWIG_0(long a0, VectorPersons a1, long a2, Person a3) { vec(a0).add(H.get(a2)); }
  public static void VectorPersons_doAdd__SWIG_1(long a0, VectorPersons a1, int a2, long a3, Person a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorPersons_doGet(long a0, VectorPersons a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorPersons_doRemove(long a0, VectorPersons a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorPersons_doRemoveRange(long a0, VectorPersons a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorPersons_doSet(long a0, VectorPersons a1, int a2, long a3, Person a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorPersons_doSize(long a0, VectorPersons a1) { return vec(a0).size(); }
  public static boolean VectorPersons_isEmpty(long a0, VectorPersons a1) { return vec(a0).size() == 0; }
  public static void VectorPersons_reserve(long a0, VectorPersons a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorPersons(long a0) { free(a0); }
  public static long new_VectorPersons__SWIG_0() { return own(new Vec("VectorPersons")); }
  public static long new_VectorPersons__SWIG_1(long a0, VectorPersons a1) { return own(vec(a0).copy()); }
  public static long new_VectorPersons__SWIG_2(int a0, long a1, Person a2) { return own(filled("VectorPersons", a0, H.get(a1))); }
  // VectorWorkspaces
  public static long VectorWorkspaces_capacity(long a0, VectorWorkspaces a1) { return vec(a0).capacity(); }
  public static void VectorWorkspaces_clear(long a0, VectorWorkspaces a1) { vec(a0).clear(); }
  public static void VectorWorkspaces_doAdd__SWIG_0(long a0, VectorWorkspaces a1, long a2, Workspace a3) { vec(a0).add(H.get(a2)); }
  public static void VectorWorkspaces_doAdd__SWIG_1(long a0, VectorWorkspaces a1, int a2, long a3, Workspace a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorWorkspaces_doGet(long a0, VectorWorkspaces a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorWorkspaces_doRemove(long a0, VectorWorkspaces a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorWorkspaces_doRemoveRange(long a0, VectorWorkspaces a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorWorkspaces_doSet(long a0, VectorWorkspaces a1, int a2, long a3, Workspace a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorWorkspaces_doSize(long a0, VectorWorkspaces a1) { return vec(a0).size(); }
  public static boolean VectorWorkspaces_isEmpty(long a0, VectorWorkspaces a1) { return vec(a0).size() == 0; }
  public static void VectorWorkspaces_reserve(long a0, VectorWorkspaces a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorWorkspaces(long a0) { free(a0); }
  public static long new_VectorWorkspaces__SWIG_0() { return own(new Vec("VectorWorkspaces")); }
  public static long new_VectorWorkspaces__SWIG_1(long a0, VectorWorkspaces a1) { return own(vec(a0).copy()); }
  public static long new_VectorWorkspaces__SWIG_2(int a0, long a1, Workspace a2) { return own(filled("VectorWorkspaces", a0, H.get(a1))); }
  // VectorDepartments
  public static long VectorDepartments_capacity(long a0, VectorDepartments a1) { return vec(a0).capacity(); }
  public static void VectorDepartments_clear(long a0, VectorDepartments a1) { vec(a0).clear(); }
  public static void VectorDepartments_doAdd__SWIG_0(long a0, VectorDepartments a1, long a2, Department a3) { vec(a0).add(H.get(a2)); }
  public static void VectorDepartments_doAdd__SWIG_1(long a0, VectorDepartments a1, int a2, long a3, Department a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorDepartments_doGet(long a0, VectorDepartments a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorDepartments_doRemove(long a0, VectorDepartments a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorDepartments_doRemoveRange(long a0, VectorDepartments a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorDepartments_doSet(long a0, VectorDepartments a1, int a2, long a3, Department a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorDepartments_doSize(long a0, VectorDepartments a1) { return vec(a0).size(); }
  public static boolean VectorDepartments_isEmpty(long a0, VectorDepartments a1) { return vec(a0).size() == 0; }
  public static void VectorDepartments_reserve(long a0, VectorDepartments a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorDepartments(long a0) { free(a0); }
  public static long new_VectorDepartments__SWIG_0() { return own(new Vec("VectorDepartments")); }
  public static long new_VectorDepartments__SWIG_1(long a0, VectorDepartments a1) { return own(vec(a0).copy()); }
  public static long new_VectorDepartments__SWIG_2(int a0, long a1, Department a2) { return own(filled("VectorDepartments", a0, H.get(a1))); }
  // VectorDepartmentParticipations
  public static long VectorDepartmentParticipations_capacity(long a0, VectorDepartmentParticipations a1) { return vec(a0).capacity(); }
  public static void VectorDepartmentParticipations_clear(long a0, VectorDepartmentParticipations a1) { vec(a0).clear(); }
  public static void VectorDepartmentParticipations_doAdd__SWIG_0(long a0, VectorDepartmentParticipations a1, long a2, DepartmentParticipation a3) { vec(a0).add(H.get(a2)); }
  public static void VectorDepartmentParticipations_doAdd__SWIG_1(long a0, VectorDepartmentParticipations a1, int a2, long a3, DepartmentParticipation a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorDepartmentParticipations_doGet(long a0, VectorDepartmentParticipations a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorDepartmentParticipations_doRemove(long a0, VectorDepartmentParticipations a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorDepartmentParticipations_doRemoveRange(long a0, VectorDepartmentParticipations a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorDepartmentParticipations_doSet(long a0, VectorDepartmentParticipations a1, int a2, long a3, DepartmentParticipation a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorDepartmentParticipations_doSize(long a0, VectorDepartmentParticipations a1) { return vec(a0).size(); }
  public static boolean VectorDepartmentParticipations_isEmpty(long a0, VectorDepartmentParticipations a1) { return vec(a0).size() == 0; }
  public static void VectorDepartmentParticipations_reserve(long a0, VectorDepartmentParticipations a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorDepartmentParticipations(long a0) { free(a0); }
  public static long new_VectorDepartmentParticipations__SWIG_0() { return own(new Vec("VectorDepartmentParticipations")); }
  public static long new_VectorDepartmentParticipations__SWIG_1(long a0, VectorDepartmentParticipations a1) { return own(vec(a0).copy()); }
  public static long new_VectorDepartmentParticipations__SWIG_2(int a0, long a1, DepartmentParticipation a2) { return own(filled("VectorDepartmentParticipations", a0, H.get(a1))); }
  // VectorEtherUsers
  public static long VectorEtherUsers_capacity(long a0, VectorEtherUsers a1) { return vec(a0).capacity(); }
  public static void VectorEtherUsers_clear(long a0, VectorEtherUsers a1) { vec(a0).clear(); }
  public static void VectorEtherUsers_doAdd__SWIG_0(long a0, VectorEtherUsers a1, long a2, EtherUser a3) { vec(a0).add(H.get(a2)); }
  public static void VectorEtherUsers_doAdd__SWIG_1(long a0, VectorEtherUsers a1, int a2, long a3, EtherUser a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorEtherUsers_doGet(long a0, VectorEtherUsers a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorEtherUsers_doRemove(long a0, VectorEtherUsers a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorEtherUsers_doRemoveRange(long a0, VectorEtherUsers a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorEtherUsers_doSet(long a0, VectorEtherUsers a1, int a2, long a3, EtherUser a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorEtherUsers_doSize(long a0, VectorEtherUsers a1) { return vec(a0).size(); }
  public static boolean VectorEtherUsers_isEmpty(long a0, VectorEtherUsers a1) { return vec(a0).size() == 0; }
  public static void VectorEtherUsers_reserve(long a0, VectorEtherUsers a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorEtherUsers(long a0) { free(a0); }
  public static long new_VectorEtherUsers__SWIG_0() { return own(new Vec("VectorEtherUsers")); }
  public static long new_VectorEtherUsers__SWIG_1(long a0, VectorEtherUsers a1) { return own(vec(a0).copy()); }
  public static long new_VectorEtherUsers__SWIG_2(int a0, long a1, EtherUser a2) { return own(filled("VectorEtherUsers", a0, H.get(a1))); }
  // VectorHubFolder
  public static long VectorHubFolder_capacity(long a0, VectorHubFolder a1) { return vec(a0).capacity(); }
  public static void VectorHubFolder_clear(long a0, VectorHubFolder a1) { vec(a0).clear(); }
  public static void VectorHubFolder_doAdd__SWIG_0(long a0, VectorHubFolder a1, long a2, HubFolder a3) { vec(a0).add(H.get(a2)); }
  public static void VectorHubFolder_doAdd__SWIG_1(long a0, VectorHubFolder a1, int a2, long a3, HubFolder a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorHubFolder_doGet(long a0, VectorHubFolder a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorHubFolder_doRemove(long a0, VectorHubFolder a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorHubFolder_doRemoveRange(long a0, VectorHubFolder a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorHubFolder_doSet(long a0, VectorHubFolder a1, int a2, long a3, HubFolder a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorHubFolder_doSize(long a0, VectorHubFolder a1) { return vec(a0).size(); }
  public static boolean VectorHubFolder_isEmpty(long a0, VectorHubFolder a1) { return vec(a0).size() == 0; }
  public static void VectorHubFolder_reserve(long a0, VectorHubFolder a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorHubFolder(long a0) { free(a0); }
  public static long new_VectorHubFolder__SWIG_0() { return own(new Vec("VectorHubFolder")); }
  public static long new_VectorHubFolder__SWIG_1(long a0, VectorHubFolder a1) { return own(vec(a0).copy()); }
  public static long new_VectorHubFolder__SWIG_2(int a0, long a1, HubFolder a2) { return own(filled("VectorHubFolder", a0, H.get(a1))); }
  // VectorOrderByFeature
  public static long VectorOrderByFeature_capacity(long a0, VectorOrderByFeature a1) { return vec(a0).capacity(); }
  public static void VectorOrderByFeature_clear(long a0, VectorOrderByFeature a1) { vec(a0).clear(); }
  public static void VectorOrderByFeature_doAdd__SWIG_0(long a0, VectorOrderByFeature a1, long a2, OrderByFeature a3) { vec(a0).add(H.get(a2)); }
  public static void VectorOrderByFeature_doAdd__SWIG_1(long a0, VectorOrderByFeature a1, int a2, long a3, OrderByFeature a4) { vec(a0).add(a2, H.get(a3)); }
  public static long VectorOrderByFeature_doGet(long a0, VectorOrderByFeature a1, int a2) { return own(vec(a0).get(a2)); }
  public static long VectorOrderByFeature_doRemove(long a0, VectorOrderByFeature a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void VectorOrderByFeature_doRemoveRange(long a0, VectorOrderByFeature a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long VectorOrderByFeature_doSet(long a0, VectorOrderByFeature a1, int a2, long a3, OrderByFeature a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int VectorOrderByFeature_doSize(long a0, VectorOrderByFeature a1) { return vec(a0).size(); }
  public static boolean VectorOrderByFeature_isEmpty(long a0, VectorOrderByFeature a1) { return vec(a0).size() == 0; }
  public static void VectorOrderByFeature_reserve(long a0, VectorOrderByFeature a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_VectorOrderByFeature(long a0) { free(a0); }
  public static long new_VectorOrderByFeature__SWIG_0() { return own(new Vec("VectorOrderByFeature")); }
  public static long new_VectorOrderByFeature__SWIG_1(long a0, VectorOrderByFeature a1) { return own(vec(a0).copy()); }
  public static long new_VectorOrderByFeature__SWIG_2(int a0, long a1, OrderByFeature a2) { return own(filled("VectorOrderByFeature", a0, H.get(a1))); }
  // StickerPacks
  public static long StickerPacks_capacity(long a0, StickerPacks a1) { return vec(a0).capacity(); }
  public static void StickerPacks_clear(long a0, StickerPacks a1) { vec(a0).clear(); }
  public static void StickerPacks_doAdd__SWIG_0(long a0, StickerPacks a1, long a2, StickerPack a3) { vec(a0).add(H.get(a2)); }
  public static void StickerPacks_doAdd__SWIG_1(long a0, StickerPacks a1, int a2, long a3, StickerPack a4) { vec(a0).add(a2, H.get(a3)); }
  public static long StickerPacks_doGet(long a0, StickerPacks a1, int a2) { return own(vec(a0).get(a2)); }
  public static long StickerPacks_doRemove(long a0, StickerPacks a1, int a2) { return own(vec(a0).remove(a2)); }
  public static void StickerPacks_doRemoveRange(long a0, StickerPacks a1, int a2, int a3) { vec(a0).removeRange(a2, a3); }
  public static long StickerPacks_doSet(long a0, StickerPacks a1, int a2, long a3, StickerPack a4) { return own(vec(a0).set(a2, H.get(a3))); }
  public static int StickerPacks_doSize(long a0, StickerPacks a1) { return vec(a0).size(); }
  public static boolean StickerPacks_isEmpty(long a0, StickerPacks a1) { return vec(a0).size() == 0; }
  public static void StickerPacks_reserve(long a0, StickerPacks a1, long a2) { vec(a0).reserve(a2); }
  public static void delete_StickerPacks(long a0) { free(a0); }
  public static long new_StickerPacks__SWIG_0() { return own(new Vec("StickerPacks")); }
  public static long new_StickerPacks__SWIG_1(long a0, StickerPacks a1) { return own(vec(a0).copy()); }
  public static long new_StickerPacks__SWIG_2(int a0, long a1, StickerPack a2) { return own(filled("StickerPacks", a0, H.get(a1))); }
  // Stickers
  public static long Stickers_doGet(long a0, Stickers a1, int a2) { return own(vec(a0).get(a2)); }
  public static int Stickers_doSize(long a0, Stickers a1) { return vec(a0).size(); }
  public static boolean Stickers_isEmpty(long a0, Stickers a1) { return vec(a0).size() == 0; }
  public static void delete_Stickers(long a0) { free(a0); }
  // MapStringInt
  public static String MapStringInt_Iterator_getKey(long a0, MapStringInt.Iterator a1) { return it(a0).key; }
  public static long MapStringInt_Iterator_getNextUnchecked(long a0, MapStringInt.Iterator a1) { return own(it(a0).next()); }
  public static int MapStringInt_Iterator_getValue(long a0, MapStringInt.Iterator a1) { return (Integer) it(a0).value(); }
  public static boolean MapStringInt_Iterator_isNot(long a0, MapStringInt.Iterator a1, long a2, MapStringInt.Iterator a3) { return !it(a0).same(it(a2)); }
  public static void MapStringInt_Iterator_setValue(long a0, MapStringInt.Iterator a1, int a2) { it(a0).setValue(a2); }
  public static long MapStringInt_begin(long a0, MapStringInt a1) { return own(map(a0).begin()); }
  public static void MapStringInt_clear(long a0, MapStringInt a1) { SMap m = map(a0); synchronized (m) { m.map.clear(); } }
  public static boolean MapStringInt_containsImpl(long a0, MapStringInt a1, String a2) { SMap m = map(a0); synchronized (m) { return m.map.containsKey(a2); } }
  public static long MapStringInt_end(long a0, MapStringInt a1) { return own(map(a0).end()); }
  public static long MapStringInt_find(long a0, MapStringInt a1, String a2) { return own(map(a0).find(a2)); }
  public static boolean MapStringInt_isEmpty(long a0, MapStringInt a1) { SMap m = map(a0); synchronized (m) { return m.map.isEmpty(); } }
  public static void MapStringInt_putUnchecked(long a0, MapStringInt a1, String a2, int a3) { SMap m = map(a0); synchronized (m) { m.map.put(a2, a3); } }
  public static void MapStringInt_removeUnchecked(long a0, MapStringInt a1, long a2, MapStringInt.Iterator a3) { SMap m = map(a0); synchronized (m) { m.map.remove(it(a2).key); } }
  public static int MapStringInt_sizeImpl(long a0, MapStringInt a1) { SMap m = map(a0); synchronized (m) { return m.map.size(); } }
  public static void delete_MapStringInt(long a0) { free(a0); }
  public static void delete_MapStringInt_Iterator(long a0) { free(a0); }
  public static long new_MapStringInt__SWIG_0() { return own(new SMap("MapStringInt")); }
  public static long new_MapStringInt__SWIG_1(long a0, MapStringInt a1) { return own(map(a0).copy()); }
  // MapStringString
  public static String MapStringString_Iterator_getKey(long a0, MapStringString.Iterator a1) { return it(a0).key; }
  public static long MapStringString_Iterator_getNextUnchecked(long a0, MapStringString.Iterator a1) { return own(it(a0).next()); }
  public static String MapStringString_Iterator_getValue(long a0, MapStringString.Iterator a1) { return (String) it(a0).value(); }
  public static boolean MapStringString_Iterator_isNot(long a0, MapStringString.Iterator a1, long a2, MapStringString.Iterator a3) { return !it(a0).same(it(a2)); }
  public static void MapStringString_Iterator_setValue(long a0, MapStringString.Iterator a1, String a2) { it(a0).setValue(a2); }
  public static long MapStringString_begin(long a0, MapStringString a1) { return own(map(a0).begin()); }
  public static void MapStringString_clear(long a0, MapStringString a1) { SMap m = map(a0); synchronized (m) { m.map.clear(); } }
  public static boolean MapStringString_containsImpl(long a0, MapStringString a1, String a2) { SMap m = map(a0); synchronized (m) { return m.map.containsKey(a2); } }
  public static long MapStringString_end(long a0, MapStringString a1) { return own(map(a0).end()); }
  public static long MapStringString_find(long a0, MapStringString a1, String a2) { return own(map(a0).find(a2)); }
  public static boolean MapStringString_isEmpty(long a0, MapStringString a1) { SMap m = map(a0); synchronized (m) { return m.map.isEmpty(); } }
  public static void MapStringString_putUnchecked(long a0, MapStringString a1, String a2, String a3) { SMap m = map(a0); synchronized (m) { m.map.put(a2, a3); } }
  public static void MapStringString_removeUnchecked(long a0, MapStringString a1, long a2, MapStringString.Iterator a3) { SMap m = map(a0); synchronized (m) { m.map.remove(it(a2).key); } }
  public static int MapStringString_sizeImpl(long a0, MapStringString a1) { SMap m = map(a0); synchronized (m) { return m.map.size(); } }
  public static void delete_MapStringString(long a0) { free(a0); }
  public static void delete_MapStringString_Iterator(long a0) { free(a0); }
  public static long new_MapStringString__SWIG_0() { return own(new SMap("MapStringString")); }
  public static long new_MapStringString__SWIG_1(long a0, MapStringString a1) { return own(map(a0).copy()); }
  // MapStringRecipientState
  public static String MapStringRecipientState_Iterator_getKey(long a0, MapStringRecipientState.Iterator a1) { return it(a0).key; }
  public static long MapStringRecipientState_Iterator_getNextUnchecked(long a0, MapStringRecipientState.Iterator a1) { return own(it(a0).next()); }
  public static long MapStringRecipientState_Iterator_getValue(long a0, MapStringRecipientState.Iterator a1) { return own(it(a0).value()); }
  public static boolean MapStringRecipientState_Iterator_isNot(long a0, MapStringRecipientState.Iterator a1, long a2, MapStringRecipientState.Iterator a3) { return !it(a0).same(it(a2)); }
  public static void MapStringRecipientState_Iterator_setValue(long a0, MapStringRecipientState.Iterator a1, long a2, RecipientState a3) { it(a0).setValue(H.get(a2)); }
  public static long MapStringRecipientState_begin(long a0, MapStringRecipientState a1) { return own(map(a0).begin()); }
  public static void MapStringRecipientState_clear(long a0, MapStringRecipientState a1) { SMap m = map(a0); synchronized (m) { m.map.clear(); } }
  public static boolean MapStringRecipientState_containsImpl(long a0, MapStringRecipientState a1, String a2) { SMap m = map(a0); synchronized (m) { return m.map.containsKey(a2); } }
  public static long MapStringRecipientState_end(long a0, MapStringRecipientState a1) { return own(map(a0).end()); }
  public static long MapStringRecipientState_find(long a0, MapStringRecipientState a1, String a2) { return own(map(a0).find(a2)); }
  public static boolean MapStringRecipientState_isEmpty(long a0, MapStringRecipientState a1) { SMap m = map(a0); synchronized (m) { return m.map.isEmpty(); } }
  public static void MapStringRecipientState_putUnchecked(long a0, MapStringRecipientState a1, String a2, long a3, RecipientState a4) { SMap m = map(a0); synchronized (m) { m.map.put(a2, H.get(a3)); } }
  public static void MapStringRecipientState_removeUnchecked(long a0, MapStringRecipientState a1, long a2, MapStringRecipientState.Iterator a3) { SMap m = map(a0); synchronized (m) { m.map.remove(it(a2).key); } }
  public static int MapStringRecipientState_sizeImpl(long a0, MapStringRecipientState a1) { SMap m = map(a0); synchronized (m) { return m.map.size(); } }
  public static void delete_MapStringRecipientState(long a0) { free(a0); }
  public static void delete_MapStringRecipientState_Iterator(long a0) { free(a0); }
  public static long new_MapStringRecipientState__SWIG_0() { return own(new SMap("MapStringRecipientState")); }
  public static long new_MapStringRecipientState__SWIG_1(long a0, MapStringRecipientState a1) { return own(map(a0).copy()); }
}
