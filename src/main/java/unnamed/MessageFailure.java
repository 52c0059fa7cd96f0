/*
 * A BaseFailure that carries only a message, passed unchanged to the base constructor.
 */
package unnamed;

public final class MessageFailure extends BaseFailure {
    public MessageFailure(String str) {
        super(str);
    }
}
