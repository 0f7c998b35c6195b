package model

/** One row of the settings list: action 1 notification, 2 theme, 3 language, 4 ad row. */
data class TitleItem(
    @JvmField val action: Int,
    @JvmField val title: String,
    @JvmField var value: String,
) {
    /** The row's identity for list diffs: its action. */
    @JvmField
    val id: Int = action
}
