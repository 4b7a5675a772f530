package O.s7;

import java.io.InputStream;

/**
 * Base of the native-backed input streams. The stream methods are redeclared without
 * IOException, matching the native-backed overrides.
 */
public abstract class InputStreamBase extends InputStream {

  public abstract int available();

  public abstract void close();

  public abstract int read();

  public abstract int read(byte[] b, int offset, int len);

}
