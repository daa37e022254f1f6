/*
 * Holds a config payload made of a server timestamp and a map of string settings, exposed as
 * public fields with a public no-argument constructor.
 */
package ir.dorravo.sdk.network.model;

import ir.dorravo.sdk.NoProguard;

import java.util.Map;

import u5.e.d.d0.b;

public class ConfigModel implements NoProguard {

    @b("timestamp")
    public Long serverTimestamp;
    @b("miscellaneous")
    public Map<String, String> SDKConfig;

    public ConfigModel() {
    }
}
