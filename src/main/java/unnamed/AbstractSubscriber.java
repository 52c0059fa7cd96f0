/*
 * Abstract base type that joins the Disposable and Source contracts and adds no members of its
 * own.
 */
package unnamed;

public abstract class AbstractSubscriber implements Disposable, Source {
}
