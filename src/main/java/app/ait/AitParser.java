/*
 * Parses a ByteBuffer that must start with the byte 0x74 into AitControl entries by walking a
 * sequence of control entries and, inside each, a sequence of tagged descriptors. A tag 0x02
 * descriptor with orgId 3 supplies a base URL, and a tag 0x15 descriptor supplies the rest. Each
 * entry that yields both becomes one AitControl holding their concatenation. The result wraps all
 * collected controls, or is null when the first byte differs or nothing was collected.
 */
package app.ait;

import U6.K_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import r6.c_2;
import r6.e_2;

import x8.d_2;

@Deprecated
public final class AitParser extends e_2 {
  @Override
  public final r6.a_2 b(c_2 inputBuffer, ByteBuffer byteBuffer) {
    if (byteBuffer.get() != 0x74) {
      return null;
    }
    K_2 bits = new K_2(byteBuffer.array(), byteBuffer.limit());

    bits.n(12);
    int altFieldLength = bits.g(12);
    int posNext = bits.d() + altFieldLength - 4;
    bits.n(44);
    int commonDescriptorsLength = bits.g(12);
    bits.o(commonDescriptorsLength);
    bits.n(16);

    List<r6.a_2.b_2> ctrls = new ArrayList<>();

    while(bits.d() < posNext) {
      bits.n(48);
      int controlCode = bits.g(8);
      bits.n(4);
      int controlLen = bits.g(12);
      int controlEnd = bits.d() + controlLen;

      // Both parts start null for every control entry, so pieces from different entries are never
      // joined together.
      String baseUrl = null, appUrl = null;

      while (bits.d() < controlEnd) {
        int descriptorTag = bits.g(8);
        int descriptorLen = bits.g(8);
        int posDescriptorNext = bits.d() + descriptorLen;

        if (descriptorTag == 0x02) {
          int orgId = bits.g(16);
          bits.n(8);
          if (orgId == 0x03) {
            while (bits.d() < posDescriptorNext) {
              int urlLen = bits.g(8);
              byte[] url = new byte[urlLen];
              bits.i(url, urlLen);
              // When one descriptor lists several URLs, each overwrites the previous one, so only
              // the final URL reaches baseUrl.
              baseUrl = new String(url, d_2.a);
              int urlExtLen = bits.g(8);
              for (int i = 0; i < urlExtLen; i++) {
                int b = bits.g(8);
                bits.o(b);
              }
            }
          }
        } else if (descriptorTag == 0x15) {
          byte[] url = new byte[descriptorLen];
          bits.i(url, descriptorLen);
          appUrl = new String(url, d_2.a);
        }
        bits.l(posDescriptorNext * 8);
      }
      bits.l(controlEnd * 8);

      // Example: an entry with a tag 0x15 descriptor but no tag 0x02 descriptor leaves baseUrl
      // null, so nothing is added for it.
      if (baseUrl != null && appUrl != null) {
        ctrls.add(new AitControl(controlCode, baseUrl.concat(appUrl)));
      }
    }

    if (!ctrls.isEmpty()) {
      return new r6.a_2(ctrls);
    } else {
      return null;
    }
  }
}
