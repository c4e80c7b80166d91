/*
 * Holds four fixed int arrays of attribute resource ids, one for each custom view or layout-params
 * type. Code that reads results by position depends on the order within each array.
 */
package app.styles;

public final class StyleableAttrs {
    public static final int[] dateRangeViewAttrs = {
            2130969082, 2130969112, 2130969113,
            2130969122, 2130969833, 2130969834,
            2130969843
    };

    public static final int[] flowLayoutAttrs = {
            16842927, 2130969310, 2130969421
    };

    public static final int[] flowLayoutParamsAttrs = {
            16842931
    };

    public static final int[] numberCounterViewAttrs = {
            2130968994, 2130969506, 2130969598,
            2130969599, 2130969604, 2130969972
    };
}
