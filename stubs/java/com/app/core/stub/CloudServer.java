// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The cloud backup server the core's ICloudBackupManager talks to, played in this process. It keeps
 * each user's uploaded backups in a folder on this machine: the path in the system property
 * "app.cloud.dir", else "cloud-server-PID" under java.io.tmpdir; in it a folder per user id holding
 * "secret" (the hash of the user's cloud backup secret) and, per backup, NAME.backup (the backup
 * file as the core wrote it) and NAME.meta (device type, creation time in milliseconds).
 */
public final class CloudServer {
  private CloudServer() {}

  static File userDir(String userId) {
    String root = System.getProperty("app.cloud.dir");
    File base = root != null ? new File(root)
        : new File(System.getProperty("java.io.tmpdir"), "cloud-server-" + ProcessHandle.current().pid());
    return new File(base, userId);
  }

  static synchronized String secretHash(String userId) throws IOException {
    File f = new File(userDir(userId), "secret");
    return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
  }

  static synchronized void setSecretHash(String userId, String hash) throws IOException {
    File dir = userDir(userId);
    dir.mkdirs();
    Files.write(new File(dir, "secret").toPath(), hash.getBytes(StandardCharsets.UTF_8));
  }

  /** Stores an uploaded backup; returns its name. */
  static synchronized String upload(String userId, int deviceType, byte[] backup) throws IOException {
    File dir = userDir(userId);
    dir.mkdirs();
    long now = System.currentTimeMillis();
    String name = "cloud-" + now;
    for (int i = 1; new File(dir, name + ".backup").exists(); i++) name = "cloud-" + now + "-" + i;
    Files.write(new File(dir, name + ".backup").toPath(), backup);
    Files.write(new File(dir, name + ".meta").toPath(), (deviceType + "\t" + now).getBytes(StandardCharsets.UTF_8));
    return name;
  }

  /** The user's backups as CloudBackupInfo records. */
  static synchronized List<Rec> list(String userId) throws IOException {
    List<Rec> list = new ArrayList<>();
    File[] metas = userDir(userId).listFiles((d, n) -> n.endsWith(".meta"));
    if (metas == null) return list;
    for (File meta : metas) {
      String name = meta.getName().substring(0, meta.getName().length() - 5);
      String[] f = new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8).split("\t");
      File backup = new File(meta.getParentFile(), name + ".backup");
      list.add(new Rec("CloudBackupInfo").set("user_id", userId).set("name", name)
          .set("device_type", Integer.parseInt(f[0])).set("create_date", Long.parseLong(f[1]))
          .set("size", (int) backup.length()));
    }
    return list;
  }

  static synchronized List<String> read(String userId, String name) throws IOException {
    return Files.readAllLines(new File(userDir(userId), name + ".backup").toPath(), StandardCharsets.UTF_8);
  }

  static synchronized void delete(String userId, String name) {
    new File(userDir(userId), name + ".backup").delete();
    new File(userDir(userId), name + ".meta").delete();
  }

  /** Uploads a backup file made on another device of the user (DeviceType value deviceType). */
  public static void uploadFromDevice(String userId, int deviceType, File backupFile) throws IOException {
    upload(userId, deviceType, Files.readAllBytes(backupFile.toPath()));
  }
}
