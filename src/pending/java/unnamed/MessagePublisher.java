package unnamed;

/**
 * Publisher of text messages and ul4 items, with an isActive check.
 */
public interface MessagePublisher {
   void sendMessage(String message);

   void publish(ul4... items);

   boolean isActive();
}
