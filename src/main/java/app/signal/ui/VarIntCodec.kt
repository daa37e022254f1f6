/*
 * Reads and writes little-endian base-128 variable-length integers on Netty buffers, seven bits
 * per byte with the high bit marking continuation, and maps gold categories to their view enum.
 */
package app.signal.ui

import app.model.gold.GoldCategory
import io.netty.buffer.ByteBuf
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView

fun ByteBuf.readVarInt(): Int {
    var result = 0
    var slice = 0
    while (true) {
        // At most four bytes are read, at shifts 0, 7, 14 and 21; a fifth continuation byte
        // returns -2, and running out of bytes returns -1. Example: the bytes 0xAC 0x02 decode to
        // 44 + (2 shl 7) = 300.
        if (slice > 21) {
            return -2
        }

        if (!isReadable) {
            return -1
        }

        val readByte = readByte().toInt()
        result += (readByte and 127) shl slice
        slice = slice.plus(7).toByte().toInt()
        if ((readByte and 128) == 0) {
            // A multi-byte encoding must not end with a zero byte.
            if (slice > 7 && readByte == 0) {
                return -3
            }
            break
        }
    }
    return result
}

/**
 * Example: 300 writes 172 (44 with the continuation bit set) and then 2; ushr lets a negative
 * value end after five bytes.
 */
fun ByteBuf.writeVarInt(arg: Int) {
    var x = arg
    do {
        var current = x and 127
        x = x ushr 7
        if (x > 0) {
            current = current or 128
        }
        writeByte(current)
    } while (x > 0)
}

fun varIntSize(value: Int): Int {
    if (value < 0) {
        return 4
    }
    if (value <= 127) {
        return 1
    }
    if (value <= 16383) {
        return 2
    }
    if (value <= 2097151) {
        return 3
    }
    return 4
}


fun GoldCategory.toGoldCategoryView(): GoldCategoryView = when (this) {
    GoldCategory.Gold -> GoldCategoryView.Gold
    GoldCategory.Ounce -> GoldCategoryView.Ounce
    GoldCategory.Coin -> GoldCategoryView.Coin
    GoldCategory.Bubble -> GoldCategoryView.Bubble
    GoldCategory.Silver -> GoldCategoryView.Silver
    GoldCategory.Crypto -> GoldCategoryView.Crypto
}
