// Stand-in for Brigadier's command context: the source and the parsed arguments.
package com.mojang.brigadier;

import java.util.HashMap;

public class CommandContext extends HashMap<String, Object> {
    private final Object source;

    CommandContext(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
