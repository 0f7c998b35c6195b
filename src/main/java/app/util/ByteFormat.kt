package app.util

import java.util.Locale

/**
 * File sizes for display: bytes below 1 KB, else KB, MB or GB (steps of 1024) with two decimals.
 */
object ByteFormat {
    @JvmStatic
    fun format(bytes: Long): String {
        // Negative sizes also land here, e.g. -5 gives "-5 B".
        if (bytes < 1024) return "$bytes B"
        var value = bytes.toDouble()
        var unit = 0
        val units = arrayOf("KB", "MB", "GB")
        value /= 1024
        // Stops at GB, so 1 TB prints as "1024.00 GB"; 1536 bytes gives "1.50 KB".
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit])
    }
}
