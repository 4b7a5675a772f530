// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The sticker server the core's StickerPackManager fetches its remote packs from, played in this
 * process. Its packs are folders on this machine: the path in the system property
 * "app.stickers.dir", else "sticker-server-PID" under java.io.tmpdir; each folder is a pack named
 * after it, each file in it a sticker named after the file without its extension.
 */
public final class StickerServer {
  private StickerServer() {}

  static File root() {
    String root = System.getProperty("app.stickers.dir");
    return root != null ? new File(root)
        : new File(System.getProperty("java.io.tmpdir"), "sticker-server-" + ProcessHandle.current().pid());
  }

  /** Puts a sticker (file name with extension, its content) into a pack, which it makes when new. */
  public static synchronized void publish(String pack, String fileName, byte[] content) throws IOException {
    File dir = new File(root(), pack);
    dir.mkdirs();
    Files.write(new File(dir, fileName).toPath(), content);
  }

  /** The packs offered, by name, each with its sticker files; sorted by name. */
  static synchronized List<Rec> packs() {
    List<Rec> packs = new ArrayList<>();
    File[] dirs = root().listFiles(File::isDirectory);
    if (dirs == null) return packs;
    Arrays.sort(dirs);
    for (File dir : dirs) {
      File[] files = dir.listFiles(File::isFile);
      if (files == null) continue;
      Arrays.sort(files);
      List<Rec> stickers = new ArrayList<>();
      for (File f : files) {
        String name = f.getName().contains(".") ? f.getName().substring(0, f.getName().lastIndexOf('.')) : f.getName();
        stickers.add(new Rec("Sticker").set("name", name).set("pack", dir.getName()).set("path", f.getPath()));
      }
      packs.add(new Rec("StickerPack").set("name", dir.getName()).set("stickers", stickers));
    }
    return packs;
  }
}
