/*
 * One method that returns a single string describing library versions.
 */
package version2;

public interface HeartBeatInfo {
    String getVersionInfo();
}
