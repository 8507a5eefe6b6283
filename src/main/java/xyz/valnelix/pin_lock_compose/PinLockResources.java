/*
 * Holds the resource id that supplies the backspace icon's content description.
 */
package xyz.valnelix.pin_lock_compose;

public final class PinLockResources {
    private PinLockResources() {}

    public static final class string {
        public static int cd_backspace = 2131623954;

        private string() {
        }
    }
}
