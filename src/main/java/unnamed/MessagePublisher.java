package unnamed;

/**
 * Publisher of text messages and items, with an isActive check.
 */
public interface MessagePublisher {
   void sendMessage(String message);

   void publish(Object... items);

   boolean isActive();
}
