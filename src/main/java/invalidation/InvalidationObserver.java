/*
 * Empty abstract type that ties this package's observers to TableObserverBase and adds no members.
 */
package invalidation;

import observer.TableObserverBase;

public abstract class InvalidationObserver implements TableObserverBase {}
