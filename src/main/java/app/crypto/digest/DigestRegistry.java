/*
 * Runs only once, at class initialization: the static block fills a local HashMap whose keys are
 * algorithm names and whose values are empty anonymous objects. Before the first six entries it
 * creates an object, and four of those objects are passed through m_2.a and d_2.a and then get k()
 * or m() called on them.
 */
package app.crypto.digest;

import Aj.d_2;

import Bj.e_2;
import Bj.f_2;
import Bj.g_2;
import Bj.h_2;
import Bj.i_2;
import Bj.j_2;
import Bj.k_2;
import Bj.l;
import Bj.m_2;

import java.util.HashMap;

public final class DigestRegistry {
  public static final int DEFAULT_VALUE = 0;

  static {
    // A digest is built for each algorithm (most are also checked and reset) before its entry is added.
    HashMap<String, Object> map1 = new HashMap<>();
    e_2 md5Digest = new e_2();
    // Fields h, i and l of the first three objects each get a new int array, of 16, 80 and 64
    // elements, before the object is passed on.
    md5Digest.h = new int[16];
    d_2.a(m_2.a(md5Digest));
    md5Digest.k();
    map1.put("MD5", new Object() {});
    f_2 sha1Digest = new f_2();
    sha1Digest.i = new int[80];
    d_2.a(m_2.a(sha1Digest));
    sha1Digest.k();
    map1.put("SHA-1", new Object() {});
    g_2 sha224Digest = new g_2();
    sha224Digest.l = new int[64];
    d_2.a(m_2.a(sha224Digest));
    sha224Digest.k();
    map1.put("SHA-224", new Object() {});
    new h_2();
    map1.put("SHA-256", new Object() {});
    i_2 sha384Digest = new i_2();
    d_2.a(m_2.a(sha384Digest));
    sha384Digest.m();
    map1.put("SHA-384", new Object() {});
    new k_2();
    map1.put("SHA-512", new Object() {});
    // From here on each key is whatever e() returns; a key equal to an earlier one replaces that
    // entry, as HashMap.put does.
    map1.put(new j_2(224, 0).e(), new Object() {});
    map1.put(new j_2(256).e(), new Object() {});
    map1.put(new j_2(384).e(), new Object() {});
    map1.put(new j_2(512).e(), new Object() {});
    map1.put(new l(128, 0).e(), new Object() {});
    map1.put(new l(256).e(), new Object() {});
  }
}
