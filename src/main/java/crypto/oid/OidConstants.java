/*
 * Declares two shared ObjectIdentifier constants whose arcs differ only in the second-to-last
 * position.
 */
package crypto.oid;

import asn1.ObjectIdentifier;

// This interface contains OID definitions.
public interface OidConstants {
  ObjectIdentifier primaryOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
  ObjectIdentifier secondaryOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
