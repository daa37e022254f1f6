/*
 * Packs ints into byte arrays in little-endian order, and joins and splits string lists on commas.
 */
package app.util

object ByteListUtils {
  @JvmStatic
  fun writeIntLe(bytes: ByteArray, value: Int, index: Int) {
    // Example: 0x12345678 at index 0 writes 0x78, 0x56, 0x34, 0x12. Positions index through
    // index+3 must lie inside the array.
    bytes[index + 0] = value.toByte()
    bytes[index + 1] = (value ushr 8).toByte()
    bytes[index + 2] = (value ushr 16).toByte()
    bytes[index + 3] = (value ushr 24).toByte()
  }

  @JvmStatic
  fun readIntLe(bytes: ByteArray, offset: Int): Int {
    // Masking with 0xff undoes sign extension. Without it, byte 0x80 would become 0xFFFFFF80 and
    // overwrite the higher bytes.
    return ((bytes[offset].toInt() and 0xff) shl 0) or
      ((bytes[offset + 1].toInt() and 0xff) shl 8) or
      ((bytes[offset + 2].toInt() and 0xff) shl 16) or
      ((bytes[offset + 3].toInt() and 0xff) shl 24)
  }

  @JvmStatic
  fun joinWithComma(list: List<String>?): String? {
    return list?.joinToString(separator = ",")
  }

  @JvmStatic
  fun splitComma(s: String?): List<String>? {
    // An empty list joins to "", which splits back to a list holding one empty string.
    return s?.split(",")
  }
}
