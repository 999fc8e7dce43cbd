// Stand-in for Brigadier's integer argument: any whole number.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandContext;

public class IntegerArgumentType {
    public static IntegerArgumentType integer() {
        return new IntegerArgumentType();
    }

    public static int getInteger(CommandContext context, String name) {
        return (Integer) context.get(name);
    }
}
