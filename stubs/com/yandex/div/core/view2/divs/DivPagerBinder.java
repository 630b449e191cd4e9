// Stand-in for DivKit's pager binder (not served here): only the type the page transformer holds.
package com.yandex.div.core.view2.divs;

public class DivPagerBinder {
}
