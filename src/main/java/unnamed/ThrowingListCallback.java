/*
 * A callback that receives a list of items and may throw CallbackException.
 */
package unnamed;

import java.util.List;

public interface ThrowingListCallback {
    void onItems(List items) throws CallbackException;
}
