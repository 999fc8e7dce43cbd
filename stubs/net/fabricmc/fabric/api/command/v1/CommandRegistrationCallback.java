// Stand-in for Fabric API's command registration event.
package net.fabricmc.fabric.api.command.v1;

import com.mojang.brigadier.CommandNode;
import java.util.ArrayList;

public interface CommandRegistrationCallback {
    Event EVENT = new Event();

    void register(CommandNode dispatcher, boolean dedicated);

    /**
     * Fabric's real Event is no list; callers use invoker().
     */
    class Event extends ArrayList<CommandRegistrationCallback> {
        public void register(CommandRegistrationCallback listener) {
            add(listener);
        }
    }
}
