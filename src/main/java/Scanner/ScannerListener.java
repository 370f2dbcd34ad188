/*
 * Event listener with no handlers, registered by the plugin when enabled.
 */
package Scanner;

import org.bukkit.event.Listener;

public class ScannerListener implements Listener {

}
