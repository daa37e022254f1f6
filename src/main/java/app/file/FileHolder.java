/*
 * Mutable holder for one File; the public field starts null and may be reassigned at any time.
 */
package app.file;

import java.io.File;

public final class FileHolder {
  public File file;
}
