// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

/**
 * The update server the core's API asks for the builds it offers (IApiSession.get_updates_for_arch),
 * played in this process. It answers from a file of available builds on this machine: the path in
 * the system property "app.update.builds", else "update-server-PID/builds.tsv" under java.io.tmpdir.
 * One build a line, tab-separated: platform, version, build number, date, level, link, MD5,
 * description. {@link #publish} adds a line, as releasing a build would.
 */
public final class UpdateServer {
  private UpdateServer() {}

  public static File buildsFile() {
    String path = System.getProperty("app.update.builds");
    if (path != null) return new File(path);
    return new File(System.getProperty("java.io.tmpdir"), "update-server-" + ProcessHandle.current().pid() + "/builds.tsv");
  }

  /** Offers a build of the platform from now on. */
  public static synchronized void publish(String platform, String version, int buildNumber, String date, int level,
      String link, String md5, String description) throws IOException {
    File file = buildsFile();
    file.getParentFile().mkdirs();
    String line = String.join("\t", platform, version, String.valueOf(buildNumber), date, String.valueOf(level),
        link, md5, description.replace('\t', ' ').replace('\n', ' ')) + "\n";
    Files.write(file.toPath(), line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
  }

  /** The builds of this platform the file lists (UpdateInfo records); none when there is no file. */
  static synchronized List<Rec> builds(String platform) throws IOException {
    List<Rec> builds = new ArrayList<>();
    File file = buildsFile();
    if (!file.isFile()) return builds;
    for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
      String[] f = line.split("\t", -1);
      if (f.length < 8 || !f[0].equals(platform)) continue;
      builds.add(new Rec("UpdateInfo").set("platform", f[0]).set("version", f[1]).set("build_number", f[2])
          .set("date", f[3]).set("level", Integer.parseInt(f[4])).set("link", f[5]).set("md5", f[6])
          .set("description", f[7]));
    }
    return builds;
  }
}
