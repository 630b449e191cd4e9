// Stand-in for DivKit's pager model (not served here): the type and its orientation values.
package com.yandex.div2;

public class DivPager {
    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }
}
