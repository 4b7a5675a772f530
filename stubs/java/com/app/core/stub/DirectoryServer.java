// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The company directory server the core asks for workspaces, departments and persons
 * (WorkspacesManager, DepartmentsManager, PersonsManager), played in this process. It answers from
 * a file on this machine: the path in the system property "app.directory.file", else
 * "directory-server-PID/directory.tsv" under java.io.tmpdir. One entry a line, tab-separated:
 * "workspace", uuid, name; "department", uuid, workspace uuid, name; "person", uuid, name, last
 * name, workspace uuid, department uuid, position, the person's app user id. {@link #addWorkspace},
 * {@link #addDepartment} and {@link #addPerson} add a line, as the company's admin would.
 */
public final class DirectoryServer {
  private DirectoryServer() {}

  static File file() {
    String path = System.getProperty("app.directory.file");
    if (path != null) return new File(path);
    return new File(System.getProperty("java.io.tmpdir"), "directory-server-" + ProcessHandle.current().pid() + "/directory.tsv");
  }

  private static synchronized void append(String... fields) {
    File f = file();
    try {
      f.getParentFile().mkdirs();
      Files.write(f.toPath(), (String.join("\t", fields) + "\n").getBytes(StandardCharsets.UTF_8),
          StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public static void addWorkspace(String uuid, String name) {
    append("workspace", uuid, name);
  }

  public static void addDepartment(String uuid, String workspaceUuid, String name) {
    append("department", uuid, workspaceUuid, name);
  }

  public static void addPerson(String uuid, String name, String lastName, String workspaceUuid, String departmentUuid,
      String position, String userId) {
    append("person", uuid, name, lastName, workspaceUuid, departmentUuid, position, userId);
  }

  /** The lines of one kind, their fields after the kind. */
  private static synchronized List<String[]> entries(String kind) {
    List<String[]> out = new ArrayList<>();
    File f = file();
    if (!f.exists()) return out;
    try {
      for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
        String[] fields = line.split("\t", -1);
        if (fields[0].equals(kind)) out.add(java.util.Arrays.copyOfRange(fields, 1, fields.length));
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out;
  }

  static Vec workspaces() {
    Vec out = new Vec("VectorWorkspaces");
    for (String[] w : entries("workspace")) out.add(new Rec("Workspace").set("uuid", w[0]).set("name", w[1]));
    return out;
  }

  private static String departmentName(String uuid) {
    for (String[] d : entries("department")) if (d[0].equals(uuid)) return d[2];
    return "";
  }

  /** Departments whose name contains the query, of the given workspaces (all when none). */
  static Vec searchDepartments(String query, List<?> workspaces, int limit) {
    Vec out = new Vec("VectorDepartments");
    for (String[] d : entries("department")) {
      if (out.size() == limit) break;
      if (!workspaces.isEmpty() && !workspaces.contains(d[1])) continue;
      if (!d[2].toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) continue;
      out.add(new Rec("Department").set("uuid", d[0]).set("workspace_uuid", d[1]).set("name", d[2]));
    }
    return out;
  }

  private static Rec person(String[] p) {
    Vec users = new Vec("VectorEtherUsers");
    if (!p[6].isEmpty()) users.add(new Rec("EtherUser").set("user_id", p[6]).set("device_name", ""));
    Vec participations = new Vec("VectorDepartmentParticipations");
    participations.add(new Rec("DepartmentParticipation").set("department_uuid", p[4])
        .set("name", departmentName(p[4])).set("position", p[5]));
    return new Rec("Person").set("uuid", p[0]).set("name", p[1]).set("last_name", p[2]).set("workspace_uuid", p[3])
        .set("ether_allowed", !p[6].isEmpty()).set("ether_users", users).set("participations", participations);
  }

  private static boolean inFilters(String[] p, List<?> departments, List<?> workspaces) {
    return (departments.isEmpty() || departments.contains(p[4])) && (workspaces.isEmpty() || workspaces.contains(p[3]));
  }

  /**
   * A page of persons in the file's order, after the person uuidFrom ("" for the first page);
   * "next" is the last person's uuid when more follow, else "".
   */
  static Rec persons(List<?> departments, List<?> workspaces, String uuidFrom, int limit) {
    List<String[]> all = new ArrayList<>();
    for (String[] p : entries("person")) if (inFilters(p, departments, workspaces)) all.add(p);
    int start = 0;
    if (!uuidFrom.isEmpty()) {
      for (int i = 0; i < all.size(); i++) if (all.get(i)[0].equals(uuidFrom)) start = i + 1;
    }
    int end = limit > 0 ? Math.min(all.size(), start + limit) : all.size();
    Vec page = new Vec("VectorPersons");
    for (int i = start; i < end; i++) page.add(person(all.get(i)));
    return new Rec("GetPersonsResult").set("persons", page).set("next", end < all.size() ? all.get(end - 1)[0] : "");
  }

  /** Persons whose full name or position contains the query. */
  static Vec searchPersons(String query, List<?> departments, List<?> workspaces, int limit) {
    Vec out = new Vec("VectorPersons");
    String q = query.toLowerCase(Locale.ROOT);
    for (String[] p : entries("person")) {
      if (limit > 0 && out.size() == limit) break;
      String text = (p[1] + " " + p[2] + " " + p[5]).toLowerCase(Locale.ROOT);
      if (inFilters(p, departments, workspaces) && text.contains(q)) out.add(person(p));
    }
    return out;
  }
}
