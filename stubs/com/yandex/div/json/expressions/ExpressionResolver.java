// Stand-in for DivKit's expression resolver (not served here): only the type.
package com.yandex.div.json.expressions;

public interface ExpressionResolver {
}
