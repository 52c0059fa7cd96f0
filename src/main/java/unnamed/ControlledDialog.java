/*
 * BaseDialog that also implements DialogHost and holds a mutable DialogBinding.
 */
package unnamed;

public final class ControlledDialog extends BaseDialog implements DialogHost {

   public DialogBinding binding;
}
