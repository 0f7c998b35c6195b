/*
 * Declares five static int arrays named for accent, border, divider, text-appearance and toolbar
 * use, each written out literally. Some values, such as 16843173, appear in more than one array.
 * final fixes only the array references, so elements can still be reassigned.
 */
package app.ui.attrs;

public abstract class StyleableAttrs {
    public static final int[] accentAttrs = new int[]{16843173, 16843551, 16844359, 2130903090, 2130903604};
    public static final int[] borderAttrs = new int[]{16843173, 16844052};
    public static final int[] dividerAttrs = new int[]{2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509};
    public static final int[] textAppearanceAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] toolbarAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903501, 2130903510, 2130903511, 2130903512, 2130904159};
}
