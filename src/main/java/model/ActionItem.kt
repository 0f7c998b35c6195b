package model

/**
 * One row of the More list: kind 1 settings, 2 feedback, 3 ad row, 4 privacy policy, 5 share,
 * 6 rate, 7 more apps, 8 version.
 */
data class ActionItem(
    @JvmField val kind: Int,
    @JvmField val label: String,
    @JvmField val iconRes: Int,
) {
    /** The row's identity for list diffs: its kind. */
    @JvmField
    val id: Int = kind
}
